/*
 * Supplies the SportEventMetadataMiddlewareRetrofitService to a Dagger graph by taking a Retrofit
 * instance from its provider and handing it to
 * SportEventScreenResolverFeatureInjectionModule.INSTANCE. The module method turns the Retrofit
 * object into the service. A null result is rejected before it reaches the middleware data source.
 */
package pl.evdedex.module.timetable.feature.resolver.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote.api.SportEventMetadataMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class SportEventScreenResolverFeatureInjectionModule_ProvideSportEventMetadataMiddlewareRetrofitServiceFactory implements Factory<SportEventMetadataMiddlewareRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public SportEventScreenResolverFeatureInjectionModule_ProvideSportEventMetadataMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportEventMetadataMiddlewareRetrofitService get() {
    // The Retrofit provider is read on every call, so the service is built from the Retrofit
    // instance current at that time.
    return provideSportEventMetadataMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static SportEventScreenResolverFeatureInjectionModule_ProvideSportEventMetadataMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SportEventScreenResolverFeatureInjectionModule_ProvideSportEventMetadataMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static SportEventMetadataMiddlewareRetrofitService provideSportEventMetadataMiddlewareRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers can assume the service they receive is not null.
    return Preconditions.checkNotNullFromProvides(SportEventScreenResolverFeatureInjectionModule.INSTANCE.provideSportEventMetadataMiddlewareRetrofitService(retrofit));
  }
}
