/*
 * Holds seven immutable values for one article, with equality and copying generated by the data
 * class.
 */
package pl.evdedex.domain.model.article

data class ArticleConfig(
        val articleXx: String,
        val sectionId: String,
        val isLiveScoreEvent: Boolean,
        val articleTypeId: Int,
        val isFromPush: Boolean,
        val source: String,
        val tabCategory: String
)
