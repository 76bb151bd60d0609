/*
 * Provides the midboard-timetable AdvertisementPlacement: get() pulls a Resources value and an
 * application name from two providers and passes them, together with the module, to a static
 * method that calls the module and guarantees a non-null result. The factory holds only final
 * references and keeps no placement between calls.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardTimetableAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the application name on each get(); it is resolved after resourcesProvider and passed
   * as the module's second argument.
   */
  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardTimetableAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    return provideMidboardTimetableAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardTimetableAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    // Equivalent to the public constructor; returns a fresh factory bound to the given module and
    // providers.
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardTimetableAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideMidboardTimetableAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // Throws NullPointerException via checkNotNullFromProvides if
    // provideMidboardTimetableAdvertisementPlacement returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMidboardTimetableAdvertisementPlacement(resources, applicationName));
  }
}
