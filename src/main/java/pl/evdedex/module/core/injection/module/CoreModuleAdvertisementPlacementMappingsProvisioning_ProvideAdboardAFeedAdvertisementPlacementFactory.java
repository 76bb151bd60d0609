/*
 * Supplies the AdvertisementPlacement from the module's provideAdboardAFeedAdvertisementPlacement.
 * get() fetches Resources and the application name String from their providers and forwards them,
 * together with the module passed at construction, to the static provide method. create() is a
 * plain constructor call, so each call yields a separate factory bound to the given module.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAFeedAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  /**
   * A fixed module object: all placements built by this factory are produced by this same
   * instance.
   */
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAFeedAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // Both providers are queried on every call, resources before the application name; nothing is
    // cached between calls.
    return provideAdboardAFeedAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAFeedAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAFeedAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideAdboardAFeedAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // The static method can be called with any module instance, bypassing the factory.
    // checkNotNullFromProvides turns a null placement into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardAFeedAdvertisementPlacement(resources, applicationName));
  }
}
