/*
 * Plain domain model of a league inside a discipline.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.model

class League(
    val id: String,
    val disciplineId: String,
    val name: String,
    val logoUrl: String,
    val country: String,
    val recommended: Boolean,
    val tournamentId: String
)
