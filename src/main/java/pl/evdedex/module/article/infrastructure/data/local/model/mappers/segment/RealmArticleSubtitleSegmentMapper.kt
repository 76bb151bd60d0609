/*
 * Turns a stored segment into a SubtitleArticleSegment by copying only its text, because the
 * shared copy in the base mapper is the entire conversion and nothing subtitle-specific is read.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.SubtitleArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

/**
 * Mapper used to convert from [RealmArticleSegment] to [SubtitleArticleSegment]
 */
class RealmArticleSubtitleSegmentMapper : RealmArticleSegmentMapper<SubtitleArticleSegment>() {

    override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment): SubtitleArticleSegment =
        mapCommonArticleSegmentFields(realmArticleSegment, SubtitleArticleSegment())
}
