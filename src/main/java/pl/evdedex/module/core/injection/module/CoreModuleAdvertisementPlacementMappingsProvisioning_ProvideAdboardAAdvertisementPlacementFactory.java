/*
 * Supplies the AdvertisementPlacement returned by the module's
 * provideAdboardAAdvertisementPlacement. It calls the module instance given at construction with a
 * Resources object and an application name, both drawn from providers on each get(). Because the
 * factory holds a module instance, create() builds a new factory on each call instead of returning
 * a shared one.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  /**
   * The module is stored directly rather than behind a provider, so every placement from this
   * factory comes from this one instance.
   */
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // Resources are read first, then the application name, and both lookups repeat on each call.
    return provideAdboardAAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideAdboardAAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // Static so a caller that holds the module can build a placement without a factory. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardAAdvertisementPlacement(resources, applicationName));
  }
}
