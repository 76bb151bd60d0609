/*
 * Creates DfpAdvertisementService instances from six providers. The constructor and create only
 * store the providers. Each get asks every provider for a value and passes them, in constructor
 * order, to newInstance, so each get builds a new service. Any single instance implied by the
 * Singleton annotation on the service must be kept by whatever caches this factory. newInstance
 * can also be called directly with values that are already resolved.
 */
package pl.evdedex.core.advertisement;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.core.configuration.BuildConfiguration;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository;

public final class DfpAdvertisementService_Factory implements Factory<DfpAdvertisementService> {
  private final Provider<Context> contextProvider;

  /**
   * The fully qualified name spells out that this is the app's own Resources type.
   */
  private final Provider<pl.evdedex.core.resources.Resources> resourcesProvider;

  /**
   * The whole placement map is supplied as one value.
   */
  private final Provider<Map<AdvertisementPlacementType, AdvertisementPlacement>>
      advertisementPlacementsProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DfpAdvertisementService_Factory(
      Provider<Context> contextProvider,
      Provider<pl.evdedex.core.resources.Resources> resourcesProvider,
      Provider<Map<AdvertisementPlacementType, AdvertisementPlacement>>
          advertisementPlacementsProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertisementPlacementsProvider = advertisementPlacementsProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.rodoPreferencesProvider = rodoPreferencesProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Providers are read in constructor order; if one throws, no service is created.
   */
  @Override
  public DfpAdvertisementService get() {
    return newInstance(
        contextProvider.get(),
        resourcesProvider.get(),
        advertisementPlacementsProvider.get(),
        buildConfigurationProvider.get(),
        rodoPreferencesProvider.get(),
        preferencesRepositoryProvider.get());
  }

  /**
   * Static factory returning a new instance; no provider is read here.
   */
  public static DfpAdvertisementService_Factory create(
      Provider<Context> contextProvider,
      Provider<pl.evdedex.core.resources.Resources> resourcesProvider,
      Provider<Map<AdvertisementPlacementType, AdvertisementPlacement>>
          advertisementPlacementsProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DfpAdvertisementService_Factory(
        contextProvider,
        resourcesProvider,
        advertisementPlacementsProvider,
        buildConfigurationProvider,
        rodoPreferencesProvider,
        preferencesRepositoryProvider);
  }

  /**
   * The values go straight to the service constructor with no checks; its NonNull annotations are
   * not enforced at run time.
   */
  public static DfpAdvertisementService newInstance(
      Context context,
      pl.evdedex.core.resources.Resources resources,
      Map<AdvertisementPlacementType, AdvertisementPlacement> advertisementPlacements,
      BuildConfiguration buildConfiguration,
      RodoPreferencesRepository rodoPreferences,
      PreferencesRepository preferencesRepository) {
    return new DfpAdvertisementService(
        context,
        resources,
        advertisementPlacements,
        buildConfiguration,
        rodoPreferences,
        preferencesRepository);
  }
}
