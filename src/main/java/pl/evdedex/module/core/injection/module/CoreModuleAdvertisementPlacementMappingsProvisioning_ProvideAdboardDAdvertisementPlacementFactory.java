/*
 * Supplies the AdvertisementPlacement from the module's provideAdboardDAdvertisementPlacement. On
 * every get(), Resources and an application name are pulled from their providers and forwarded,
 * together with the module captured at construction, to the static provide method, which rejects
 * null. Because the module is per-factory state, create() returns a new factory for each call.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  /**
   * Stored as an instance rather than a provider; every placement from this factory is built by
   * it.
   */
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // The resources and application name providers are read in that order on each call.
    return provideAdboardDAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideAdboardDAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // Lets a caller with the module build the placement directly. A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardDAdvertisementPlacement(resources, applicationName));
  }
}
