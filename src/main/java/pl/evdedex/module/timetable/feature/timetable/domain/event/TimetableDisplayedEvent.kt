package pl.evdedex.module.timetable.feature.timetable.domain.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

/**
 * Event to be published when timetable is displayed
 */
@Singleton
class TimetableDisplayedEvent @Inject constructor() : ReactiveEvent<TimetableDisplayedEvent.EventData>() {

    /**
     * Publish event with uniqueViewId of correct timetable, passing [isInitialDisplay] info
     * to tell the first display apart from later ones.
     */
    @JvmOverloads
    fun publish(uniqueViewId: Int, disciplineId: String, isInitialDisplay: Boolean = true, filter: String, tabCategory: String) {
        // Publishes a fresh EventData on each call; the class is a singleton, so every subscriber
        // shares this one stream.
        publish(EventData(uniqueViewId, disciplineId, isInitialDisplay, filter, tabCategory))
    }

    /**
     * Being a data class, two displays with identical fields compare as equal.
     */
    data class EventData(val uniqueViewId: Int, val disciplineId: String, val isInitialDisplay: Boolean, val filter: String, val tabCategory: String)
}
