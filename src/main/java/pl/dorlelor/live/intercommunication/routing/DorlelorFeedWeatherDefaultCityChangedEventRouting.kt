/*
 * Converts a change of the feed weather default city into an analytics event-log request:
 * initialize subscribes to the incoming event, and route publishes one outgoing event for each
 * non-null payload.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent

/**
 * Routes [DorlelorFeedWeatherDefaultCityChangedEvent] to [DorlelorAnalyticsEventLogRequestedEvent].
 */
@Singleton
class DorlelorFeedWeatherDefaultCityChangedEventRouting @Inject constructor(
        schedulers: Schedulers,
        incomingEvent: DorlelorFeedWeatherDefaultCityChangedEvent,
        private val outgoingEvent: DorlelorAnalyticsEventLogRequestedEvent
) : ReactiveEventRouting<DorlelorFeedWeatherDefaultCityChangedEvent>(schedulers, incomingEvent) {

    /**
     * Errors on the subscription are printed, not propagated.
     */
    override fun initialize() {
        incomingEvent
                .observe()
                .subscribe(this::route) { it.printStackTrace() }
    }

    private fun route(eventData: DorlelorFeedWeatherDefaultCityChangedEvent.EventData?) {
        eventData
                ?.apply {
                   // Category, action and label are fixed literals, so only value varies: it is
                   // the city id converted with toLong(), so a cityId of 7 is logged as 7L under
                   // the label defaultCityId; a null payload publishes nothing.
                   outgoingEvent.publish(
                           category = "pogoda",
                           action = "feed_zaakceptowane_miasto",
                           label = "defaultCityId",
                           value = cityId.toLong())
                }
    }

}
