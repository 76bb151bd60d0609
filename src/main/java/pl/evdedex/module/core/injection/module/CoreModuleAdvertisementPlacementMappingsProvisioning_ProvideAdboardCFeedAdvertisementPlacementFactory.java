/*
 * Supplies the AdvertisementPlacement returned by the module's
 * provideAdboardCFeedAdvertisementPlacement. get() takes fresh Resources and application name
 * values from their providers and passes them, with the module stored at construction, to the
 * static provide method, which refuses a null result. create() is a plain constructor call, so
 * separate calls give separate factories.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCFeedAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  /**
   * The one module instance used for every get() on this factory.
   */
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCFeedAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // Each call queries the resources provider first, then the application name provider, with no
    // caching.
    return provideAdboardCFeedAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCFeedAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCFeedAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideAdboardCFeedAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // Static entry point taking the module explicitly. checkNotNullFromProvides throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardCFeedAdvertisementPlacement(resources, applicationName));
  }
}
