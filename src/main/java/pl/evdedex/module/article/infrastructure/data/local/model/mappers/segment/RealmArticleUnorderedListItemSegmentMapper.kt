/*
 * Turns a stored segment into an UnorderedListItemArticleSegment that carries its text, its list
 * position and the id of the list it belongs to.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.UnorderedListItemArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment

/**
 * Mapper used to convert from [RealmArticleSegment] to [UnorderedListItemArticleSegment]
 */
class RealmArticleUnorderedListItemSegmentMapper :
    RealmArticleSegmentMapper<UnorderedListItemArticleSegment>() {

    override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment): UnorderedListItemArticleSegment =
        mapCommonArticleSegmentFields(realmArticleSegment, UnorderedListItemArticleSegment()).apply {
            listPosition = realmArticleSegment.listPosition
            // A missing list id becomes an empty string. The list position is copied as stored.
            listId = realmArticleSegment.listId ?: ""
        }
}
