/*
 * Callbacks the results view model uses to drive the fragment: show a loading placeholder, render
 * rows for a given number of rounds, and signal that fetching completed or failed.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.model.ViewSkiJumpingResult

/**
 * For communication from [ResultsFragmentViewModel] to [ResultsFragment].
 */
interface ResultsFragmentNavigator : ViewNavigator {

   fun showDataPlaceholder()

   fun showResults(roundsShown: Int, results: List<ViewSkiJumpingResult>)

   fun notifyResultsFetchingCompleted()

   fun notifyResultsFetchingFailure()
}
