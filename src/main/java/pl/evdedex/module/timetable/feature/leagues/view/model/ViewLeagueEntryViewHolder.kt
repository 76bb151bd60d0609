/*
 * Base holder for league and header rows: bind first lets the subclass set its variables on the
 * binding, then executes pending bindings so the views show the new values at once rather than on
 * a later frame.
 */
package pl.evdedex.module.timetable.feature.leagues.view.model

import android.view.View
import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewLeagueEntryViewHolder<DB : ViewDataBinding, V : DataBindingVariables>(
    view: View,
    adapter: FlexibleAdapter<out IFlexible<*>>,
    val binding: DB
) :
    FlexibleViewHolder(view, adapter) {

    fun bind(variables: V) {
        bindVariables(variables = variables)
        binding.executePendingBindings()
    }

    abstract fun bindVariables(variables: V)

}
