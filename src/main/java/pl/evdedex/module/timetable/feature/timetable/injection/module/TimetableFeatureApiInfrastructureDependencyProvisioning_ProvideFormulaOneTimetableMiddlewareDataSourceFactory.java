/*
 * Builds a FormulaOneTimetableMiddlewareDataSource from two inputs, a Schedulers and a
 * FormulaOneTimetableMiddlewareRetrofitService, both read from providers when get() runs. The
 * static create() only wraps the two providers. The static provide method does the actual work by
 * calling the module's INSTANCE, so callers that already hold both objects can skip the factory.
 * Nothing is cached: each get() fetches both inputs and asks the module for a fresh result.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FormulaOneTimetableMiddlewareDataSource;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FormulaOneTimetableMiddlewareRetrofitService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableMiddlewareDataSourceFactory implements Factory<FormulaOneTimetableMiddlewareDataSource> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FormulaOneTimetableMiddlewareRetrofitService> retrofitServiceProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableMiddlewareDataSourceFactory(
      Provider<Schedulers> schedulersProvider,
      Provider<FormulaOneTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public FormulaOneTimetableMiddlewareDataSource get() {
    // Java evaluates arguments left to right, so Schedulers is fetched before the Retrofit
    // service; that order only matters if either provider has side effects.
    return provideFormulaOneTimetableMiddlewareDataSource(schedulersProvider.get(), retrofitServiceProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableMiddlewareDataSourceFactory create(
      Provider<Schedulers> schedulersProvider,
      Provider<FormulaOneTimetableMiddlewareRetrofitService> retrofitServiceProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableMiddlewareDataSourceFactory(schedulersProvider, retrofitServiceProvider);
  }

  public static FormulaOneTimetableMiddlewareDataSource provideFormulaOneTimetableMiddlewareDataSource(
      Schedulers schedulers, FormulaOneTimetableMiddlewareRetrofitService retrofitService) {
    // Rejects a null from the module with a NullPointerException, so dependents never see null.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideFormulaOneTimetableMiddlewareDataSource(schedulers, retrofitService));
  }
}
