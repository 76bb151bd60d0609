/*
 * Base class for settings list rows that pairs a FlexibleAdapter view holder with a data-binding
 * object; subclasses fill the binding from a variables object, then bind() applies it.
 */
package pl.evdedex.module.settings.view.settings.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewSettingsEntryViewHolder<DB : ViewDataBinding, in V : DataBindingVariables> constructor(
    view: View,
    adapter: FlexibleAdapter<out IFlexible<*>>,
    val binding: DB
) : FlexibleViewHolder(view, adapter) {

    fun bind(variables: V) {
        bindVariables(variables)
        // Applies the pending binding changes right away instead of at the next frame, so the
        // row's views are current before the list lays it out.
        binding.executePendingBindings()
    }

    abstract fun bindVariables(variables: V)
}
