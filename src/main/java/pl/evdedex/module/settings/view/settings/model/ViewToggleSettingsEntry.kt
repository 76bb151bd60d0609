/*
 * Shows a settings row with a title, subtitle and an on/off state through data binding. The
 * constructor seeds the observable fields, and onCheckedChanged updates the state and notifies
 * onToggleChanged. The holder path matches the default entry: createViewHolder inflates the
 * binding, bindViewHolder passes the entry in a Variables object, and bindVariables sets it on the
 * layout.
 */
package pl.evdedex.module.settings.view.settings.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.view.settings.model.databinding.ViewToggleSettingsEntryDataBinding
import pl.evdedex.module.settings.view.settings.viewholder.ViewSettingsEntryViewHolder

class ViewToggleSettingsEntry(
    id: String,
    title: String,
    subtitle: String,
    isChecked: Boolean
) : ViewSettingsEntry<ViewToggleSettingsEntry.ViewHolder>(id) {

    override fun getLayoutRes(): Int = R.layout.view_toggle_settings_entry

    /**
     * Created on first access, which happens in the init block below, so it holds the constructor
     * value once construction ends.
     */
    val isChecked by lazy { ObservableField<Boolean>() }

    var onToggleChanged: (Boolean) -> Unit = {}

    init {
        this.title.set(title)
        this.subtitle.set(subtitle)
        this.isChecked.set(isChecked)
    }

    /**
     * Only a real change is stored and reported. With a stored true, a call with true does
     * nothing, while a call with false stores false and calls onToggleChanged(false). Repeated
     * reports of the same state therefore never fire the callback again.
     */
    fun onCheckedChanged(checked: Boolean) {
        if (this.isChecked.get() != checked) {
            this.isChecked.set(checked)
            onToggleChanged.invoke(checked)
        }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // As in the default entry, the view is cast to ViewGroup and used only as the parent; the
        // new row is not attached to it.
        val dataBinding = ViewToggleSettingsEntryDataBinding.inflate(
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
        holder.bind(Variables(this))
    }

    data class Variables(
        val entry: ViewToggleSettingsEntry,
    ) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<out IFlexible<*>>,
        binding: ViewToggleSettingsEntryDataBinding
    ) : ViewSettingsEntryViewHolder<ViewToggleSettingsEntryDataBinding, ViewToggleSettingsEntry.Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.entry = variables.entry
        }
    }
}
