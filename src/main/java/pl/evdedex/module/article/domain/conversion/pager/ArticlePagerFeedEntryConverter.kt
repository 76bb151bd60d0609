/*
 * Maps generic feed entries to article pager entries, one output per input in the same order.
 */
package pl.evdedex.module.article.domain.conversion.pager

import pl.evdedex.module.article.domain.model.pager.ArticlePagerFeedEntry
import pl.evdedex.module.feed.domain.model.entries.FeedEntry

class ArticlePagerFeedEntryConverter {

    fun toArticlePagerEntries(feedEntries: List<FeedEntry>): List<ArticlePagerFeedEntry> {
        return feedEntries.map { entry -> toArticlePagerEntry(entry) }
    }

    /**
     * An entry already of ArticlePagerFeedEntry type is returned as the same instance, not copied,
     * so changing the result changes the input too.
     */
    fun toArticlePagerEntry(feedEntry: FeedEntry): ArticlePagerFeedEntry = when (feedEntry) {
        is ArticlePagerFeedEntry -> feedEntry
        else -> {
            // Other entries get a fresh pager entry holding only feed id, section id, article id
            // and article type.
            val articlePagerEntry = ArticlePagerFeedEntry()
            articlePagerEntry.feedId = feedEntry.feedId
            articlePagerEntry.sectionId = feedEntry.sectionId
            articlePagerEntry.articleId = feedEntry.articleId
            articlePagerEntry.articleType = feedEntry.articleType
            articlePagerEntry
        }
    }
}
