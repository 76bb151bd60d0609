/*
 * A feed entry for the article pager that can carry optional debug data: an order number and the
 * date-time used for ordering.
 */
package pl.evdedex.module.article.domain.model.pager

import org.threeten.bp.LocalDateTime
import pl.evdedex.module.feed.domain.model.entries.FeedEntry

class ArticlePagerFeedEntry(
    var debugData: DebugData? = null
) : FeedEntry() {
    
    data class DebugData(
        val order: Int,
        val orderDateTime: LocalDateTime
    )
    
}
