/*
 * Feeds notification entries to a RecyclerView: each row is inflated from the entry data binding,
 * and its ViewHolder gets the entry object itself to bind.
 */
package pl.evdedex.module.notifications.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.notifications.databinding.NotificationEntryDataBinding
import pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry

/**
 * The adapter mutates the list it is given, so setItems also changes whatever list the caller
 * passed in.
 */
class NotificationsAdapter(private val data: MutableList<ViewNotificationEntry>) :
    RecyclerView.Adapter<ViewNotificationEntry.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewNotificationEntry.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NotificationEntryDataBinding.inflate(inflater, parent, false)

        return ViewNotificationEntry.ViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewNotificationEntry.ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Clears the list and then adds the new items, so the result is a full replacement; every row
     * is redrawn because no per-item diff is computed.
     */
    fun setItems(items: List<ViewNotificationEntry>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ViewNotificationEntry = data[position]
}
