/*
 * Supplies the AdvertisementPlacement produced by the module's
 * provideAdboardDFeedAdvertisementPlacement. get() obtains Resources and the application name
 * String from providers each time and forwards them, with the module held since construction, to
 * the static provide method. That method throws when the module yields null. create() just invokes
 * the constructor, so each call gives a distinct factory.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDFeedAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  /**
   * The module object whose provide method creates each placement; it is fixed at construction.
   */
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDFeedAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // Every call re-reads both providers, resources before application name.
    return provideAdboardDFeedAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDFeedAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDFeedAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideAdboardDFeedAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // Static so the module can be supplied explicitly without a factory. checkNotNullFromProvides
    // throws NullPointerException on a null placement.
    return Preconditions.checkNotNullFromProvides(instance.provideAdboardDFeedAdvertisementPlacement(resources, applicationName));
  }
}
