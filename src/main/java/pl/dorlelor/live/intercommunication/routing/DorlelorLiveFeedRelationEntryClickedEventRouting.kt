/*
 * Routes clicks on feed relation entries. A relation URL that isSportPlDomain accepts is posted on
 * the EventBus as SportArticleEvent. Every other one is republished as
 * DorlelorRelationDisplayRequestedEvent with the relation id. Nothing happens until initialize
 * links route to the incoming event.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.intercommunication.routing.configureRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent
import pl.evdedex.util.ArticleConfigUtils
import pl.dorlelor.live.event.SportArticleEvent
import pl.dorlelor.live.intercommunication.event.DorlelorRelationDisplayRequestedEvent

@Singleton
class DorlelorLiveFeedRelationEntryClickedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: FeedRelationEntryClickedEvent,
    private val eventBus: EventBus,
    private val outgoingEvent: DorlelorRelationDisplayRequestedEvent
) : ReactiveEventRouting<FeedRelationEntryClickedEvent>(schedulers, incomingEvent) {

    /**
     * Null data leaves both outputs untouched.
     */
    private fun route(eventData: FeedRelationEntryClickedEvent.EventData?) {
        eventData?.let {
            if (ArticleConfigUtils.isSportPlDomain(it.relationUrl)) {
                eventBus.post(SportArticleEvent(it.relationUrl))
            } else {
                // An empty string goes first and relationId second, so only the id comes from the
                // click.
                outgoingEvent.publish(
                    "",
                    it.relationId
                )
            }
        }
    }

    override fun initialize() {
        incomingEvent.configureRouting(::route)
    }
}
