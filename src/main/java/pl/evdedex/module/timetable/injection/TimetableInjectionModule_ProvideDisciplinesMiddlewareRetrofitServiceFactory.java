/*
 * Dagger factory exposing the DisciplinesMiddlewareRetrofitService that TimetableInjectionModule
 * builds from a Retrofit instance. get() pulls the Retrofit from its provider and delegates to the
 * static provide method, which calls the module's shared INSTANCE.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.remote.api.DisciplinesMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TimetableInjectionModule_ProvideDisciplinesMiddlewareRetrofitServiceFactory implements Factory<DisciplinesMiddlewareRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public TimetableInjectionModule_ProvideDisciplinesMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DisciplinesMiddlewareRetrofitService get() {
    return provideDisciplinesMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TimetableInjectionModule_ProvideDisciplinesMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimetableInjectionModule_ProvideDisciplinesMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static DisciplinesMiddlewareRetrofitService provideDisciplinesMiddlewareRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never receive a null service.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideDisciplinesMiddlewareRetrofitService(retrofit));
  }
}
