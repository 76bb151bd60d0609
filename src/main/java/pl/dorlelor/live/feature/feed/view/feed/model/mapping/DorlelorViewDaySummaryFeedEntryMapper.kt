/*
 * Turns a day-summary feed entry into a view entry that holds one clickable item per nested entry.
 * Each nested domain entry is flattened into a DaySummaryDto and then wrapped together with the
 * injected click and relation-click events. The resulting view entry is built only from that list,
 * with no shared-field mapping step.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.feed.domain.model.entries.DaySummaryFeedEntry
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryEntry
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryFeedEntry
import pl.dorlelor.live.feature.feed.view.feed.model.dto.DaySummaryDto
import pl.dorlelor.live.service.ConfigurationService

class DorlelorViewDaySummaryFeedEntryMapper(
        val resources: Resources,
        val configurationService: ConfigurationService,
        private val feedEntryClickedEvent: FeedEntryClickedEvent,
        private val feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent
) : ViewFeedEntryMapper<DaySummaryFeedEntry, DorlelorViewDaySummaryFeedEntry>() {

    /**
     * A null pk becomes an empty string, and type and articleType are reduced to their ids. The
     * remaining fields are copied in constructor order.
     */
    private fun DaySummaryFeedEntry.toDaySummaryDto() =
            DaySummaryDto(
                    pk ?: "",
                    title,
                    contentType,
                    date,
                    photoUrl,
                    feedId,
                    type.id,
                    sectionId,
                    articleId,
                    articleType.id,
                    label,
                    url,
                    category
            )

    /**
     * Every item receives the same two event instances injected into this mapper.
     */
    private fun DaySummaryFeedEntry.toDorlelorViewDaySummaryEntry() =
            DorlelorViewDaySummaryEntry(this.toDaySummaryDto(), feedEntryClickedEvent, feedRelationEntryClickedEvent)

    /**
     * Keeps the nested order, and an empty entries list yields an empty view list.
     */
    private fun mapToDaySummaryDtos(feedEntry: DaySummaryFeedEntry) =
            feedEntry.entries.map { it.toDorlelorViewDaySummaryEntry() }

    override fun mapToViewFeedEntry(feedEntry: DaySummaryFeedEntry): DorlelorViewDaySummaryFeedEntry =
            DorlelorViewDaySummaryFeedEntry(mapToDaySummaryDtos(feedEntry))
}
