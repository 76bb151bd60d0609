package pl.evdedex.module.relation.injection.multibinding;

import dagger.MapKey;

import pl.evdedex.module.relation.domain.model.relation.RelationEntry;

/**
 * A custom map key used to get a {@code ViewRelationEntry} for a {@code RelationEntry}
 */
@MapKey
public @interface ViewRelationEntryMappingKey {
  /**
   * Each RelationEntry subclass may appear as a key only once in the map; Dagger rejects duplicate
   * keys when building the map.
   */
  Class<? extends RelationEntry> value() ;
}
