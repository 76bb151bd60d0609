/*
 * A simpler legend pairing a name with a colour; both default to empty strings.
 */
package pl.evdedex.module.timetable.feature.table.domain.model

data class TournamentTableLegend(
    val name: String = "",
    val color: String = ""
)
