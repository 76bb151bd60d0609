/*
 * Base view holder for participant rows. Subclasses put their variables into the data binding, and
 * bind wraps that step so each row's views are updated at once.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants.viewholder

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewParticipantEntryViewHolder<DB : ViewDataBinding, in V : DataBindingVariables>
constructor(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, protected val binding: DB) : FlexibleViewHolder(view, adapter) {

  fun bind(variables: V) {
    bindVariables(variables)
    // Runs the pending bindings now, so the row shows the new values before it is drawn instead of
    // on a later frame.
    binding.executePendingBindings()
  }

  protected abstract fun bindVariables(variables: V)
}
