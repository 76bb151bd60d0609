/*
 * Supplies an AdvertisementPlacement by forwarding to the module's
 * provideAdboardNFeedAdvertisementPlacement. The constructor or create stores the module and two
 * providers. Each get call fetches a Resources and an application name and passes them to the
 * static helper, which rejects a null result.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardNFeedAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardNFeedAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // Nothing is cached here, so each call asks both providers again and has the module build a
    // fresh placement. Arguments are evaluated left to right, so Resources is obtained before the
    // name.
    return provideAdboardNFeedAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardNFeedAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardNFeedAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideAdboardNFeedAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // neither get nor this static helper ever hands back a null placement.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardNFeedAdvertisementPlacement(resources, applicationName));
  }
}
