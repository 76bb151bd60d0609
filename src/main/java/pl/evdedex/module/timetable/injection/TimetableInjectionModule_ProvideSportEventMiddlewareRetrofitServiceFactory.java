/*
 * Turns a Retrofit instance into a SportEventMiddlewareRetrofitService for Dagger: get fetches
 * Retrofit from its single provider and passes it to TimetableInjectionModule.INSTANCE, whose
 * result is checked for null.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.remote.api.SportEventMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TimetableInjectionModule_ProvideSportEventMiddlewareRetrofitServiceFactory implements Factory<SportEventMiddlewareRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public TimetableInjectionModule_ProvideSportEventMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportEventMiddlewareRetrofitService get() {
    // Retrofit is fetched on every call; whether the same Retrofit is reused depends on the
    // provider, not this class.
    return provideSportEventMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TimetableInjectionModule_ProvideSportEventMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimetableInjectionModule_ProvideSportEventMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static SportEventMiddlewareRetrofitService provideSportEventMiddlewareRetrofitService(
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null; a non-null service is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideSportEventMiddlewareRetrofitService(retrofit));
  }
}
