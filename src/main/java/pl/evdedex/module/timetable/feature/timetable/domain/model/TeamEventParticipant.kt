/*
 * Immutable value for one team: its id, display name and emblem URL.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

data class TeamEventParticipant(
    val id: String,
    val name: String,
    val emblemUrl: String
)
