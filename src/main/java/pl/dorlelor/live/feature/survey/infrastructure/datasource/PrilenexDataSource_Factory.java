/*
 * Builds a PrilenexDataSource from two dependencies, a PrilenexRetrofitService and a Schedulers
 * instance, each reached through its own provider. get() resolves both and hands them to
 * newInstance, the only constructor call here, while create() builds the factory without resolving
 * either provider.
 */
package pl.dorlelor.live.feature.survey.infrastructure.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.PrilenexRetrofitService;

/**
 * Dagger factory for PrilenexDataSource; it keeps providers for its Retrofit service and
 * schedulers and returns a fresh data source from every get().
 */
public final class PrilenexDataSource_Factory implements Factory<PrilenexDataSource> {
  private final Provider<PrilenexRetrofitService> retrofitServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PrilenexDataSource_Factory(Provider<PrilenexRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PrilenexDataSource get() {
    // The service provider is asked before the schedulers provider because Java evaluates
    // arguments left to right; if the first throws, the second is never called.
    return newInstance(retrofitServiceProvider.get(), schedulersProvider.get());
  }

  public static PrilenexDataSource_Factory create(
      Provider<PrilenexRetrofitService> retrofitServiceProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PrilenexDataSource_Factory(retrofitServiceProvider, schedulersProvider);
  }

  public static PrilenexDataSource newInstance(PrilenexRetrofitService retrofitService,
      Schedulers schedulers) {
    return new PrilenexDataSource(retrofitService, schedulers);
  }
}
