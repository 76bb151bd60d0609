/*
 * Converts article display events into page-view log requests, picking the screen type from the
 * article's numeric type. initialize() subscribes to the incoming stream and hands each payload to
 * route(). route() calls getPageViewType() and publishes the article's ids, title, tab category,
 * source and URL.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.evdedex.module.article.domain.event.ArticleDisplayedEvent
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType

@Singleton
class DorlelorArticleDisplayedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: ArticleDisplayedEvent,
    private val outgoingEvent: AnalyticsPageViewLogRequestedEvent
) : ReactiveEventRouting<ArticleDisplayedEvent>(schedulers, incomingEvent) {

    /**
     * Stream errors only print a stack trace. Since each call subscribes again, a second call
     * would publish every page view twice.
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
     * Groups the article type codes into screen types. For example, 7 maps to
     * ARTICLE_DEFAULT_SCREEN, 14 to ARTICLE_RTC_SCREEN and 51 to ARTICLE_GALLERY_SCREEN, while any
     * code not listed, such as 3, falls to NONE.
     */
    private fun getPageViewType(eventData: ArticleDisplayedEvent.EventData): DorlelorPageViewScreenType =
        when (eventData.articleType) {
            1, 7 -> DorlelorPageViewScreenType.ARTICLE_DEFAULT_SCREEN
            2, 14 -> DorlelorPageViewScreenType.ARTICLE_RTC_SCREEN
            10, 12 -> DorlelorPageViewScreenType.ARTICLE_VIDEO_SCREEN
            13 -> DorlelorPageViewScreenType.ARTICLE_QUIZ_SCREEN
            56 -> DorlelorPageViewScreenType.ARTICLE_PHOTOSTORY_SCREEN
            5, 51 -> DorlelorPageViewScreenType.ARTICLE_GALLERY_SCREEN
            else -> DorlelorPageViewScreenType.NONE
        }

    /**
     * A null payload is ignored. A NONE screen type is not filtered out, so articles with unlisted
     * types are still published with that type.
     */
    private fun route(eventData: ArticleDisplayedEvent.EventData?) {
        eventData?.let {
            outgoingEvent.publish(
                uniqueViewId = it.uniqueViewId,
                screenType = getPageViewType(eventData),
                category = it.articleSectionId,
                id = it.articleId,
                title = it.articleTitle,
                tabCategory = it.tabCategory,
                source = it.source,
                articleUrl = it.articleUrl
            )
        }
    }
}
