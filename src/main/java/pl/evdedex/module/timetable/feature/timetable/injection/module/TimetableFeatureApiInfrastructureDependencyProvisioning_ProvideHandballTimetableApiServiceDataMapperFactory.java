/*
 * Supplies a HandballTimetableApiServiceDataMapper built from a Resources object. Unlike the
 * FormulaOne mapper factory, which takes no inputs and is a shared singleton, this one needs a
 * provider, so each create() call yields a new factory.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.HandballTimetableApiServiceDataMapper;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableApiServiceDataMapperFactory implements Factory<HandballTimetableApiServiceDataMapper> {
  /**
   * Looked up on each get(), so the mapper is built with whatever Resources the provider yields at
   * that moment.
   */
  private final Provider<Resources> resourcesProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableApiServiceDataMapperFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HandballTimetableApiServiceDataMapper get() {
    return provideHandballTimetableApiServiceDataMapper(resourcesProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableApiServiceDataMapperFactory create(
      Provider<Resources> resourcesProvider) {
    // Allocates a new factory each time, since it must remember its own provider.
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideHandballTimetableApiServiceDataMapperFactory(resourcesProvider);
  }

  public static HandballTimetableApiServiceDataMapper provideHandballTimetableApiServiceDataMapper(
      Resources resources) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideHandballTimetableApiServiceDataMapper(resources));
  }
}
