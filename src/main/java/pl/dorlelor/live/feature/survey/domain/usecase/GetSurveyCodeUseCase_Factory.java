/*
 * Supplies GetSurveyCodeUseCase objects to Dagger: the provider captured at construction is asked
 * for a SurveyRepository on each get(), and newInstance builds the use case around it.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class GetSurveyCodeUseCase_Factory implements Factory<GetSurveyCodeUseCase> {
  /**
   * The provider is kept instead of a resolved repository, so resolution is put off until each
   * get() call.
   */
  private final Provider<SurveyRepository> repositoryProvider;

  public GetSurveyCodeUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSurveyCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSurveyCodeUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new GetSurveyCodeUseCase_Factory(repositoryProvider);
  }

  public static GetSurveyCodeUseCase newInstance(SurveyRepository repository) {
    return new GetSurveyCodeUseCase(repository);
  }
}
