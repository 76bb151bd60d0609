/*
 * Supplies SurveyCodeAvailableUseCase objects to Dagger; the provider stored at construction
 * yields a SurveyRepository on each get(), and newInstance wraps it in a new use case.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class SurveyCodeAvailableUseCase_Factory implements Factory<SurveyCodeAvailableUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  public SurveyCodeAvailableUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyCodeAvailableUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SurveyCodeAvailableUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new SurveyCodeAvailableUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; it takes no provider and
   * does no lookup.
   */
  public static SurveyCodeAvailableUseCase newInstance(SurveyRepository repository) {
    return new SurveyCodeAvailableUseCase(repository);
  }
}
