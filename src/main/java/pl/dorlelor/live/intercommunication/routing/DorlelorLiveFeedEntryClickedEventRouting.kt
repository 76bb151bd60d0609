/*
 * Turns feed entry clicks into one of three actions. A URL that ArticleConfigUtils.isSportPlDomain
 * accepts is posted on the EventBus as SportArticleEvent. Article type 13 is posted as QuizEvent
 * with the article id. Any other entry is republished through ArticleDisplayRequestedEvent.
 * Nothing is routed until initialize passes route to configureRouting on the incoming event.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.intercommunication.routing.configureRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent
import pl.evdedex.util.ArticleConfigUtils
import pl.dorlelor.live.event.QuizEvent
import pl.dorlelor.live.event.SportArticleEvent

/**
 * Custom {@link FeedEntryClickedEvent} routings.
 */

@Singleton
class DorlelorLiveFeedEntryClickedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: FeedEntryClickedEvent,
    private val outgoingEvent: ArticleDisplayRequestedEvent,
    private val eventBus: EventBus
) : ReactiveEventRouting<FeedEntryClickedEvent>(schedulers, incomingEvent) {

    /**
     * Null event data is ignored, so nothing is posted or published.
     */
    private fun route(eventData: FeedEntryClickedEvent.EventData?) {
        eventData?.let {
            // The domain check runs first, so a sport URL wins even when its type id is 13.
            if(ArticleConfigUtils.isSportPlDomain(it.articleUrl)) {
                eventBus.post(SportArticleEvent(it.articleUrl))
            } else if (it.articleTypeId == 13) { // quiz article type
                eventBus.post(QuizEvent(it.articleId))
            } else {
                // The sixth argument is true only when feedId is empty, and the seventh is always
                // false here.
                outgoingEvent.publish(
                    it.feedId,
                    it.entryTypeId,
                    it.sectionId,
                    it.articleId,
                    it.articleTypeId,
                    it.feedId.isEmpty(),
                    false,
                    it.tabCategory,
                    it.source
                )
            }
        }
    }

    override fun initialize() {
        incomingEvent.configureRouting(::route)
    }
}
