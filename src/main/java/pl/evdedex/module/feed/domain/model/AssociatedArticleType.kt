/*
 * Maps numeric article type ids to kinds; the ids are not sequential, and any unmatched id, e.g.
 * 2, becomes UNKNOWN.
 */
package pl.evdedex.module.feed.domain.model

enum class AssociatedArticleType(val id: Int) {
    UNKNOWN(0),
    ARTICLE(1),
    ARTICLE_SST(7),
    RELATION(14),
    QUIZ(13),
    PHOTOSTORY(56);

    fun isRelation() = this == RELATION

    companion object {
        @JvmStatic
        fun fromTypeId(typeId: Int) = values().firstOrNull { it.id == typeId } ?: UNKNOWN
    }
}
