/*
 * One team's row in the table: standing, emblem link, match record, goals as text, points and a
 * colour name.
 */
package pl.evdedex.module.timetable.feature.table.domain.model

data class TournamentTableFootballListItem(
    val name: String = "",
    val position: Int = -1,
    val emblemUrl: String = "",
    val matchCounter: Int = -1,
    val wins: Int = -1,
    val draws: Int = -1,
    val losses: Int = -1,
    val goals: String = "",
    val points: Int = -1,
    val colorName: String = ""
)
