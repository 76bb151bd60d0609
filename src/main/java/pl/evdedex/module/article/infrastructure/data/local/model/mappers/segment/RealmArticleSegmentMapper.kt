/*
 * Converts article segments in two directions: stored segments into domain segment types, and API
 * segments into stored ones. Each subclass creates its own concrete domain segment, fills any
 * type-specific fields, and passes it through mapCommonArticleSegmentFields so the shared text
 * field is copied the same way everywhere. The companion extension copies an API segment field by
 * field. It builds a per-article key and hands nested image config, bookie results, sport type and
 * bookies to their own mappers, passing them the article key.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies.RealmBookieGameResultMapper.mapToRealmBookieGameResults
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies.RealmBookieMapper.mapToRealmBookies
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies.RealmBookieSportTypeMapper.toRealmBookieSportType
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageConfigMapper.toRealmImageConfig
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticleSegment

/**
 * Mapper used to convert from [RealmArticleSegment] to respective [ArticleSegment]
 */
abstract class RealmArticleSegmentMapper<AS : ArticleSegment> {

    /**
     * Mutates the instance it is given and returns that same instance, not a copy, so subclasses
     * can chain apply on the result. Only text is shared; every other field is up to the subclass.
     */
    fun mapCommonArticleSegmentFields(realmArticleSegment: RealmArticleSegment, articleSegment: AS): AS {
        articleSegment.text = realmArticleSegment.text
        return articleSegment
    }

    /**
     * Converts [RealmArticleSegment] to respective [ArticleSegment]
     * @param realmArticleSegment [RealmArticleSegment] database object
     * @return Mapped [ArticleSegment] object
     */
    abstract fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment): AS

    companion object {

        /**
         * Converts [ApiArticleSegment] to respective [RealmArticleSegment]
         * @param pk primary key of the article to which segment belongs
         * @param index position of the segment in the article
         * @return Mapped [RealmArticleSegment] object
         */
        fun ApiArticleSegment.toRealmArticleSegment(
            pk: String,
            index: Int
        ): RealmArticleSegment =
            RealmArticleSegment().apply {
                // Inside apply, the bare names pk and index resolve to the function parameters,
                // not the receiver's fields. For example, pk "a1" and index 3 give "a1_3", so two
                // segments of one article passed the same index would get the same key.
                this.pk = pk + "_" + index // unique per one single article
                type = this@toRealmArticleSegment.type
                id = this@toRealmArticleSegment.id
                title = this@toRealmArticleSegment.title
                text = this@toRealmArticleSegment.text
                url = this@toRealmArticleSegment.url
                this.articleId = this@toRealmArticleSegment.articleId
                sectionId = this@toRealmArticleSegment.sectionId
                imageUrl = this@toRealmArticleSegment.imageUrl
                imageTitle = this@toRealmArticleSegment.imageTitle
                imageDescription = this@toRealmArticleSegment.imageDescription
                imageAuthor = this@toRealmArticleSegment.imageAuthor
                listId = this@toRealmArticleSegment.listId
                listPosition = this@toRealmArticleSegment.listPosition ?: 0
                // This reads the API segment's own index field, which can differ from the index
                // parameter used in the key above. A null value is stored as 0, as with
                // listPosition and count.
                this.index = this@toRealmArticleSegment.index ?: 0
                count = this@toRealmArticleSegment.count ?: 0
                // A missing config stays null. Otherwise it is keyed by the article pk, not the
                // segment key, and the same holds for bookie results and bookies below.
                imageConfig =
                    this@toRealmArticleSegment.imageConfig?.toRealmImageConfig(pk)
                bookieEventId = this@toRealmArticleSegment.bookieEventId
                bookieEventName = this@toRealmArticleSegment.bookieEventName
                bookieWidgetTitle = this@toRealmArticleSegment.bookieWidgetTitle
                bookieEventStartDate = this@toRealmArticleSegment.bookieEventStartDate
                bookieEventStatus = this@toRealmArticleSegment.bookieEventStatus
                bookieEventResults = mapToRealmBookieGameResults(this@toRealmArticleSegment.bookieEventResults, pk)
                bookieWidgetBackgroundColor = this@toRealmArticleSegment.bookieWidgetBackgroundColor
                bookieWidgetSize = this@toRealmArticleSegment.bookieWidgetSize
                bookieEventSportType = this@toRealmArticleSegment.bookieEventSportType
                    .toRealmBookieSportType()
                bookies = mapToRealmBookies(this@toRealmArticleSegment.bookies, pk)
                bookieWidgetFooter = this@toRealmArticleSegment.bookieWidgetFooter
                articleType = this@toRealmArticleSegment.articleType
            }
    }
}
