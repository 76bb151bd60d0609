/*
 * Provides the basketball API data mapper, building it from the app's Resources wrapper through
 * the provisioning module's shared INSTANCE. get reads Resources from its provider each time,
 * while the static method serves callers that already hold one. A null from the module method
 * becomes a NullPointerException, so the mapper is never injected as null.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.BasketballTimetableApiServiceDataMapper;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableApiServiceDataMapperFactory implements Factory<BasketballTimetableApiServiceDataMapper> {
  private final Provider<Resources> resourcesProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableApiServiceDataMapperFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasketballTimetableApiServiceDataMapper get() {
    // No caching happens here; any reuse of the mapper depends on scoping applied outside this
    // class.
    return provideBasketballTimetableApiServiceDataMapper(resourcesProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableApiServiceDataMapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideBasketballTimetableApiServiceDataMapperFactory(resourcesProvider);
  }

  public static BasketballTimetableApiServiceDataMapper provideBasketballTimetableApiServiceDataMapper(
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideBasketballTimetableApiServiceDataMapper(resources));
  }
}
