/*
 * Shows open entries in a RecyclerView, one data-bound row per holder; with two or more entries it
 * reports Integer.MAX_VALUE items, so scrolling wraps around the list.
 */
package pl.dorlelor.live.feature.feed.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.DorlelorViewOpenEntryDataBinding
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewOpenEntry

class OpenAdapter(
    val entries: List<DorlelorViewOpenEntry>
) : RecyclerView.Adapter<DorlelorViewOpenEntry.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DorlelorViewOpenEntry.ViewHolder {
        val dataBinding = DorlelorViewOpenEntryDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DorlelorViewOpenEntry.ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: DorlelorViewOpenEntry.ViewHolder, position: Int) {
        // Virtual positions wrap modulo the entry count, e.g. position 6 of 4 entries binds
        // entries[2]; an empty list reports 0 items, so no bind happens then.
        holder.bind(entries[position % entries.size])
    }

    // More than one entry loops endlessly
    override fun getItemCount(): Int {
        return when (entries.size) {
            0 -> 0
            1 -> 1
            else -> Integer.MAX_VALUE
        }
    }
}
