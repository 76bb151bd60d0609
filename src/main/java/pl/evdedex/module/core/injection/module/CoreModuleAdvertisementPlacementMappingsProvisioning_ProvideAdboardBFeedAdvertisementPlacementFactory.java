/*
 * Supplies the AdvertisementPlacement produced by the module's
 * provideAdboardBFeedAdvertisementPlacement. get() draws Resources and the application name from
 * their providers on every call, then forwards them, with the module given at construction, to the
 * static provide method, which rejects null. create() only wraps the constructor, so every call
 * returns a distinct factory tied to its module argument.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardBFeedAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  /**
   * The module instance whose provide method builds each placement; it does not change after
   * construction.
   */
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardBFeedAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // Both providers are consulted on every call, in the order resources then application name.
    return provideAdboardBFeedAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardBFeedAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardBFeedAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideAdboardBFeedAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // Exposed statically so the placement can be built from a module and arguments alone.
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardBFeedAdvertisementPlacement(resources, applicationName));
  }
}
