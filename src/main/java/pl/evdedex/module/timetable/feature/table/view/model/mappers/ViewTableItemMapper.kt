/*
 * Shared template that turns a list of tables of type T into view table items. Subclasses supply
 * the title, raw labels, content rows and legend. This class adds the header row and the legend
 * rows, and gives subclasses createContentCell so each column index maps to a color, image or text
 * cell. One ViewTableContentCreator, made at construction from the column indexes, serves every
 * table. For each table a new TableColumnDeviceDisplayMetrics is made and shared by that table's
 * header and content cells.
 */
package pl.evdedex.module.timetable.feature.table.view.model.mappers

import androidx.databinding.ViewDataBinding
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.table.domain.model.GeneralTableLegend
import pl.evdedex.module.timetable.feature.table.infrastructure.display.calculator.TableColumnDeviceDisplayMetrics
import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics
import pl.evdedex.module.timetable.feature.table.view.model.ColumnIndexes
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCell
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellViewHolder
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCreator
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentRow
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableItem
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow

internal abstract class ViewTableItemMapper<T>(
    protected val resources: Resources, protected val columnIndexes: ColumnIndexes
) {

    /**
     * Built during construction from the constructor's columnIndexes, so the highlighted and
     * left-aligned indexes are fixed for the mapper's whole lifetime.
     */
    private val contentCreator =
        ViewTableContentCreator(
            resources,
            columnIndexes.highlightedIndex(),
            columnIndexes.leftAlignmentIndex()
        )

    /**
     * The metrics object is made inside the loop, so each table gets its own. The header row and
     * the content rows of that table use the same instance.
     */
    fun mapToViewTableItems(tables: List<T>): List<ViewTableItem> =
        tables.map { table ->
            val metrics = TableColumnDeviceDisplayMetrics(columnIndexes.leftAlignmentIndex())
            // The labels row is put first in content, ahead of every row from createContentRows.
            ViewTableItem(
                tableTitle = tableName(table),
                content = listOf(createLabelsRow(table, metrics)) +
                        createContentRows(table, metrics),
                legend = createLegendRows(table)
            )
        }

    protected abstract fun tableName(table: T): String

    /**
     * Labels are cleaned up and widened with the color and emblem columns first, then each becomes
     * a text cell with the flag set to true, which content cells never pass.
     */
    private fun createLabelsRow(table: T,
                                tableColumnDisplayMetrics: TableColumnDisplayMetrics
    ): ViewTableContentRow =
        getLabels(table)
            .let(::finalizeLabelsTexts)
            .mapIndexed { index, text ->
                contentCreator.createText(tableColumnDisplayMetrics, index, text, true)
            }
            .let(::ViewTableContentRow)

    protected abstract fun getLabels(table: T): List<String>

    // Blanks position and team headers, shortens points, and inserts empty headers for the color and emblem columns
    private fun finalizeLabelsTexts(labels: List<String>): List<String> =
        labels.map {
            // The when subject is compared by equality against each resource string in order. The
            // first branch that matches wins, and any label that matches none is kept as it is.
            when (it) {
                resources.getString(R.string.table_column_position_short),
                resources.getString(R.string.table_column_position_short_v2),
                resources.getString(R.string.table_column_team) -> ""
                resources.getString(R.string.table_column_name_points_short) ->
                    resources.getString(R.string.table_column_name_points_short_v2)
                else -> it
            }
        }.toMutableList().apply {
            // Color is inserted before emblem, so both indexes refer to final positions. For
            // example, labels [a, b, c] with color 0 and emblem 2 become ["", a, "", b, c]. The
            // list grows by two.
            add(columnIndexes.color, "")
            add(columnIndexes.emblem, "")
        }

    /**
     * Color is checked before emblem, so if both indexes were equal that column would become a
     * color cell.
     */
    protected fun createContentCell(index: Int, value: String,
                                    tableColumnDisplayMetrics: TableColumnDisplayMetrics
    ): ViewTableContentCell<out ViewTableContentCellViewHolder<out ViewDataBinding>> =
        when {
            index == columnIndexes.color -> contentCreator.createColor(tableColumnDisplayMetrics,
                                                                       index,
                                                                       value)
            index == columnIndexes.emblem -> contentCreator.createImage(tableColumnDisplayMetrics,
                                                                        index,
                                                                        value)
            else -> contentCreator.createText(tableColumnDisplayMetrics, index, value)
        }

    protected abstract fun createContentRows(table: T,
                                             tableColumnDisplayMetrics: TableColumnDisplayMetrics
    ): List<ViewTableContentRow>

    /**
     * Legend rows come straight from the subclass's getLegend, passed as a list to
     * contentCreator.createLegend.
     */
    private fun createLegendRows(table: T): List<ViewTableLegendRow> =
        getLegend(table).let(contentCreator::createLegend)

    protected abstract fun getLegend(table: T): List<GeneralTableLegend>

}
