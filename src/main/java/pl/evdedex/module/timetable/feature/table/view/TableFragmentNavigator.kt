/*
 * Operations the table view exposes to its controlling logic. They cover filling or emptying the
 * table, toggling a placeholder stub and tutorials, showing the toolbar, opening the full table
 * screen, closing it, and pairing initialize with uninitialize.
 */
package pl.evdedex.module.timetable.feature.table.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.timetable.feature.table.view.model.AbstractViewTableItem

interface TableFragmentNavigator : ViewNavigator {

    fun setItems(items: List<AbstractViewTableItem<*>>)

    fun showEmptyTable()

    fun openTableActivity()

    fun showTableStub()

    fun hideTableStub()

    fun showToolbar()

    fun closeTable()

    fun showButtonTutorial()

    fun showOrientationTutorial()

    fun hideTutorial()

    fun initialize()

    fun uninitialize()
}
