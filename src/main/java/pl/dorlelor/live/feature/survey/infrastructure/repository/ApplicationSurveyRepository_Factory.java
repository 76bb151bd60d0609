/*
 * Supplies ApplicationSurveyRepository objects to Dagger. The constructor keeps two providers, one
 * for each remote data source. get() pulls one value from each provider and passes both to
 * newInstance, which calls the repository constructor directly. Nothing is cached in this class,
 * so every get() builds a new repository; whether the data sources inside it are shared depends on
 * how their own providers behave.
 */
package pl.dorlelor.live.feature.survey.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.data.datasource.RemoteSurveyDataSource;
import pl.dorlelor.live.feature.survey.data.datasource.RemotePrilenexDataSource;

public final class ApplicationSurveyRepository_Factory implements Factory<ApplicationSurveyRepository> {
  private final Provider<RemoteSurveyDataSource> remoteSurveyDataSourceProvider;

  private final Provider<RemotePrilenexDataSource> remotePrilenexDataSourceProvider;

  public ApplicationSurveyRepository_Factory(
      Provider<RemoteSurveyDataSource> remoteSurveyDataSourceProvider,
      Provider<RemotePrilenexDataSource> remotePrilenexDataSourceProvider) {
    this.remoteSurveyDataSourceProvider = remoteSurveyDataSourceProvider;
    this.remotePrilenexDataSourceProvider = remotePrilenexDataSourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the survey data source is always requested before
   * the Prilenex one; this matters only if either provider has side effects.
   */
  @Override
  public ApplicationSurveyRepository get() {
    return newInstance(remoteSurveyDataSourceProvider.get(), remotePrilenexDataSourceProvider.get());
  }

  public static ApplicationSurveyRepository_Factory create(
      Provider<RemoteSurveyDataSource> remoteSurveyDataSourceProvider,
      Provider<RemotePrilenexDataSource> remotePrilenexDataSourceProvider) {
    return new ApplicationSurveyRepository_Factory(remoteSurveyDataSourceProvider, remotePrilenexDataSourceProvider);
  }

  /**
   * Takes finished objects instead of providers, so it performs no lookups of its own and passes
   * its arguments to the constructor in the same order.
   */
  public static ApplicationSurveyRepository newInstance(
      RemoteSurveyDataSource remoteSurveyDataSource, RemotePrilenexDataSource remotePrilenexDataSource) {
    return new ApplicationSurveyRepository(remoteSurveyDataSource, remotePrilenexDataSource);
  }
}
