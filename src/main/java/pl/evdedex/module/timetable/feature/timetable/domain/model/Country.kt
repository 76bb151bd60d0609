package pl.evdedex.module.timetable.feature.timetable.domain.model

/**
 * Country of a timetable league, by its display name; Country() is an empty placeholder.
 */
data class Country(
    val name: String = ""
)
