/*
 * Converts Realm-stored feed entries into ArticlePagerFeedEntry objects for the article pager. The
 * public list method maps the input entries in order through the private per-entry converter. That
 * converter fills a fresh object field by field. The entry type and associated article type are
 * resolved from stored numeric ids through each enum's fromTypeId, and the image config is rebuilt
 * by RealmFeedImageConfigMapper.
 */
package pl.evdedex.module.article.infrastructure.data.local.pager.conversion

import pl.evdedex.module.article.domain.model.pager.ArticlePagerFeedEntry
import pl.evdedex.module.feed.domain.model.AssociatedArticleType
import pl.evdedex.module.feed.domain.model.FeedEntryType
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedImageConfigMapper

import unnamed.toLocalDateTime

/**
 * Converter responsible for mapping RealmFeedEntry objects to [ArticlePagerFeedEntry] object.
 */
class RealmArticlePagerFeedEntryConverter {

    private val appendDebugData: Boolean = false

    /**
     * apply returns its receiver, so every assignment below lands on the new entry that this
     * function returns.
     */
    private fun toArticlePagerFeedEntry(realmFeedEntry: RealmFeedEntry) = ArticlePagerFeedEntry().apply {
        type = FeedEntryType.fromTypeId(realmFeedEntry.typeId)
        feedId = realmFeedEntry.feedId
        articleId = realmFeedEntry.articleId
        sectionId = realmFeedEntry.sectionId
        // Stored as a plain id in Realm, so it must be turned back into the enum here, just like
        // the entry type above.
        articleType = AssociatedArticleType.fromTypeId(realmFeedEntry.articleTypeId)
        title = realmFeedEntry.title
        photoUrl = realmFeedEntry.photoUrl
        date = realmFeedEntry.date
        url = realmFeedEntry.url
        category = realmFeedEntry.category
        categoryId = realmFeedEntry.categoryId
        label = realmFeedEntry.label
        photoImageConfig = RealmFeedImageConfigMapper.toImageConfig(realmFeedEntry.photoImageConfig)
        rootName = realmFeedEntry.rootName
        pk = realmFeedEntry.pk
        if (appendDebugData) {
            ArticlePagerFeedEntry.DebugData(
                realmFeedEntry.order,
                realmFeedEntry.orderDate.toLocalDateTime()
            )
        }
    }

    /**
     * Maps RealmFeedEntry to list of [ArticlePagerFeedEntry] entities.
     */
    fun toArticlePagerFeedEntries(entries: List<RealmFeedEntry>) = entries
        .map { realmFeedEntry ->
            toArticlePagerFeedEntry(realmFeedEntry)
        }
}
