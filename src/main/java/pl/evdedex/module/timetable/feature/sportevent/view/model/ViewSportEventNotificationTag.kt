/*
 * One notification tag choice for an event and discipline, with a mutable checked flag for
 * toggling.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model

data class ViewSportEventNotificationTag(
        val eventId: String,
        val disciplineId: String,
        val eventDate: Long,
        val type: ViewSportEventNotificationTagType,
        var checked: Boolean
)
