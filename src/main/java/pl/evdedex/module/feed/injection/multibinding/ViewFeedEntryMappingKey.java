package pl.evdedex.module.feed.injection.multibinding;

import dagger.MapKey;

import pl.evdedex.module.feed.domain.model.entries.FeedEntry;

/**
 * Annotation used for multibinding keyed by a {@link FeedEntry} type and feed ids
 */
@MapKey(unwrapValue = false)
public @interface ViewFeedEntryMappingKey {
    Class<? extends FeedEntry> value();
    String[] feedIds();
}
