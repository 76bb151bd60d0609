/*
 * Supplies DownloadSurveyUseCase objects to Dagger by reading a SurveyRepository from its provider
 * on every get() and passing it to newInstance, the one place in this class where the constructor
 * is called.
 */
package pl.dorlelor.live.feature.survey.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository;

public final class DownloadSurveyUseCase_Factory implements Factory<DownloadSurveyUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  public DownloadSurveyUseCase_Factory(Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadSurveyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is resolved until get() runs.
   */
  public static DownloadSurveyUseCase_Factory create(Provider<SurveyRepository> repositoryProvider) {
    return new DownloadSurveyUseCase_Factory(repositoryProvider);
  }

  public static DownloadSurveyUseCase newInstance(SurveyRepository repository) {
    return new DownloadSurveyUseCase(repository);
  }
}
