package pl.evdedex.module.notifications.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.notifications.databinding.ViewNotificationChannelEntryDataBinding
import pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry

/**
 * Rows of notification channels; setItems replaces the whole list.
 */
class NotificationChannelsAdapter(private val data: MutableList<ViewNotificationChannelEntry>) :
    RecyclerView.Adapter<ViewNotificationChannelEntry.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewNotificationChannelEntry.ViewHolder(
        ViewNotificationChannelEntryDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewNotificationChannelEntry.ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun setItems(items: List<ViewNotificationChannelEntry>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }
}
