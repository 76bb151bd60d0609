/*
 * Defines the callbacks the disciplines view model calls on its view: set up the list, deliver
 * items, and open a timetable.
 */
package pl.evdedex.module.timetable.feature.disciplines.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem

interface DisciplinesFragmentNavigator : ViewNavigator {
    /**
     * The view model should call this before onDisciplinesRetrieved, since the fragment creates
     * its adapter here.
     */
    fun initializeAdapter()

    fun onDisciplinesRetrieved(disciplines: List<ViewDisciplineItem>)

    fun showTimetable(disciplineData: DisciplineData)
}
