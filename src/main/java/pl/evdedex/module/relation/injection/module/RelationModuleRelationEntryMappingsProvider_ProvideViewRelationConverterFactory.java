/*
 * Builds a ViewRelationConverter from a ViewRelationEntryConverter and a DfpAdvertisementService,
 * each taken from a Provider. get() resolves both Providers and passes them to the static helper.
 * The helper calls the module method and rejects a null result. Reuse of one converter across
 * calls comes from the @Singleton on the module method being applied outside this class, because
 * the factory itself caches nothing.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationConverter;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter;

public final class RelationModuleRelationEntryMappingsProvider_ProvideViewRelationConverterFactory implements Factory<ViewRelationConverter> {
  /**
   * This Provider yields the entry converter, which is itself backed by the map of per-entry-type
   * mappers.
   */
  private final Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider;

  /**
   * This Provider yields the advertisement service that the converter receives alongside the entry
   * converter.
   */
  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  public RelationModuleRelationEntryMappingsProvider_ProvideViewRelationConverterFactory(
      Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    this.viewRelationEntryConverterProvider = viewRelationEntryConverterProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
  }

  @Override
  public ViewRelationConverter get() {
    // Both Providers are resolved on every call, entry converter first, matching the module
    // method's parameter order.
    return provideViewRelationConverter(viewRelationEntryConverterProvider.get(), advertisementServiceProvider.get());
  }

  public static RelationModuleRelationEntryMappingsProvider_ProvideViewRelationConverterFactory create(
      Provider<ViewRelationEntryConverter> viewRelationEntryConverterProvider,
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    return new RelationModuleRelationEntryMappingsProvider_ProvideViewRelationConverterFactory(viewRelationEntryConverterProvider, advertisementServiceProvider);
  }

  public static ViewRelationConverter provideViewRelationConverter(
      ViewRelationEntryConverter viewRelationEntryConverter,
      DfpAdvertisementService advertisementService) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RelationModuleRelationEntryMappingsProvider.provideViewRelationConverter(viewRelationEntryConverter, advertisementService));
  }
}
