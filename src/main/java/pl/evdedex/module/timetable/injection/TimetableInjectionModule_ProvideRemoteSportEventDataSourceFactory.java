/*
 * Supplies RemoteSportEventDataSource instances through Dagger's Factory interface from a
 * Schedulers, a String config server URL and a SportEventMiddlewareRetrofitService. get pulls one
 * value from each stored provider and passes them to the static provide method, which delegates to
 * the singleton TimetableInjectionModule.INSTANCE and rejects a null result.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.RemoteSportEventDataSource;
import pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.remote.api.SportEventMiddlewareRetrofitService;

public final class TimetableInjectionModule_ProvideRemoteSportEventDataSourceFactory implements Factory<RemoteSportEventDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * The URL arrives through a plain String provider, so which URL is used is decided by whatever
   * supplies that provider, not by this class.
   */
  private final Provider<String> configServerUrlProvider;

  private final Provider<SportEventMiddlewareRetrofitService> retrofitServiceProvider;

  public TimetableInjectionModule_ProvideRemoteSportEventDataSourceFactory(
      Provider<Schedulers> schedulersProvider,
      Provider<String> configServerUrlProvider,
      Provider<SportEventMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.configServerUrlProvider = configServerUrlProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public RemoteSportEventDataSource get() {
    // Arguments are evaluated in order: schedulers, then URL, then Retrofit service; if one
    // provider throws, the later ones are not called.
    return provideRemoteSportEventDataSource(schedulersProvider.get(), configServerUrlProvider.get(), retrofitServiceProvider.get());
  }

  public static TimetableInjectionModule_ProvideRemoteSportEventDataSourceFactory create(
      Provider<Schedulers> schedulersProvider, Provider<String> configServerUrlProvider,
      Provider<SportEventMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TimetableInjectionModule_ProvideRemoteSportEventDataSourceFactory(schedulersProvider, configServerUrlProvider, retrofitServiceProvider);
  }

  public static RemoteSportEventDataSource provideRemoteSportEventDataSource(Schedulers schedulers,
      String configServerUrl, SportEventMiddlewareRetrofitService retrofitService) {
    // A null from the module becomes a NullPointerException here rather than a null handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideRemoteSportEventDataSource(schedulers, configServerUrl, retrofitService));
  }
}
