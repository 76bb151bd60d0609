/*
 * Turns each article comments index display event into a page-view log request with the comments
 * screen type. initialize() subscribes to the incoming event's stream and passes every emitted
 * payload to route(). route() copies the article's ids, tab category and comments URL into the
 * outgoing event.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.evdedex.module.article.domain.event.ArticleCommentsIndexDisplayedEvent
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType

@Singleton
class DorlelorArticleCommentsDisplayedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: ArticleCommentsIndexDisplayedEvent,
    private val outgoingEvent: AnalyticsPageViewLogRequestedEvent
) : ReactiveEventRouting<ArticleCommentsIndexDisplayedEvent>(schedulers, incomingEvent) {

    /**
     * Errors on the stream only print a stack trace. Each call adds its own subscription, so
     * calling this twice would publish each request twice.
     */
    override fun initialize() {
        incomingEvent
            .observe()
            .subscribe(
                { eventData -> route(eventData) },
                { throwable -> throwable.printStackTrace() }
            )
    }

    /**
     * A null payload is dropped without publishing. Title and source are not passed, so publish's
     * own default values for them apply. The comments URL is sent in the articleUrl slot.
     */
    private fun route(eventData: ArticleCommentsIndexDisplayedEvent.EventData?) {
        eventData?.let {
            outgoingEvent.publish(
                uniqueViewId = it.uniqueViewId,
                screenType = DorlelorPageViewScreenType.COMMENTS_SCREEN,
                category = it.articleSectionId,
                id = it.articleId,
                tabCategory = it.tabCategory,
                articleUrl = it.commentsUrl
            )
        }
    }
}
