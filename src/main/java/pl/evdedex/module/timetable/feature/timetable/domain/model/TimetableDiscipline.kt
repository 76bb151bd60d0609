package pl.evdedex.module.timetable.feature.timetable.domain.model

/**
 * Discipline of a timetable league; TimetableDiscipline() is an empty placeholder.
 */
data class TimetableDiscipline(
    val id: String = "",
    val name: String = ""
)
