/*
 * Dagger factory for ViewRelationEntryConverter. It holds a provider of the entry-class-to-mapper
 * map; on each get it fetches the map and passes it to a new converter, so every call builds a
 * fresh converter around whatever map the provider returns at that moment. create wraps a provider
 * in a factory, and newInstance builds a converter from a ready map.
 */
package pl.evdedex.module.relation.view.model.conversion;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.model.relation.RelationEntry;
import pl.evdedex.module.relation.view.model.mapping.entry.ViewRelationEntryMapper;

public final class ViewRelationEntryConverter_Factory implements Factory<ViewRelationEntryConverter> {
  private final Provider<Map<Class<? extends RelationEntry>, ViewRelationEntryMapper>> mappersProvider;

  public ViewRelationEntryConverter_Factory(
      Provider<Map<Class<? extends RelationEntry>, ViewRelationEntryMapper>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public ViewRelationEntryConverter get() {
    return newInstance(mappersProvider.get());
  }

  public static ViewRelationEntryConverter_Factory create(
      Provider<Map<Class<? extends RelationEntry>, ViewRelationEntryMapper>> mappersProvider) {
    return new ViewRelationEntryConverter_Factory(mappersProvider);
  }

  public static ViewRelationEntryConverter newInstance(
      Map<Class<? extends RelationEntry>, ViewRelationEntryMapper> mappers) {
    return new ViewRelationEntryConverter(mappers);
  }
}
