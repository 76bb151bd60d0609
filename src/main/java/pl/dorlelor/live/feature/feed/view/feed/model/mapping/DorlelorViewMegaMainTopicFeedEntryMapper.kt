/*
 * Builds the mega main-topic view entry by splitting its main-topic domain entries into two lists
 * according to segmentType. Each entry becomes a MainTopicDto whose type label and background come
 * from the main-topic mapper's lookup. That DTO is then wrapped with the shared click events in
 * either the A or the B item class. Entries whose segmentType is neither "A" nor "B" appear in
 * neither list.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.feed.domain.model.entries.MainTopicFeedEntry
import pl.evdedex.module.feed.domain.model.entries.MegaMainTopicFeedEntry
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent
import pl.evdedex.module.feed.view.feed.model.ViewMegaMainTopicBackgroundVersion
import pl.evdedex.module.feed.view.feed.model.dto.MainTopicDto
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper
import pl.dorlelor.live.R
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntry
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicFeedEntry
import pl.dorlelor.live.service.ConfigurationService

class DorlelorViewMegaMainTopicFeedEntryMapper(
        val resources: Resources,
        val configurationService: ConfigurationService,
        private val feedEntryClickedEvent: FeedEntryClickedEvent,
        private val feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent
) : ViewFeedEntryMapper<MegaMainTopicFeedEntry, DorlelorViewMegaMainTopicFeedEntry>() {

    /**
     * Inside apply the plain receiver is the DTO, so the domain entry is reached through
     * this@toMainTopicDto for both the lookup and the category background.
     */
    private fun MainTopicFeedEntry.toMainTopicDto(): MainTopicDto {
        val viewDto = MainTopicDto(
                pk ?: "",
                title,
                contentType,
                date,
                photoUrl,
                ViewMegaMainTopicBackgroundVersion.from(megaMainTopicBackgroundVersion),
                feedId,
                type.id,
                sectionId,
                articleId,
                articleType.id,
                label,
                url,
                segmentTitle,
                segmentType,
                openArticleType
        ).apply {
            val (typeLabelResourceId, typeBackgroundResourceId) =
                    DorlelorViewMainTopicFeedEntryMapper.getSpecialLabelAndBackgroundResourceIds(this@toMainTopicDto)
            // When there is no special case, the type label stays empty rather than falling back
            // to the entry label as the main-topic mapper does. The background follows the same
            // three-step precedence.
            typeLabel = if (typeLabelResourceId != 0) resources.getString(typeLabelResourceId) else ""
            typeBackground = if (typeBackgroundResourceId != 0) {
                resources.getColorHex(typeBackgroundResourceId)
            } else if (this@toMainTopicDto.categoryBackground.isNotBlank()) {
                this@toMainTopicDto.categoryBackground
            } else {
                resources.getColorHex(R.color.feed_label_default_background_color)
            }
        }
        return viewDto
    }

    private fun MainTopicFeedEntry.toDorlelorViewMegaMainTopicEntry(isSingleEntry: Boolean) =
            DorlelorViewMegaMainTopicEntry(this.toMainTopicDto(), feedEntryClickedEvent, feedRelationEntryClickedEvent, isSingleEntry)

    private fun MainTopicFeedEntry.toDorlelorViewMegaMainTopicEntryB(isSingleEntry: Boolean) =
            DorlelorViewMegaMainTopicEntryB(this.toMainTopicDto(), feedEntryClickedEvent, feedRelationEntryClickedEvent, isSingleEntry)

    /**
     * isSingleEntry is computed from the unfiltered list. With one A entry and one B entry the
     * size is 2, so both items get false; only a lone entry in either segment gets true.
     */
    private fun maptoMainTopicDtos(feedEntry: MegaMainTopicFeedEntry) =
            feedEntry.entries
                    .filter { it.segmentType == "A" }
                    .map { entry -> entry.toDorlelorViewMegaMainTopicEntry(feedEntry.entries.size == 1) }

    private fun maptoMainTopicBDtos(feedEntry: MegaMainTopicFeedEntry) =
            feedEntry.entries
                    .filter { it.segmentType == "B" }
                    .map { entry -> entry.toDorlelorViewMegaMainTopicEntryB(feedEntry.entries.size == 1) }

    /**
     * The entries list is scanned twice, once per segment, and each resulting list keeps the
     * original relative order.
     */
    override fun mapToViewFeedEntry(feedEntry: MegaMainTopicFeedEntry): DorlelorViewMegaMainTopicFeedEntry =
            DorlelorViewMegaMainTopicFeedEntry(maptoMainTopicDtos(feedEntry), maptoMainTopicBDtos(feedEntry))
}
