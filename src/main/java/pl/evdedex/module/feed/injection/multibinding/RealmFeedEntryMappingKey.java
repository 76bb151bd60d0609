package pl.evdedex.module.feed.injection.multibinding;

import dagger.MapKey;

import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntryType;

/**
 * Annotation used for multibinding keyed by {@link RealmFeedEntryType}
 */
@MapKey
public @interface RealmFeedEntryMappingKey {
    /**
     * One binding per entry type; a duplicate type in the same map is rejected by Dagger.
     */
    RealmFeedEntryType value();
}
