/*
 * Callbacks the ranking view model uses to drive its screen: showing the loading placeholder,
 * building the list, replacing its entries, and reporting that fetching finished or failed.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewRankingEntry

interface RankingFragmentNavigator: ViewNavigator {

    fun showDataPlaceholder()
    fun initializeRankingDisplay(entries: List<ViewRankingEntry<*>>)
    fun updateRankingDisplay(entries: List<ViewRankingEntry<*>>)
    fun notifyRankingFetchingCompleted()
    fun notifyRankingFetchingFailure()
}
