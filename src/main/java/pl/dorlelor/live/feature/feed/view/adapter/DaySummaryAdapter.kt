/*
 * Shows day summary entries in a RecyclerView, inflating one data-bound row per holder and binding
 * it to an entry; with two or more entries it reports Integer.MAX_VALUE items, so scrolling wraps
 * around the list.
 */
package pl.dorlelor.live.feature.feed.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.DorlelorViewDaySummaryEntryDataBinding
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewDaySummaryEntry

class DaySummaryAdapter(
    val entries: List<DorlelorViewDaySummaryEntry>
) : RecyclerView.Adapter<DorlelorViewDaySummaryEntry.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DorlelorViewDaySummaryEntry.ViewHolder {
        val dataBinding = DorlelorViewDaySummaryEntryDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DorlelorViewDaySummaryEntry.ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: DorlelorViewDaySummaryEntry.ViewHolder, position: Int) {
        // Virtual positions wrap onto the list, so with 3 entries position 7 binds entries[1]; an
        // empty list reports 0 items, so this never divides by zero.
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
