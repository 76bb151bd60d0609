/*
 * Flattens API sport tables into one SportTable per group, in table order and then group order.
 * Each group gets its parent table's label names and legend, while its team rows come from the
 * group itself. Fields are copied as they are, with no reordering, parsing or defaults.
 */
package pl.evdedex.module.timetable.feature.table.domain.model.mappers

import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTable
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTableLegendItem
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiSportTeamData
import pl.evdedex.module.timetable.feature.table.domain.model.GeneralTableLegend
import pl.evdedex.module.timetable.feature.table.domain.model.SportTable
import pl.evdedex.module.timetable.feature.table.domain.model.SportTableTeamData

object SportTableMapper {
    /**
     * @param apiSportTables is a list of ApiSportTable objects containing data from the API.
     * @return list of SportTable objects, one for each group of each table.
     */
    @JvmStatic
    fun mapToSportTable(apiSportTables: List<ApiSportTable>): List<SportTable> =
        apiSportTables.flatMap { table ->
            table.groups.map { group ->
                SportTable(
                    tableName = group.groupName,
                    labels = table.labels.map { label -> label.labelName },
                    teamData = group.teamData.map {
                        // Each team row keeps its color, data list and emblem URL unchanged, so
                        // the data values stay in API column order and line up with the labels,
                        // which are not reordered here.
                        mapToSportTableTeamData(it)
                    },
                    legend = table.legend.map { legendItem ->
                        mapToGeneralTableLegendItem(legendItem)
                    }
                )
            }
        }

    private fun mapToSportTableTeamData(teamData: ApiSportTeamData): SportTableTeamData {
        return SportTableTeamData(
            color = teamData.color,
            data = teamData.data,
            emblemUrl = teamData.emblemUrl,
        )
    }

    /**
     * The legend name becomes the description, and the API color string is passed through
     * unchanged as the color resource name.
     */
    private fun mapToGeneralTableLegendItem(legendItem: ApiSportTableLegendItem): GeneralTableLegend {
        return GeneralTableLegend(
            description = legendItem.name,
            colorResourceName = legendItem.color,
        )
    }
}
