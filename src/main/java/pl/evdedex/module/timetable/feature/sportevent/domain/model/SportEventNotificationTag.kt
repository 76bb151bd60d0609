/*
 * Links an event, discipline and date to one notification type.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

/**
 * checked is the only var; as a data class property, it also takes part in equals and hashCode.
 */
data class SportEventNotificationTag(
    val eventId: String,
    val disciplineId: String,
    val eventDate: Long,
    val type: SportEventNotificationTagType,
    var checked: Boolean
)
