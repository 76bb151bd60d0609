/*
 * Supplies an AdvertisementPlacement to the dependency graph by delegating to
 * provideVignetteFeedAdvertisementPlacement on the module. Each get call pulls a Resources and an
 * application name string from its providers and passes them, with the module, to the static
 * helper. The helper rejects a null result.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;

public final class CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideVignetteFeedAdvertisementPlacementFactory implements Factory<AdvertisementPlacement> {
  private final CoreModuleAdvertisementPlacementMappingsProvisioning module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> applicationNameProvider;

  public CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideVignetteFeedAdvertisementPlacementFactory(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.applicationNameProvider = applicationNameProvider;
  }

  @Override
  public AdvertisementPlacement get() {
    // Nothing is cached here. Every call fetches both dependencies again and asks the module for a
    // placement, so any reuse has to come from scoping applied outside this class.
    return provideVignetteFeedAdvertisementPlacement(module, resourcesProvider.get(), applicationNameProvider.get());
  }

  public static CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideVignetteFeedAdvertisementPlacementFactory create(
      CoreModuleAdvertisementPlacementMappingsProvisioning module,
      Provider<Resources> resourcesProvider, Provider<String> applicationNameProvider) {
    return new CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideVignetteFeedAdvertisementPlacementFactory(module, resourcesProvider, applicationNameProvider);
  }

  public static AdvertisementPlacement provideVignetteFeedAdvertisementPlacement(
      CoreModuleAdvertisementPlacementMappingsProvisioning instance, Resources resources,
      String applicationName) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing placement fails at injection time and never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideVignetteFeedAdvertisementPlacement(resources, applicationName));
  }
}
