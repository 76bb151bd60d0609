/*
 * Holds one notification channel switch for data binding. Both onCheckedChanged and toggle update
 * the observable state and report the change through onToggleChanged, which does nothing until a
 * caller assigns it.
 */
package pl.evdedex.module.notifications.view.model.settings

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.notifications.databinding.ViewNotificationChannelEntryDataBinding

class ViewNotificationChannelEntry(val id: String,
                                   channelName: String,
                                   channelDescription: String,
                                   isChecked: Boolean) {

    val name: ObservableField<String> by lazy { ObservableField<String>(channelName) }

    val description: ObservableField<String> by lazy { ObservableField<String>(channelDescription) }

    val isChecked: ObservableField<Boolean> by lazy { ObservableField<Boolean>(isChecked) }

    var onToggleChanged: (id: String, isChecked: Boolean) -> Unit = { _, _ -> }

    fun onCheckedChanged(checked: Boolean) {
        // Setting the value already stored is ignored, so the callback fires only on a real
        // change.
        if (this.isChecked.get() != checked) {
            this.isChecked.set(checked)
            onToggleChanged.invoke(id, checked)
        }
    }

    fun toggle() {
        // isChecked starts from a non-null Boolean, so the !! holds unless something later stores
        // null.
        onCheckedChanged(!isChecked.get()!!)
    }

    class ViewHolder(private val binding: ViewNotificationChannelEntryDataBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: ViewNotificationChannelEntry) {
            binding.entry = category
        }
    }
}
