/*
 * Supplies SurveyApiDataSource objects to Dagger from two providers, one for a
 * SurveyRetrofitService and one for Schedulers. get() resolves both on every call and passes them
 * to newInstance, which constructs the data source; create() and the constructor only store the
 * providers.
 */
package pl.dorlelor.live.feature.survey.infrastructure.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.SurveyRetrofitService;

public final class SurveyApiDataSource_Factory implements Factory<SurveyApiDataSource> {
  private final Provider<SurveyRetrofitService> retrofitServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SurveyApiDataSource_Factory(Provider<SurveyRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SurveyApiDataSource get() {
    // Arguments are evaluated left to right, so the Retrofit service is resolved before the
    // schedulers; an exception from the first skips the second.
    return newInstance(retrofitServiceProvider.get(), schedulersProvider.get());
  }

  public static SurveyApiDataSource_Factory create(
      Provider<SurveyRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SurveyApiDataSource_Factory(retrofitServiceProvider, schedulersProvider);
  }

  public static SurveyApiDataSource newInstance(SurveyRetrofitService retrofitService,
      Schedulers schedulers) {
    return new SurveyApiDataSource(retrofitService, schedulers);
  }
}
