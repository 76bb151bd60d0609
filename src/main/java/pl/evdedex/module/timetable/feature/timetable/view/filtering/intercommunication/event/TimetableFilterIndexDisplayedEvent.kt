/*
 * Event that reports a displayed filter index. Publish packs a unique view id, a discipline id and
 * a tab category into EventData. Because the class is @Singleton, every injection within one
 * component gets the same instance, so publishers and subscribers meet on it.
 */
package pl.evdedex.module.timetable.feature.timetable.view.filtering.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class TimetableFilterIndexDisplayedEvent @Inject constructor()
    : ReactiveEvent<TimetableFilterIndexDisplayedEvent.EventData>() {

    fun publish(
            uniqueViewId: Int,
            disciplineId: String,
            tabCategory: String
    ) {

        publish(
                EventData(
                        uniqueViewId,
                        disciplineId,
                        tabCategory
                )
        )
    }

    data class EventData(
            val uniqueViewId: Int,
            val disciplineId: String,
            val tabCategory: String
    )
}
