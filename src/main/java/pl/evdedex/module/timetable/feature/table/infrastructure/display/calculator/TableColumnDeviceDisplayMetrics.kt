/*
 * Keeps the largest width reported for each table column and stretches one column, index 3 unless
 * overridden, to fill the device screen width. Widths must be reported through updateColumnWidth
 * before getColumnWidth reads them, since reads index the list directly.
 */
package pl.evdedex.module.timetable.feature.table.infrastructure.display.calculator

import pl.evdedex.module.timetable.feature.table.view.calculator.TableColumnDisplayMetrics
import pl.evdedex.util.deviceScreenWidth

private const val DEFAULT_TEAM_COLUMN_INDEX: Int = 3

class TableColumnDeviceDisplayMetrics(
        private val teamColumnIndex: Int = DEFAULT_TEAM_COLUMN_INDEX
) : TableColumnDisplayMetrics {

    private val columnWidths: MutableList<Float> = mutableListOf()

    override fun getColumnWidth(index: Int, columnCount: Int): Float {
        val freeSpace = deviceScreenWidth - sumColumnsWidth(columnCount)
        // The team column absorbs whatever screen width the other columns leave over
        if (index == teamColumnIndex) {
            // Example: a 1080 screen with widths 100, 200, 150 and 300 and a columnCount of 4
            // leaves 330 free, so column 3 becomes 630. A negative free space shrinks it instead.
            columnWidths[teamColumnIndex] += freeSpace
        }
        return columnWidths[index]
    }

    override fun updateColumnWidth(index: Int, widthInPx: Float) {
        if (index >= columnWidths.size) {
            columnWidths.add(widthInPx)
        } else if (widthInPx > columnWidths[index]) {
            columnWidths[index] = widthInPx
        }
    }

    private fun sumColumnsWidth(columnCount: Int) = columnWidths.take(columnCount).sum()
}
