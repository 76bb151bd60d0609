/*
 * Lets the view model ask its screen to show the leagues of one discipline.
 */
package pl.evdedex.module.timetable.feature.leagues.view.activity

import pl.evdedex.core.viewmodel.ViewNavigator

interface LeagueSelectionActivityNavigator : ViewNavigator {
    fun showLeagueSelectionFragment(disciplineId: String, disciplineName: String)
}
