/*
 * Supplies CheckSurveyUseCase objects to Dagger: get() pulls a SurveyRepository from the held
 * provider and hands it to newInstance, which calls the use case's constructor.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class CheckSurveyUseCase_Factory implements Factory<CheckSurveyUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  public CheckSurveyUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSurveyUseCase get() {
    // Each call builds a new use case; whether it gets the same repository each time depends on
    // how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CheckSurveyUseCase_Factory create(Provider<SurveyRepository> repositoryProvider) {
    return new CheckSurveyUseCase_Factory(repositoryProvider);
  }

  public static CheckSurveyUseCase newInstance(SurveyRepository repository) {
    return new CheckSurveyUseCase(repository);
  }
}
