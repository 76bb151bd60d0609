/*
 * Turns article gallery display events into page-view log requests: initialize subscribes to the
 * incoming event's stream, and route maps each non-null payload onto one publish call of the
 * outgoing event.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.evdedex.module.article.domain.event.ArticleGalleryDisplayedEvent
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType

/**
 * Routes [ArticleGalleryDisplayedEvent] to [AnalyticsPageViewLogRequestedEvent].
 */
@Singleton
class DorlelorArticleGalleryDisplayedEventRouting @Inject constructor(
        schedulers: Schedulers,
        incomingEvent: ArticleGalleryDisplayedEvent,
        private val outgoingEvent: AnalyticsPageViewLogRequestedEvent
) : ReactiveEventRouting<ArticleGalleryDisplayedEvent>(schedulers, incomingEvent) {

    /**
     * Errors on the subscription are only printed as a stack trace and are not passed on.
     */
    override fun initialize() {
        incomingEvent
                .observe()
                .subscribe(this::route) { it.printStackTrace() }
    }

    private fun route(eventData: ArticleGalleryDisplayedEvent.EventData?) {

        // A null payload is dropped; otherwise the gallery fields are renamed for the page view,
        // with imageInfo sent as title, galleryUrl as articleUrl and articleSectionId as category,
        // and the screen type is always the gallery constant.
        eventData
                ?.apply {
                    outgoingEvent.publish(
                            uniqueViewId = uniqueViewId,
                            screenType = DorlelorPageViewScreenType.ARTICLE_GALLERY_SCREEN,
                            category = articleSectionId,
                            id = articleId,
                            title = imageInfo,
                            articleUrl = galleryUrl,
                            tabCategory = tabCategory)
                }

    }
}
