/*
 * Holds one pager page's data: identifiers and visuals that feed fragment arguments and neighbour
 * briefs, a mutable article URL and optional mutable debug details.
 */
package pl.evdedex.module.article.view.pager.model

import org.threeten.bp.LocalDateTime
import pl.evdedex.domain.model.image.ImageConfig

data class ViewArticlePagerEntry(
    val sectionId: String,
    val articleId: String,
    val articleType: Int,
    val title: String,
    val imageUrl: String,
    val imageConfig: ImageConfig?,
    var articleUrl: String,
    var debugData: DebugData? = null
) {
    /**
     * Details of the feed item behind an entry; null unless set, and the adapter never reads them.
     */
    data class DebugData(
        var feedId: String,
        var order: Int,
        var specialType: String,
        var date: LocalDateTime,
        var orderDate: LocalDateTime,
        var title: String,
        var photoUrl: String,
        var url: String,
        var category: String,
        var categoryId: String,
        var label: String,
        var rootName: String,
        var articleUrl: String
    )
}
