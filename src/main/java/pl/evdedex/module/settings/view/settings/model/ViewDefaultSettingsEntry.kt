/*
 * Shows a settings row with a title and subtitle through data binding. The constructor fills the
 * shared observable fields, and createViewHolder inflates the binding and wraps it in the nested
 * ViewHolder. bindViewHolder then hands the whole entry to that holder inside a Variables object,
 * and bindVariables assigns it to the layout's entry variable.
 */
package pl.evdedex.module.settings.view.settings.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.view.settings.model.databinding.ViewDefaultSettingsEntryDataBinding
import pl.evdedex.module.settings.view.settings.viewholder.ViewSettingsEntryViewHolder

class ViewDefaultSettingsEntry(uniqueIdentifier: String, title: String, subtitle: String) : ViewSettingsEntry<ViewDefaultSettingsEntry.ViewHolder>(uniqueIdentifier) {

    override fun getLayoutRes(): Int = R.layout.view_default_settings_entry

    /**
     * Fills the lazily created observable fields from the base class, so the bound layout sees
     * these values.
     */
    init {
        this.title.set(title)
        this.subtitle.set(subtitle)
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The given view is cast to ViewGroup, which fails if it is not one, and serves only as
        // parent and context source; attachToRoot is false, so the new row stays detached.
        val dataBinding = ViewDefaultSettingsEntryDataBinding.inflate(
            LayoutInflater.from(view.context),
            view as ViewGroup,
            false
        )
        return ViewHolder(dataBinding.root, adapter, dataBinding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Position and payloads are ignored; each bind wraps this entry in a fresh Variables.
        holder.bind(Variables(this))
    }

    data class Variables(
        val entry: ViewDefaultSettingsEntry,
    ) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<out IFlexible<*>>,
        binding: ViewDefaultSettingsEntryDataBinding
    ) : ViewSettingsEntryViewHolder<ViewDefaultSettingsEntryDataBinding, ViewDefaultSettingsEntry.Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.entry = variables.entry
        }
    }
}
