/*
 * Publishes a feed tip-entry click, carrying only the package name string in EventData, to
 * listeners of this singleton event.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton class DorlelorFeedTipEntryClickedEvent @Inject constructor() : ReactiveEvent<DorlelorFeedTipEntryClickedEvent.EventData>() {

    data class EventData(
            val packageName: String
    )

    fun publish(packageName: String) {
        publish(EventData(packageName));
    }

}
