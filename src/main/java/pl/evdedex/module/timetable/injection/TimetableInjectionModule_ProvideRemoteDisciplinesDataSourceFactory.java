/*
 * Builds a RemoteDisciplinesDataSource for Dagger's object graph from a Schedulers, a config
 * server URL string and a disciplines Retrofit service, each taken from its own provider and
 * handed to TimetableInjectionModule.INSTANCE. Callers either construct the factory (directly or
 * through create) and call get, or call the static provide method with values they already hold,
 * which skips the providers.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.RemoteDisciplinesDataSource;
import pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.remote.api.DisciplinesMiddlewareRetrofitService;

public final class TimetableInjectionModule_ProvideRemoteDisciplinesDataSourceFactory implements Factory<RemoteDisciplinesDataSource> {
  /**
   * The providers are stored, not resolved, so nothing is built until get is called.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<String> configServerUrlProvider;

  private final Provider<DisciplinesMiddlewareRetrofitService> retrofitServiceProvider;

  public TimetableInjectionModule_ProvideRemoteDisciplinesDataSourceFactory(
      Provider<Schedulers> schedulersProvider,
      Provider<String> configServerUrlProvider,
      Provider<DisciplinesMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.configServerUrlProvider = configServerUrlProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public RemoteDisciplinesDataSource get() {
    // Each call resolves all three providers left to right and asks the module again; this class
    // keeps no result, so any sharing comes from the providers and the module.
    return provideRemoteDisciplinesDataSource(schedulersProvider.get(), configServerUrlProvider.get(), retrofitServiceProvider.get());
  }

  public static TimetableInjectionModule_ProvideRemoteDisciplinesDataSourceFactory create(
      Provider<Schedulers> schedulersProvider, Provider<String> configServerUrlProvider,
      Provider<DisciplinesMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TimetableInjectionModule_ProvideRemoteDisciplinesDataSourceFactory(schedulersProvider, configServerUrlProvider, retrofitServiceProvider);
  }

  public static RemoteDisciplinesDataSource provideRemoteDisciplinesDataSource(
      Schedulers schedulers, String configServerUrl,
      DisciplinesMiddlewareRetrofitService retrofitService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method either returns a non-null data source or throws.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideRemoteDisciplinesDataSource(schedulers, configServerUrl, retrofitService));
  }
}
