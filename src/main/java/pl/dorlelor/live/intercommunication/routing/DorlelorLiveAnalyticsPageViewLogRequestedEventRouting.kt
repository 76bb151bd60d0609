/*
 * Passes the app's page-view log requests on to the analytics module's page-view log request,
 * handing over ten payload fields; initialize subscribes, and route publishes once for each
 * non-null payload.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent

/**
 * Routes [DorlelorAnalyticsPageViewLogRequestedEvent] to [AnalyticsPageViewLogRequestedEvent].
 */
@Singleton
class DorlelorLiveAnalyticsPageViewLogRequestedEventRouting @Inject constructor(
        schedulers: Schedulers,
        incomingEvent: DorlelorAnalyticsPageViewLogRequestedEvent,
        private val outgoingEvent: AnalyticsPageViewLogRequestedEvent
) : ReactiveEventRouting<DorlelorAnalyticsPageViewLogRequestedEvent>(schedulers, incomingEvent) {

    override fun initialize() {
        incomingEvent
                .observe()
                .subscribe(this::route) { it.printStackTrace() }
    }

    private fun route(eventData: DorlelorAnalyticsPageViewLogRequestedEvent.EventData?) {
        eventData
                ?.apply {
                    // Arguments are positional, so their order must match the parameter order of
                    // publish; where two neighbouring parameters share a type, a swap would still
                    // compile but log wrong values. Null payloads are dropped.
                    outgoingEvent.publish(uniqueViewId, screenType, pageViewType, isIntentional,
                            category, id, title, tabCategory, source, service)
                }
    }

}
