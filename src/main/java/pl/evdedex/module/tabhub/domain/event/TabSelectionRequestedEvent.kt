/*
 * Singleton reactive event carrying a requested tab index; publish(Int) wraps the index in
 * EventData before emitting it to observers.
 */
package pl.evdedex.module.tabhub.domain.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class TabSelectionRequestedEvent @Inject constructor() : ReactiveEvent<TabSelectionRequestedEvent.EventData>() {

    fun publish(tabIndex: Int) {
        publish(EventData(tabIndex))
    }

    data class EventData(val tabIndex: Int)
}
