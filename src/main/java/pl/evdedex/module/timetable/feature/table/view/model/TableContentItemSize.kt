/*
 * Gives an integer width for an item position, given the item count.
 */
package pl.evdedex.module.timetable.feature.table.view.model

interface TableContentItemSize {
    fun getWidth(position: Int, itemNumber: Int): Int
}
