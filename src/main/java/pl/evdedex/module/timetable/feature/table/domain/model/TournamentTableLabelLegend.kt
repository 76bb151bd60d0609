/*
 * One legend entry: a name and colour plus three element strings, all defaulting to empty.
 */
package pl.evdedex.module.timetable.feature.table.domain.model

data class TournamentTableLabelLegend(
    val name: String = "",
    val colour: String = "",
    val firstElement: String = "",
    val lastElement: String = "",
    val onlyElement: String = ""
)
