/*
 * Supplies the volleyball timetable data mapper, built by the provisioning module from a Resources
 * instance. get resolves Resources from the injected provider and sends it through the static
 * provide method to the module INSTANCE. Callers that already hold a Resources can call the static
 * provide method directly and skip the provider. Each get call asks the module again, because this
 * factory keeps no result.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.VolleyballTimetableApiServiceDataMapper;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableApiServiceDataMapperFactory implements Factory<VolleyballTimetableApiServiceDataMapper> {
  /**
   * Resolved lazily on each get call, not when the factory is constructed.
   */
  private final Provider<Resources> resourcesProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableApiServiceDataMapperFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VolleyballTimetableApiServiceDataMapper get() {
    return provideVolleyballTimetableApiServiceDataMapper(resourcesProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableApiServiceDataMapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideVolleyballTimetableApiServiceDataMapperFactory(resourcesProvider);
  }

  public static VolleyballTimetableApiServiceDataMapper provideVolleyballTimetableApiServiceDataMapper(
      Resources resources) {
    // Wraps the module call so that a null mapper raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideVolleyballTimetableApiServiceDataMapper(resources));
  }
}
