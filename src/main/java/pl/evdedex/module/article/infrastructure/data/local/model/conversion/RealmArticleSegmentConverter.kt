/*
 * Converts a stored RealmArticleSegment into a domain ArticleSegment. It resolves the segment's
 * numeric type id to a RealmArticleSegmentType and hands the segment to the mapper registered for
 * that type. Unlike the article converter, no fallback mapper is injected; types without a
 * registered mapper get an empty-segment mapper.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.conversion

import javax.inject.Singleton

import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegmentType
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleEmptySegmentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper

@Singleton
class RealmArticleSegmentConverter(
    private val mappers: Map<RealmArticleSegmentType, @JvmSuppressWildcards RealmArticleSegmentMapper<*>>,
) {

    private fun getRealmArticleSegmentMapper(segmentTypeId: Int): RealmArticleSegmentMapper<*> {
        val segmentType = RealmArticleSegmentType.fromTypeId(segmentTypeId)
        // A new RealmArticleEmptySegmentMapper is created on each miss rather than cached.
        return mappers[segmentType] ?: RealmArticleEmptySegmentMapper()
    }

    fun toArticleSegment(realmArticleSegment: RealmArticleSegment): ArticleSegment {
        return getRealmArticleSegmentMapper(realmArticleSegment.type).mapToArticleSegment(realmArticleSegment)
    }

}
