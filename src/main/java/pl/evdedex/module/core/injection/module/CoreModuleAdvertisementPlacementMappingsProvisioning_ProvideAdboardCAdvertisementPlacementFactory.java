/*
 * Supplies the AdvertisementPlacement from the module's provideAdboardCAdvertisementPlacement.
 * Each get() fetches Resources and the application name String from providers and passes them,
 * along with the module captured at construction, to the static provide method. That method throws
 * if the module returns null. Since the factory carries a module instance, create() constructs a
 * new one each time.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  /**
   * Held directly, so every placement from this factory comes from the same module object.
   */
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // The resources provider is read before the application name provider, and neither value is
    // reused across calls.
    return provideAdboardCAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideAdboardCAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // Callers holding the module may invoke this without a factory. A null placement raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardCAdvertisementPlacement(resources, applicationName));
  }
}
