/*
 * Immutable ski jumper result that can act as an IndividualEventParticipant; distances defaults to
 * an empty list.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

data class SkiJumpingEventParticipant(
    val id: String,
    val name: String,
    val country: SkiJumpingEventParticipantCountry,
    val rank: String,
    val score: String,
    val distances: List<String> = listOf()
) : IndividualEventParticipant()
