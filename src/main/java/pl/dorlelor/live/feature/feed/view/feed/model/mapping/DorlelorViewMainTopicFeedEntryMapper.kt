/*
 * Maps a main-topic feed entry to its view entry, adding an image URL, a label and a label
 * background on top of the shared fields. The companion lookup decides whether the entry gets a
 * special urgent or relation label. If it returns zero ids, the mapper falls back to the entry's
 * own label and category colour. The mega main-topic mapper reuses the same lookup.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.feed.domain.model.entries.MainTopicFeedEntry
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper
import pl.evdedex.util.set
import pl.dorlelor.live.R
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMainTopicFeedEntry
import pl.dorlelor.live.service.ConfigurationService

class DorlelorViewMainTopicFeedEntryMapper(
        val resources: Resources,
        val configurationService: ConfigurationService
) : ViewFeedEntryMapper<MainTopicFeedEntry, DorlelorViewMainTopicFeedEntry>() {

    private fun mapViewMainTopicEntryFields(feedEntry: MainTopicFeedEntry, viewFeedEntry: DorlelorViewMainTopicFeedEntry?) {
        viewFeedEntry?.apply {
            val (labelResourceId, backgroundResourceId) = getSpecialLabelAndBackgroundResourceIds(feedEntry)

            photoUrl.set(configurationService.getDeviceSpecificImageURL(feedEntry.photoUrl, 10))

            // Zero works as the "no special label" marker because Android never issues 0 as a
            // resource id. Without a special label, the entry's own label is upper-cased with
            // Kotlin's locale-independent uppercase().
            label.set(if (labelResourceId != 0) resources.getString(labelResourceId) else feedEntry.label.uppercase())
            // Colour precedence is the special resource first, then a non-blank category
            // background, then the default label colour.
            labelBackgroundColor.set(
                    if (backgroundResourceId != 0) resources.getColorHex(backgroundResourceId)
                    else if (feedEntry.categoryBackground.isNotBlank()) feedEntry.categoryBackground
                    else resources.getColorHex(R.color.feed_label_default_background_color)
            )
        }
    }

    override fun mapToViewFeedEntry(feedEntry: MainTopicFeedEntry): DorlelorViewMainTopicFeedEntry = DorlelorViewMainTopicFeedEntry().apply {
        mapCommonViewFeedEntryFields(feedEntry, this)
        mapViewMainTopicEntryFields(feedEntry, this)
    }

    companion object {
        // Label string and background color resource ids; zeros when the entry is neither urgent nor a relation
        fun getSpecialLabelAndBackgroundResourceIds(entry: MainTopicFeedEntry): Pair<Int, Int> {
            return when {
                // The combined case is checked first, so an urgent relation gets the relation text
                // but the urgent colour. For example, when both flags are true the result is
                // (feed_label_relation, feed_label_urgent_background_color).
                entry.type.isUrgent() && entry.articleType.isRelation() -> Pair(
                        R.string.feed_label_relation,
                        R.color.feed_label_urgent_background_color
                )
                entry.type.isUrgent() -> Pair(
                        R.string.feed_label_urgent,
                        R.color.feed_label_urgent_background_color
                )
                entry.articleType.isRelation() -> Pair(
                        R.string.feed_label_relation,
                        R.color.feed_label_relation_background_color
                )
                else -> Pair(0, 0)
            }
        }
    }
}
