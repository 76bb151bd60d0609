/*
 * Reads and records per-column widths, measured in pixels.
 */
package pl.evdedex.module.timetable.feature.table.view.calculator

interface TableColumnDisplayMetrics {
    fun getColumnWidth(index: Int, columnCount: Int): Float

    fun updateColumnWidth(index: Int, widthInPx: Float)
}
