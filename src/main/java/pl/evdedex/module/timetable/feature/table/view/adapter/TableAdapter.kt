/*
 * Holds the table's mixed rows. updateItems swaps the whole list through updateDataSet, and unbind
 * asks every currently bound holder to release what it holds, such as an ad view.
 */
package pl.evdedex.module.timetable.feature.table.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.timetable.feature.table.view.model.AbstractViewTableItem
import pl.evdedex.module.timetable.feature.table.view.model.AbstractViewTableItemViewHolder

class TableAdapter(
    entries: List<AbstractViewTableItem<*>>
) : FlexibleAdapter<AbstractViewTableItem<*>>(entries) {

    fun updateItems(newEntries: List<AbstractViewTableItem<*>>) {
        updateDataSet(newEntries)
    }

    fun unbind() {
        allBoundViewHolders.forEach { (it as AbstractViewTableItemViewHolder<*>).unbind() }
    }
}
