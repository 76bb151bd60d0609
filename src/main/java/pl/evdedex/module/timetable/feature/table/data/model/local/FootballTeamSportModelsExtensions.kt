/*
 * Converts remote participant rankings into football table rows, producing one row per ranking in
 * the same order.
 */
package pl.evdedex.module.timetable.feature.table.data.model.local

import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiTournamentParticipantRanking
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTableFootballListItem
import pl.evdedex.util.Strings

private fun ApiTournamentParticipantRanking.toTournamentTableLegend(): TournamentTableFootballListItem {
    // Goals are joined as "for:against", so 12 and 5 give "12:5". The label color is read with a
    // safe call because label may be null.
    return TournamentTableFootballListItem(
            name = name,
            position = rank,
            emblemUrl = logo,
            matchCounter = played,
            wins = wins,
            draws = draws,
            losses = defeats,
            goals = "${goalsFor}:${goalsAgainst}",
            points = points,
            colorName = Strings.nullSafe(label?.color)
    )
}

fun List<ApiTournamentParticipantRanking>.toTournamentTableFootballListItemList(): List<TournamentTableFootballListItem> {
    // An empty list maps to an empty list.
    return map { it.toTournamentTableLegend() }
}
