/*
 * Turns each TournamentTable into a view table item, using the tournament name as the title. Each
 * team item is flattened into a List<Any> in fixed column order. Every entry is then converted
 * with toString before it becomes a cell by index, so numeric fields show as their default text.
 * The tournament's legends are converted into GeneralTableLegend values by name and colour.
 */
package pl.evdedex.module.timetable.feature.table.view.model.mappers

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.feature.table.domain.model.GeneralTableLegend
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTable
import pl.evdedex.module.timetable.feature.table.domain.model.TournamentTableFootballListItem
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics
import pl.evdedex.module.timetable.feature.table.view.model.TournamentFootballColumnIndexes
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentRow

internal class TournamentViewTableItemMapper(resources: Resources) : ViewTableItemMapper<TournamentTable>(
        resources,
        TournamentFootballColumnIndexes
) {

    override fun tableName(table: TournamentTable): String = table.tournamentName

    override fun getLabels(table: TournamentTable): List<String> = table.labels

    override fun createContentRows(
            table: TournamentTable,
            tableColumnDisplayMetrics: TableColumnDisplayMetrics
    ): List<ViewTableContentRow> =
        table.teams.map {
            // entry.toString() gives the text form of every type, so number fields such as points
            // and wins become plain digits before the cell is created.
            it.asList().mapIndexed { i, entry ->
                createContentCell(i, entry.toString(), tableColumnDisplayMetrics)
            }
                .let(::ViewTableContentRow)
        }

    /**
     * Only the name and colour of each legend are carried over, and the legend order is kept.
     */
    override fun getLegend(table: TournamentTable): List<GeneralTableLegend> =
        table.legends.map { GeneralTableLegend(it.name, it.colour) }

    /**
     * Positions here must match TournamentFootballColumnIndexes: colorName sits at 0 and emblemUrl
     * at 2, so those two become the color and image cells.
     */
    private fun TournamentTableFootballListItem.asList(): List<Any> = listOf(
        colorName,
        position,
        emblemUrl,
        name,
        matchCounter,
        goals,
        points,
        wins,
        draws,
        losses)

}
