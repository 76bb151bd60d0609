/*
 * Turns a stored segment into a WebviewArticleSegment by copying only its text through the shared
 * base step.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.WebviewArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

/**
 * Mapper used to convert from [RealmArticleSegment] to [WebviewArticleSegment]
 */
class RealmArticleWebviewEmbedSegmentMapper :
    RealmArticleSegmentMapper<WebviewArticleSegment>() {
    /**
     * Only the text is carried over. Other stored fields such as url or title are not set on the
     * result.
     */
    override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment): WebviewArticleSegment =
        mapCommonArticleSegmentFields(realmArticleSegment, WebviewArticleSegment())
}
