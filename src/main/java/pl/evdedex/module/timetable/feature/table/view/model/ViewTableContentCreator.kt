/*
 * Builds table cells and legend rows, deciding per cell which column is highlighted or
 * left-aligned and which colour resource applies. Each cell factory calls updateColumnWidth on the
 * new cell before returning it. The -1 defaults match no column index, so by default no column is
 * highlighted or left-aligned.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.table.domain.model.GeneralTableLegend
import pl.evdedex.module.timetable.feature.table.util.TableColorsUtil
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics

class ViewTableContentCreator(
    resources: Resources,
    private val highlightedColumn: Int = -1,
    private val leftAlignmentColumn: Int = -1
) {

    private val tableColorsUtil = TableColorsUtil(resources)

    fun createColor(
        tableColumnDisplayMetrics: TableColumnDisplayMetrics,
        columnIndex: Int,
        colorName: String
    ): ViewTableContentCellColor {

        val colorRes = tableColorsUtil.getTableColorResource(colorName)

        // A resource id of 0 falls back to the plain table background colour.
        return ViewTableContentCellColor(tableColumnDisplayMetrics, columnIndex, if (colorRes == 0) R.color.table_background_color else colorRes).also {
            it.updateColumnWidth()
        }
    }

    fun createText(tableColumnDisplayMetrics: TableColumnDisplayMetrics, columnIndex: Int, text: String, isHeader: Boolean = false): ViewTableContentCellText {
        // Header cells are never highlighted, even in the highlighted column; left alignment
        // applies to headers too.
        val cell = ViewTableContentCellText(tableColumnDisplayMetrics, columnIndex, text, isHeader, isLabelHighlighted = columnIndex == highlightedColumn && !isHeader, isLeftAlignment = columnIndex == leftAlignmentColumn)
        cell.updateColumnWidth()
        return cell
    }

    fun createImage(tableColumnDisplayMetrics: TableColumnDisplayMetrics, columnIndex: Int, url: String): ViewTableContentCellImage {
        val cell = ViewTableContentCellImage(tableColumnDisplayMetrics, columnIndex, url)
        cell.updateColumnWidth()
        return cell
    }

    fun createLegend(legendItems: List<GeneralTableLegend>): List<ViewTableLegendRow> = mutableListOf<ViewTableLegendRow>().also { rows ->
        val step = 3
        for (i in 0..legendItems.size step step) {
            val row = ViewTableLegendRow()

            // Fills up to three items. When fewer remain, the index error ends the row early and
            // the partial row is still added, so seven items give rows of 3, 3 and 1.
            try {
                addItem(row, legendItems[i])
                addItem(row, legendItems[i + 1])
                addItem(row, legendItems[i + 2])
            } catch (e: Exception) {
                //nothing to do
            }

            rows.add(row)
        }
    }

    private fun addItem(row: ViewTableLegendRow, legend: GeneralTableLegend) = row.addItem(legend.description, tableColorsUtil.getTableColorString(legend.colorResourceName))

}
