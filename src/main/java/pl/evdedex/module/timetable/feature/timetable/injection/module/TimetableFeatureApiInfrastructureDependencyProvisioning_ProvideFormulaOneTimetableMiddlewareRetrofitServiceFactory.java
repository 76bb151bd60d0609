/*
 * Supplies the FormulaOneTimetableMiddlewareRetrofitService, the type yielded by the second
 * provider of the FormulaOne data-source factory. get() fetches a Retrofit from the provider, and
 * the static helper passes it to the module INSTANCE.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FormulaOneTimetableMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableMiddlewareRetrofitServiceFactory implements Factory<FormulaOneTimetableMiddlewareRetrofitService> {
  /**
   * Queried on each get() call; this factory stores no Retrofit or service itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormulaOneTimetableMiddlewareRetrofitService get() {
    return provideFormulaOneTimetableMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  public static FormulaOneTimetableMiddlewareRetrofitService provideFormulaOneTimetableMiddlewareRetrofitService(
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so dependents never
    // receive null.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideFormulaOneTimetableMiddlewareRetrofitService(retrofit));
  }
}
