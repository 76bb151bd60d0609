/*
 * Carries the data published when an article's comment index is shown, using a single shared event
 * instance from the injector.
 */
package pl.evdedex.module.article.domain.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class ArticleCommentsIndexDisplayedEvent @Inject
constructor() : ReactiveEvent<ArticleCommentsIndexDisplayedEvent.EventData>() {

    fun publish(
        uniqueViewId: Int,
        articleSectionId: String,
        articleId: String,
        commentsUrl: String,
        tabCategory: String
    ) {
        // Packs the five arguments into one EventData in declared order and hands it to the
        // inherited ReactiveEvent publish.
        publish(
            EventData(
                uniqueViewId, articleSectionId, articleId, commentsUrl, tabCategory
            )
        )
    }

    // As a data class, two payloads with equal fields compare equal.
    data class EventData(
        val uniqueViewId: Int,
        val articleSectionId: String,
        val articleId: String,
        val commentsUrl: String,
        val tabCategory: String
    )
}
