/*
 * Base view holder for ranking rows in a flexible adapter list. bind lets the subclass write its
 * variables into the held data binding, then runs pending bindings at once so the row shows the
 * new values immediately.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.viewholder

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import pl.evdedex.core.databinding.DataBindingVariables

/**
 * Fires data binding infrastructure.
 *
 * @param <V> Specific implementation of [DataBindingVariables] family whose entry is being shown
 **/
abstract class ViewRankingEntryViewHolder<DB : ViewDataBinding, V : DataBindingVariables>(
   view: View,
   adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
   protected val binding: DB
) : FlexibleViewHolder(view, adapter) {

   fun bind(variables: V) {
      bindVariables(variables)
      binding.executePendingBindings()
   }

   protected abstract fun bindVariables(variables: V)
}
