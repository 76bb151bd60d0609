/*
 * Turns a stored segment into a UomRelatedArticleSegment describing a linked article: its ids,
 * type, title and image, plus the shared text.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.UomRelatedArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

/**
 * Mapper used to convert from [RealmArticleSegment] to [UomRelatedArticleSegment]
 */
class RealmArticleUomRelatedSegmentMapper :
    RealmArticleSegmentMapper<UomRelatedArticleSegment>() {

    /**
     * Each missing string falls back to an empty string and a missing articleType to 0, so the
     * constructor never receives null for these. The text is set after construction by the shared
     * copy.
     */
    override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment): UomRelatedArticleSegment =
        mapCommonArticleSegmentFields(
            realmArticleSegment,
            UomRelatedArticleSegment(
                articleId = realmArticleSegment.articleId ?: "",
                sectionId = realmArticleSegment.sectionId ?: "",
                articleType = realmArticleSegment.articleType ?: 0,
                title = realmArticleSegment.title ?: "",
                imageUrl = realmArticleSegment.imageUrl ?: ""
            )
        )
}
