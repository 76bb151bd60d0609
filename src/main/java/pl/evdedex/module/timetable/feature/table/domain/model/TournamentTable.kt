/*
 * Holds a league table's rows, legends, labels and highlighted row; var fields let callers fill it
 * after construction.
 */
package pl.evdedex.module.timetable.feature.table.domain.model

data class TournamentTable(
    var leagueName: String = "",
    var tournamentName: String = "",
    var teams: List<TournamentTableFootballListItem> = listOf(),
    var legends: List<TournamentTableLabelLegend> = listOf(),
    var highlightedRow: Int = -1,
    var labels: List<String> = listOf()
)
