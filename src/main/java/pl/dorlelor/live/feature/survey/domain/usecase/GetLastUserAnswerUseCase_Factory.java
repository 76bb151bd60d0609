/*
 * Supplies GetLastUserAnswerUseCase objects to Dagger; get() resolves a SurveyRepository through
 * the stored provider and passes it to newInstance, which constructs the use case.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class GetLastUserAnswerUseCase_Factory implements Factory<GetLastUserAnswerUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  public GetLastUserAnswerUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastUserAnswerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastUserAnswerUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new GetLastUserAnswerUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, bypassing the
   * provider; get() goes through this same path.
   */
  public static GetLastUserAnswerUseCase newInstance(SurveyRepository repository) {
    return new GetLastUserAnswerUseCase(repository);
  }
}
