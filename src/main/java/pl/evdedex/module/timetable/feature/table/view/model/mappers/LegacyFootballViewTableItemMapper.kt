/*
 * Turns each LegacyFootballTable into a view table item by giving the base mapper the table's
 * name, labels, legend and content rows. Each team row is flattened into ten strings in a fixed
 * order. Each string then becomes a cell through the base class's createContentCell, which looks
 * at the string's position. That order must line up with LegacyFootballColumnIndexes, or the color
 * and emblem cells land in the wrong columns.
 */
package pl.evdedex.module.timetable.feature.table.view.model.mappers

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.table.domain.model.GeneralTableLegend
import pl.evdedex.module.timetable.feature.table.domain.model.LegacyFootballTable
import pl.evdedex.module.timetable.feature.table.domain.model.LegacyFootballTableListItem
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics
import pl.evdedex.module.timetable.feature.table.view.model.LegacyFootballColumnIndexes
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentRow

internal class LegacyFootballViewTableItemMapper(resources: Resources) : ViewTableItemMapper<LegacyFootballTable>(
        resources, LegacyFootballColumnIndexes
) {

    override fun tableName(table: LegacyFootballTable): String = table.name

    override fun createContentRows(
            table: LegacyFootballTable,
            tableColumnDisplayMetrics: TableColumnDisplayMetrics
    ): List<ViewTableContentRow> =
        table.rows.map {
            // The list index i picks the cell kind, so the value at the color index becomes a
            // color cell and the value at the emblem index becomes an image cell.
            it.asList().mapIndexed { i, text -> createContentCell(i, text, tableColumnDisplayMetrics) }
                .let(::ViewTableContentRow)
        }

    override fun getLabels(table: LegacyFootballTable): List<String> =
        table.labels.toMutableList().apply {
            val goalsShortTitle = resources.getString(R.string.table_column_name_goals_short)
            // indexOf finds only the first match; if the short goals title is missing it returns
            // -1 and the labels stay as they are.
            val index = indexOf(goalsShortTitle)

            if (index >= 0) {
                this[index] = resources.getString(R.string.table_column_name_goals_long)
            }
        }

    override fun getLegend(table: LegacyFootballTable): List<GeneralTableLegend> = table.legend

    /**
     * The order here sets each value's column index: color is 0, position 1, emblem 2, and so on
     * up to losses at 9.
     */
    private fun LegacyFootballTableListItem.asList(): List<String> = listOf(
        color,
        position,
        emblemUrl,
        team,
        matches,
        goals,
        points,
        wins,
        draws,
        losses)

}
