/*
 * Supplies SendSurveyResponseUseCase objects to Dagger: get() takes a SurveyRepository from the
 * held provider and forwards it to newInstance, which constructs the use case.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class SendSurveyResponseUseCase_Factory implements Factory<SendSurveyResponseUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  public SendSurveyResponseUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSurveyResponseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; the provider is not called here.
   */
  public static SendSurveyResponseUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new SendSurveyResponseUseCase_Factory(repositoryProvider);
  }

  public static SendSurveyResponseUseCase newInstance(SurveyRepository repository) {
    return new SendSurveyResponseUseCase(repository);
  }
}
