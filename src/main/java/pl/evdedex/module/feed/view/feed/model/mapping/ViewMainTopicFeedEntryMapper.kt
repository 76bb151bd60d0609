/*
 * Maps a main-topic domain entry to its view entry, adding a label string and a background
 * drawable chosen from the entry's type and article type before copying the common fields.
 */
package pl.evdedex.module.feed.view.feed.model.mapping

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.feed.R
import pl.evdedex.module.feed.domain.model.entries.MainTopicFeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewMainTopicFeedEntry

class ViewMainTopicFeedEntryMapper(val resources: Resources) : ViewFeedEntryMapper<MainTopicFeedEntry, ViewMainTopicFeedEntry>() {

    override fun mapToViewFeedEntry(feedEntry: MainTopicFeedEntry): ViewMainTopicFeedEntry {
        val viewEntry = ViewMainTopicFeedEntry()
        mapViewMainTopicEntryFields(feedEntry, viewEntry)
        mapCommonViewFeedEntryFields(feedEntry, viewEntry)
        return viewEntry
    }

    /**
     * The let block skips all work when viewFeedEntry is null.
     */
    private fun mapViewMainTopicEntryFields(feedEntry: MainTopicFeedEntry, viewFeedEntry: ViewMainTopicFeedEntry?) {
        viewFeedEntry?.let {
            val (mainTopicLabelResId, mainTopicLabelBackgroundResId) = feedEntry.getLabelAndBackgroundResourceIds()
            // A zero id means no label applies, so the observable keeps whatever value it already
            // had.
            if (mainTopicLabelResId != 0) viewFeedEntry.label.set(resources.getString(mainTopicLabelResId))
            if (mainTopicLabelBackgroundResId != 0) viewFeedEntry.backgroundDrawableId.set(mainTopicLabelBackgroundResId)
        }
    }

    /**
     * The branch order matters: an entry that is both urgent and a relation gets the relation text
     * on the urgent background, because the first matching branch wins.
     */
    private fun MainTopicFeedEntry.getLabelAndBackgroundResourceIds(): Pair<Int, Int> = when {
        type.isUrgent() && articleType.isRelation() ->
            R.string.feed_label_relation to R.drawable.feed_label_urgent_background_shape

        type.isUrgent() ->
            R.string.feed_label_urgent to R.drawable.feed_label_urgent_background_shape

        articleType.isRelation() ->
            R.string.feed_label_relation to R.drawable.feed_label_relation_background_shape

        else -> 0 to 0
    }
}
