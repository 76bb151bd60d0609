/*
 * Records a page view when the regulations screen is displayed. Each non-null
 * RegulationsDisplayedEvent is forwarded to AnalyticsPageViewLogRequestedEvent with the view's
 * uniqueViewId and the REGULATIONS_SCREEN screen type. The link is made in initialize through
 * configureRouting.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.intercommunication.routing.configureRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.evdedex.module.settings.intercommunication.event.RegulationsDisplayedEvent
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType

@Singleton
class DorlelorLiveRegulationsDisplayedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: RegulationsDisplayedEvent,
    private val outgoingEvent: AnalyticsPageViewLogRequestedEvent
) : ReactiveEventRouting<RegulationsDisplayedEvent>(schedulers, incomingEvent) {

    private fun route(eventData: RegulationsDisplayedEvent.EventData?) {
        if (eventData != null) {
            // The uniqueViewId is passed through unchanged from the incoming data, and null data
            // publishes nothing.
            outgoingEvent.publish(
                eventData.uniqueViewId,
                DorlelorPageViewScreenType.REGULATIONS_SCREEN
            )
        }
    }

    override fun initialize() {
        incomingEvent.configureRouting(::route)
    }
}
