/*
 * Turns a favorite-team tournament response into one TournamentTable per group, taking the tables
 * in order and the groups within each table in order. The tournament and group names are merged
 * into one title, and the group's teams go through the list converter. Each legend's
 * comma-separated positions become either a single position or a first/last range. The
 * tournament's label names are rotated so the last two come first, and they and the league name
 * are shared by every group of that tournament.
 */
package pl.evdedex.module.timetable.feature.table.domain.model.mappers

import pl.evdedex.module.timetable.feature.table.data.model.local.toTournamentTableFootballListItemList
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiTournamentTableGroupLegend
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiTournamentTablesFavoriteTeam
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTable
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTableLabelLegend

object TournamentTableMapper {
    /**
     * @param apiTournament is an ApiTournamentTablesFavoriteTeam object containing data from the API.
     * @return list of TournamentTable objects, one for each group of each table.
     */
    fun mapToTournamentTable(apiTournament: ApiTournamentTablesFavoriteTeam): List<TournamentTable> =
        apiTournament.tables.flatMap { tournament ->
            tournament.groups.map { group ->
                TournamentTable().apply {
                    leagueName = tournament.name
                    tournamentName = combineTableName(tournament.name, group.name)
                    teams = group.teams.toTournamentTableFootballListItemList()
                    legends = group.legend.map { parsingLegend(it) }
                    labels =
                        reorderLabelsToMatchRowsData(tournament.labels.map { label -> label.name })
                }
            }
        }

    /**
     * Moves the last two labels to the front of the list, keeping their order.
     *
     * Example:
     * Original sequence: 0 1 2 3 4 5 6 9
     * Reordered sequence: 6 9 0 1 2 3 4 5
     */
    private fun reorderLabelsToMatchRowsData(labels: List<String>): List<String> {
        return labels.toMutableList().apply {
            // Two rotations turn labels A B C D into C D A B. With a single label both calls leave
            // it unchanged, and an empty list makes removeAt(size - 1) throw
            // IndexOutOfBoundsException.
            moveLastItemToStart()
            moveLastItemToStart()
        }
    }

    private fun MutableList<String>.moveLastItemToStart() {
        add(0, removeAt(size - 1))
    }

    private fun combineTableName(tableName: String, groupName: String) =
        when {
            // A group name that already contains the table name, or that stands alone, is used by
            // itself. Table "Liga" with group "Liga Grupa A" gives "Liga Grupa A", and a blank
            // table name with group "A" gives "A".
            groupName.isNotBlank() && (groupName.contains(tableName) || tableName.isBlank()) -> groupName
            // When both names are present and distinct, "Liga" and "A" give "Liga A". The else
            // branch returns the table name when only the group name is blank.
            groupName.isNotBlank() && tableName.isNotBlank() -> "$tableName $groupName"
            groupName.isBlank() && tableName.isBlank() -> ""
            else -> tableName
        }

    /**
     * The values are parsed to Int and sorted, so "5,3,4" gives 3 as the first element and 5 as
     * the last. Any entry that is not a plain integer, including one with spaces around a comma,
     * makes toInt throw NumberFormatException.
     */
    private fun parsingLegend(label: ApiTournamentTableGroupLegend) =
        label.value.split(",")
            .map { it.toInt() }
            .sorted()
            .let { list ->
                if (list.size == 1)
                    // A single value such as "7" fills only onlyElement and leaves both range
                    // fields empty.
                    TournamentTableLabelLegend(
                        name = label.name,
                        firstElement = "",
                        lastElement = "",
                        onlyElement = list.first().toString(),
                        colour = label.color
                    )
                else {
                    // Only the smallest and largest values are kept, so "1,2,5" is stored as the
                    // range 1 to 5.
                    TournamentTableLabelLegend(
                        name = label.name,
                        firstElement = list.first().toString(),
                        lastElement = list.last().toString(),
                        onlyElement = "",
                        colour = label.color
                    )
                }
            }
}
