/*
 * Turns one OpenFeedEntry into a DorlelorViewOpenFeedEntry whose content is built only from the
 * entry's child entries. Each child is copied into an OpenDto and wrapped in a
 * DorlelorViewOpenEntry along with the two injected click events. The outer entry's own fields are
 * not read beyond its entries list.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.mapping

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.feed.domain.model.entries.OpenFeedEntry
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenEntry
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenFeedEntry
import pl.dorlelor.live.feature.feed.view.feed.model.dto.OpenDto
import pl.dorlelor.live.service.ConfigurationService

class DorlelorViewOpenFeedEntryMapper(
        val resources: Resources,
        val configurationService: ConfigurationService,
        private val feedEntryClickedEvent: FeedEntryClickedEvent,
        private val feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent

) : ViewFeedEntryMapper<OpenFeedEntry, DorlelorViewOpenFeedEntry>() {

    /**
     * The resulting list keeps the order and size of feedEntry.entries, so an empty entries list
     * gives a view entry with no children.
     */
    override fun mapToViewFeedEntry(feedEntry: OpenFeedEntry) = DorlelorViewOpenFeedEntry(mapToOpenDtos(feedEntry))

    /**
     * This is a flat field copy. pk is the only value given a fallback, so a null pk becomes an
     * empty id while every other field passes through as it is.
     */
    private fun toOpenDto(feedEntry: OpenFeedEntry) =
            OpenDto(
                    id = feedEntry.pk ?: "",
                    title = feedEntry.title,
                    titleTag = feedEntry.contentType,
                    date = feedEntry.date,
                    photoUrl = feedEntry.photoUrl,
                    feedId = feedEntry.feedId,
                    entryTypeId = feedEntry.type.id,
                    sectionId = feedEntry.sectionId,
                    articleId = feedEntry.articleId,
                    articleTypeId = feedEntry.articleType.id,
                    tabCategory = feedEntry.label,
                    url = feedEntry.url,
                    category = feedEntry.category)

    /**
     * Every child gets the same two event references held by this mapper.
     */
    private fun toDorlelorViewOpenEntry(feedEntry: OpenFeedEntry): DorlelorViewOpenEntry {
        return DorlelorViewOpenEntry(toOpenDto(feedEntry), feedEntryClickedEvent, feedRelationEntryClickedEvent)
    }

    private fun mapToOpenDtos(feedEntry: OpenFeedEntry) = feedEntry.entries.map { toDorlelorViewOpenEntry(it) }
}
