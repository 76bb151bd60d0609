/*
 * Supplies GetUserResponseWithCleanupUseCase objects to Dagger; get() resolves a SurveyRepository
 * through the stored provider and passes it to newInstance, which calls the constructor.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class GetUserResponseWithCleanupUseCase_Factory implements Factory<GetUserResponseWithCleanupUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public GetUserResponseWithCleanupUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserResponseWithCleanupUseCase get() {
    // A new use case is built on every call, so state held by one instance is not shared with the
    // next one this factory returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserResponseWithCleanupUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new GetUserResponseWithCleanupUseCase_Factory(repositoryProvider);
  }

  public static GetUserResponseWithCleanupUseCase newInstance(SurveyRepository repository) {
    return new GetUserResponseWithCleanupUseCase(repository);
  }
}
