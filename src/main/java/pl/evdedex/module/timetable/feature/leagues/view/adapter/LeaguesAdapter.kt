/*
 * Wraps FlexibleAdapter around the league entries, shows every header from creation onwards, and
 * narrows the list to a text query.
 */
package pl.evdedex.module.timetable.feature.leagues.view.adapter

import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.timetable.feature.leagues.view.model.AbstractViewLeagueEntry
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntryViewHolder

class LeaguesAdapter(entries: List<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>>)
    : FlexibleAdapter<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>>(entries) {

    init {
        showAllHeaders()
    }

    fun filter(query: String) {
        // The query is stored first; filterItems then applies it to the entries after a 300 ms
        // delay.
        setFilter(query)
        filterItems(300L)
    }
}
