/*
 * Carries the data published when an article is displayed, using a single shared event instance
 * from the injector.
 */
package pl.evdedex.module.article.domain.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class ArticleDisplayedEvent @Inject constructor() : ReactiveEvent<ArticleDisplayedEvent.EventData>() {

    fun publish(
        uniqueViewId: Int,
        articleType: Int,
        articleId: String,
        articleSectionId: String,
        articleTitle: String,
        articleUrl: String,
        tabCategory: String,
        source: String
    ) {
        // Wraps all eight arguments, including the numeric article type and the source label, into
        // one EventData and sends it through the inherited ReactiveEvent publish; argument order
        // must match the constructor, since most fields are Strings.
        publish(
            EventData(
                uniqueViewId, articleType, articleId, articleSectionId, articleTitle, articleUrl, tabCategory, source
            )
        )
    }

    /**
     * Value-equal payload, so duplicates compare equal.
     */
    data class EventData(
        val uniqueViewId: Int,
        val articleType: Int,
        val articleId: String,
        val articleSectionId: String,
        val articleTitle: String,
        val articleUrl: String,
        val tabCategory: String,
        val source: String
    )
}
