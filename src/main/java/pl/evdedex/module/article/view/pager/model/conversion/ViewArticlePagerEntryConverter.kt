/*
 * Turns domain feed entries into view pager entries, one per input and in the same order. Each
 * view entry copies the shared feed fields. Only an ArticlePagerFeedEntry with non-null debug data
 * also gets a DebugData block, attached after construction.
 */
package pl.evdedex.module.article.view.pager.model.conversion

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import pl.evdedex.module.article.domain.model.pager.ArticlePagerFeedEntry
import pl.evdedex.module.article.view.pager.model.ViewArticlePagerEntry
import pl.evdedex.module.feed.domain.model.entries.FeedEntry

class ViewArticlePagerEntryConverter {

    /**
     * Builds from the common FeedEntry fields first, then sets debugData in a separate step, so
     * entries of other types or with null debug data leave that property untouched.
     */
    private fun toViewArticlePagerEntry(entry: FeedEntry): ViewArticlePagerEntry {
        return ViewArticlePagerEntry(
            entry.sectionId,
            entry.articleId,
            entry.articleType.id,
            entry.title,
            entry.photoUrl,
            entry.photoImageConfig,
            entry.url
        ).also { viewArticlePagerEntry ->
            if (entry is ArticlePagerFeedEntry) {
                // Inside apply, order and orderDateTime come from the debug data, while the other
                // values are read from the entry, whose date is converted from epoch milliseconds
                // to a UTC LocalDateTime.
                entry.debugData?.apply {
                    viewArticlePagerEntry.debugData = ViewArticlePagerEntry.DebugData(
                        entry.feedId,
                        order,
                        entry.type.name,
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(entry.date),
                            ZoneOffset.UTC
                        ),
                        orderDateTime,
                        entry.title,
                        entry.photoUrl,
                        entry.url,
                        entry.category,
                        entry.categoryId,
                        entry.label,
                        entry.rootName,
                        entry.url
                    )
                }
            }
        }
    }

    fun toViewArticlePagerEntries(entries: List<FeedEntry>): List<ViewArticlePagerEntry> {
        return entries.map { toViewArticlePagerEntry(it) }
    }
}
