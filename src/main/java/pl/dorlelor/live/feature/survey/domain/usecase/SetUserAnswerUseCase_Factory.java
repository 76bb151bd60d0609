/*
 * Supplies SetUserAnswerUseCase objects to Dagger by resolving a SurveyRepository from its
 * provider in get() and passing it to newInstance, the constructor call that both paths share.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class SetUserAnswerUseCase_Factory implements Factory<SetUserAnswerUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  public SetUserAnswerUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserAnswerUseCase get() {
    // Builds a new use case on each call rather than reusing one.
    return newInstance(repositoryProvider.get());
  }

  public static SetUserAnswerUseCase_Factory create(Provider<SurveyRepository> repositoryProvider) {
    return new SetUserAnswerUseCase_Factory(repositoryProvider);
  }

  public static SetUserAnswerUseCase newInstance(SurveyRepository repository) {
    return new SetUserAnswerUseCase(repository);
  }
}
