/*
 * Forwards the app's own analytics event-log requests to the analytics module's event-log request,
 * passing the name and parameter pairs through unchanged, with one publish for each non-null
 * payload.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent

/**
 * Routes [DorlelorAnalyticsEventLogRequestedEvent] to [AnalyticsEventLogRequestedEvent].
 */
@Singleton
class DorlelorLiveAnalyticsEventLogRequestedEventRouting @Inject constructor(
        schedulers: Schedulers,
        incomingEvent: DorlelorAnalyticsEventLogRequestedEvent,
        private val outgoingEvent: AnalyticsEventLogRequestedEvent
) : ReactiveEventRouting<DorlelorAnalyticsEventLogRequestedEvent>(schedulers, incomingEvent) {

    override fun initialize() {
        incomingEvent
                .observe()
                .subscribe(this::route) { it.printStackTrace() }
    }

    private fun route(eventData: DorlelorAnalyticsEventLogRequestedEvent.EventData?) {
        eventData
                ?.apply {
                    // The suppression is needed because generics are erased, so the cast to
                    // List<Pair<String, Any>> is not checked at runtime; the list is then turned
                    // into an array and spread as the vararg after name, so two pairs become two
                    // trailing arguments.
                    @Suppress("UNCHECKED_CAST")
                    outgoingEvent.publish(name, *(parameters as List<Pair<String, Any>>).toTypedArray())
                }
    }

}
