/*
 * Builds a ViewRelationEntryConverter from the map of ViewRelationEntryMapper values keyed by
 * RelationEntry subclass. The map arrives through a Provider and is read on each get(). The
 * factory passes the map to the static helper, which calls the module method and rejects a null
 * converter. Whatever keys the map holds, such as EmptyRelationEntry and RelationNote, go to the
 * converter unchanged.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.model.relation.RelationEntry;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter;
import pl.evdedex.module.relation.view.model.mapping.entry.ViewRelationEntryMapper;

public final class RelationModuleRelationEntryMappingsProvider_ProvideViewRelationEntryConverterFactory implements Factory<ViewRelationEntryConverter> {
  /**
   * The Provider yields the whole multibound map at once, not individual mappers.
   */
  private final Provider<Map<Class<? extends RelationEntry>, ViewRelationEntryMapper>> viewRelationEntryMapperMappersProvider;

  public RelationModuleRelationEntryMappingsProvider_ProvideViewRelationEntryConverterFactory(
      Provider<Map<Class<? extends RelationEntry>, ViewRelationEntryMapper>> viewRelationEntryMapperMappersProvider) {
    this.viewRelationEntryMapperMappersProvider = viewRelationEntryMapperMappersProvider;
  }

  @Override
  public ViewRelationEntryConverter get() {
    // The map is fetched again on every call, and nothing is cached in this factory.
    return provideViewRelationEntryConverter(viewRelationEntryMapperMappersProvider.get());
  }

  public static RelationModuleRelationEntryMappingsProvider_ProvideViewRelationEntryConverterFactory create(
      Provider<Map<Class<? extends RelationEntry>, ViewRelationEntryMapper>> viewRelationEntryMapperMappersProvider) {
    return new RelationModuleRelationEntryMappingsProvider_ProvideViewRelationEntryConverterFactory(viewRelationEntryMapperMappersProvider);
  }

  public static ViewRelationEntryConverter provideViewRelationEntryConverter(
      Map<Class<? extends RelationEntry>, ViewRelationEntryMapper> viewRelationEntryMappers) {
    // A null converter from the module method throws here rather than at the point where it is
    // used.
    return Preconditions.checkNotNullFromProvides(RelationModuleRelationEntryMappingsProvider.provideViewRelationEntryConverter(viewRelationEntryMappers));
  }
}
