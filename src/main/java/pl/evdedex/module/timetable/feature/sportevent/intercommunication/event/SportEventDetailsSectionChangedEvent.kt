/*
 * A singleton reactive event whose publish overload packs five identifiers into EventData and
 * passes it to the inherited ReactiveEvent publish.
 */
package pl.evdedex.module.timetable.feature.sportevent.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class SportEventDetailsSectionChangedEvent @Inject constructor() : ReactiveEvent<SportEventDetailsSectionChangedEvent.EventData>() {

    /**
     * Arguments go into EventData by position, so their order must match its constructor.
     */
    fun publish(uniqueViewId: Int, disciplineId: String, eventId: String, sectionId: String, tabCategory: String) { publish(EventData(uniqueViewId, disciplineId, eventId, sectionId, tabCategory)) }

    data class EventData(val uniqueViewId: Int, val disciplineId: String, val eventId: String, val sectionId: String, val tabCategory: String)
}
