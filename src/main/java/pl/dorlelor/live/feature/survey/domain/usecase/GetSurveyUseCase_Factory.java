/*
 * Supplies GetSurveyUseCase objects to Dagger by resolving a SurveyRepository from its provider in
 * get() and passing it to newInstance, which calls the use case's constructor.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class GetSurveyUseCase_Factory implements Factory<GetSurveyUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  public GetSurveyUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSurveyUseCase get() {
    // Nothing is cached here: every call asks the provider again and builds a new
    // GetSurveyUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static GetSurveyUseCase_Factory create(Provider<SurveyRepository> repositoryProvider) {
    return new GetSurveyUseCase_Factory(repositoryProvider);
  }

  public static GetSurveyUseCase newInstance(SurveyRepository repository) {
    return new GetSurveyUseCase(repository);
  }
}
