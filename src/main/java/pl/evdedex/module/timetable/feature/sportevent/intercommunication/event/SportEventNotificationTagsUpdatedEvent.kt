/*
 * A singleton reactive event that carries lists of notification tags, grouped by tag type, and
 * publishes them by wrapping the map in EventData for the inherited publish.
 */
package pl.evdedex.module.timetable.feature.sportevent.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType

@Singleton
class SportEventNotificationTagsUpdatedEvent @Inject constructor() : ReactiveEvent<SportEventNotificationTagsUpdatedEvent.EventData>() {

    fun publish(tags: Map<SportEventNotificationTagType, List<String>>) {
        publish(EventData(tags))
    }

    /**
     * Data class equality compares the whole tag map.
     */
    data class EventData(val tags: Map<SportEventNotificationTagType, List<String>>)
}
