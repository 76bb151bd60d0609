/*
 * Supplies a SkiJumpingTimetableApiServiceDataMapper built from a Resources object fetched at
 * get() time. The ski-jumping TimetableApiService factory pairs this mapper with its data source.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.SkiJumpingTimetableApiServiceDataMapper;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableApiServiceDataMapperFactory implements Factory<SkiJumpingTimetableApiServiceDataMapper> {
  /**
   * Asked on every get() call, so each mapper is made with the Resources current at that call;
   * nothing is cached.
   */
  private final Provider<Resources> resourcesProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableApiServiceDataMapperFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SkiJumpingTimetableApiServiceDataMapper get() {
    return provideSkiJumpingTimetableApiServiceDataMapper(resourcesProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableApiServiceDataMapperFactory create(
      Provider<Resources> resourcesProvider) {
    // A fresh factory per call, as it must hold its own provider.
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideSkiJumpingTimetableApiServiceDataMapperFactory(resourcesProvider);
  }

  public static SkiJumpingTimetableApiServiceDataMapper provideSkiJumpingTimetableApiServiceDataMapper(
      Resources resources) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideSkiJumpingTimetableApiServiceDataMapper(resources));
  }
}
