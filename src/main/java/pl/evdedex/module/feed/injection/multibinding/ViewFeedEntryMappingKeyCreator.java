/*
 * Builds ViewFeedEntryMappingKey values at runtime through the annotation implementation, which
 * rejects null arguments and copies the feed-id array.
 */
package pl.evdedex.module.feed.injection.multibinding;

import pl.evdedex.module.feed.domain.model.entries.FeedEntry;

public final class ViewFeedEntryMappingKeyCreator {

    private ViewFeedEntryMappingKeyCreator() {}

    public static ViewFeedEntryMappingKey createViewFeedEntryMappingKey(Class<? extends FeedEntry> value, String[] feedIds) {
        return new AutoAnnotation_ViewFeedEntryMappingKeyCreator_createViewFeedEntryMappingKey(value, feedIds);
    }
}
