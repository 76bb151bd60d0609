/*
 * Publishes a feed-screen display mode change as a single Boolean in EventData.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.core.scheduling.Schedulers

/**
 * Dispatched when display mode changed on FEED screen.
 */
@Singleton class DorlelorFeedDisplayModeChangedEvent @Inject constructor(val schedulers: Schedulers)
: ReactiveEvent<DorlelorFeedDisplayModeChangedEvent.EventData>() {

    data class EventData(
        val isDefaultMode: Boolean
    )

    /**
     * False covers every non-default mode, so listeners cannot tell from this event which other
     * mode is active.
     */
    fun publish(isDefaultMode: Boolean) {
        publish(EventData(isDefaultMode));
    }

}
