/*
 * Provides the football API data mapper from the app's Resources wrapper, delegating to the
 * provisioning module's shared INSTANCE. get resolves Resources from its provider on each call,
 * while the static method accepts one directly. Both paths go through the same null check, which
 * throws NullPointerException when the module returns null.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.FootballTimetableApiServiceDataMapper;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableApiServiceDataMapperFactory implements Factory<FootballTimetableApiServiceDataMapper> {
  private final Provider<Resources> resourcesProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableApiServiceDataMapperFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FootballTimetableApiServiceDataMapper get() {
    // Each call resolves Resources again and asks the module for a mapper; reuse, if any, comes
    // from scoping outside this class.
    return provideFootballTimetableApiServiceDataMapper(resourcesProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableApiServiceDataMapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFootballTimetableApiServiceDataMapperFactory(resourcesProvider);
  }

  public static FootballTimetableApiServiceDataMapper provideFootballTimetableApiServiceDataMapper(
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideFootballTimetableApiServiceDataMapper(resources));
  }
}
