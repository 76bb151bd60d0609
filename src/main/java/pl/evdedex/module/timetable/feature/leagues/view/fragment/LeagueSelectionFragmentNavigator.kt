/*
 * Declares the calls the league selection view model makes on its fragment: view setup, filling
 * and filtering the list, reporting a chosen league, and closing.
 */
package pl.evdedex.module.timetable.feature.leagues.view.fragment

import androidx.databinding.ViewDataBinding
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.timetable.feature.leagues.view.model.AbstractViewLeagueEntry
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntryViewHolder

interface LeagueSelectionFragmentNavigator : ViewNavigator {

    fun setupViews()

    /**
     * Entries may mix holder and binding types, hence the out-projected generics.
     */
    fun initializeLeaguesDisplay(leagueEntries: List<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>>)

    fun onLeagueSelected(leagueId: String, tournamentId: String, leagueName: String, disciplineId: String)

    fun filterLeagues(query: String)

    fun closeLeagueSelection()
}
