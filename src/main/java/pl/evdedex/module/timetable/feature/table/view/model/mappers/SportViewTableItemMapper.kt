/*
 * Turns each SportTable into a view table item; the name and labels are passed on unchanged. Each
 * team's row is built from its color, then its data values, with the emblem URL placed among them.
 * Every value then goes through the base class's createContentCell by its index, so the column
 * indexes decide where the color and image cells appear.
 */
package pl.evdedex.module.timetable.feature.table.view.model.mappers

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.feature.table.domain.model.GeneralTableLegend
import pl.evdedex.module.timetable.feature.table.domain.model.SportTable
import pl.evdedex.module.timetable.feature.table.domain.model.SportTableTeamData
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics
import pl.evdedex.module.timetable.feature.table.view.model.SportsColumnIndexes
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentRow

internal class SportViewTableItemMapper(resources: Resources) : ViewTableItemMapper<SportTable>(
        resources,
        SportsColumnIndexes
) {

    override fun tableName(table: SportTable): String = table.tableName

    /**
     * These labels reach finalizeLabelsTexts in the base class as they are.
     */
    override fun getLabels(table: SportTable): List<String> = table.labels

    override fun createContentRows(table: SportTable,
                                   tableColumnDisplayMetrics: TableColumnDisplayMetrics
    ): List<ViewTableContentRow> =
        table.teamData.map {
            it.asList().mapIndexed { i, text ->
                createContentCell(i, text, tableColumnDisplayMetrics)
            }.let(::ViewTableContentRow)
        }

    override fun getLegend(table: SportTable): List<GeneralTableLegend> = table.legend

    // The emblem is inserted at its column position among the data values
    private fun SportTableTeamData.asList(): MutableList<String> =
        mutableListOf<String>().apply {
            add(color)
            addAll(data)
            // add(index, element) shifts the later values one step right. For example, with emblem
            // index 2, [color, d0, d1] becomes [color, d0, emblem, d1]. An index larger than the
            // list size makes add throw IndexOutOfBoundsException.
            add(columnIndexes.emblem, emblemUrl)
        }

}
