/*
 * Builds an AdvertisementPlacement for Dagger through provideAdboardKAdvertisementPlacement on the
 * stored module. Each get call pulls Resources and the application name from their providers and
 * passes them to that method. The factory caches nothing, so every get reaches the module.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardKAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardKAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  /**
   * Evaluation is left to right, so Resources is resolved before the application name.
   */
  @Override
  public AdvertisementPlacement get() {
    return provideAdboardKAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardKAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardKAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  /**
   * Static so a module and ready values can produce the placement with no factory instance.
   */
  public static AdvertisementPlacement provideAdboardKAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardKAdvertisementPlacement(resources, applicationName));
  }
}
