/*
 * Maps column roles to positions, where -1 means the column is absent. By default, points drives
 * the highlight and team name drives left alignment.
 */
package pl.evdedex.module.timetable.feature.table.view.model

abstract class ColumnIndexes(
        val color: Int = -1,
        val emblem: Int = -1,
        val teamName: Int = -1,
        val points: Int = -1
) {

        open fun highlightedIndex(): Int = points
        open fun leftAlignmentIndex(): Int = teamName
}

const val PORTRAIT_MODE_VISIBLE_COLUMNS = 7
