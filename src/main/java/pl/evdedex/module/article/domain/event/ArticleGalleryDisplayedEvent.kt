/*
 * Carries the data published when an article gallery is displayed, using a single shared event
 * instance from the injector.
 */
package pl.evdedex.module.article.domain.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class ArticleGalleryDisplayedEvent @Inject
constructor() : ReactiveEvent<ArticleGalleryDisplayedEvent.EventData>() {

    fun publish(
        uniqueViewId: Int,
        articleSectionId: String,
        articleId: String,
        imageInfo: String,
        tabCategory: String,
        galleryUrl: String
    ) {
        // Note that imageInfo precedes tabCategory and galleryUrl here; the Strings are
        // positional, so a swapped call would still compile.
        publish(
            EventData(
                uniqueViewId, articleSectionId, articleId, imageInfo, tabCategory, galleryUrl
            )
        )
    }

    // Value-equal payload passed to subscribers.
    data class EventData(
        val uniqueViewId: Int,
        val articleSectionId: String,
        val articleId: String,
        val imageInfo: String,
        val tabCategory: String,
        val galleryUrl: String
    )
}
