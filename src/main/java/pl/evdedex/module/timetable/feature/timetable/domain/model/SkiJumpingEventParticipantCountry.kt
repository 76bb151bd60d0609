/*
 * Immutable value pairing a country's display name with its icon URL.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

data class SkiJumpingEventParticipantCountry(
    val name: String,
    val iconUrl: String
)
