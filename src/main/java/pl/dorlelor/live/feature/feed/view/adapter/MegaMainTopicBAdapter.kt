/*
 * Shows variant B mega main topic entries in a RecyclerView, one data-bound row per holder. With
 * two or more entries the count becomes Integer.MAX_VALUE, so the list wraps.
 */
package pl.dorlelor.live.feature.feed.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.DorlelorViewMegaMainTopicEntryBDataBinding
import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewMegaMainTopicEntryB

class MegaMainTopicBAdapter(
    val entries: List<DorlelorViewMegaMainTopicEntryB>
) : RecyclerView.Adapter<DorlelorViewMegaMainTopicEntryB.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DorlelorViewMegaMainTopicEntryB.ViewHolder {
        // attachToParent is false, because the RecyclerView adds the row itself.
        val dataBinding = DorlelorViewMegaMainTopicEntryBDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DorlelorViewMegaMainTopicEntryB.ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: DorlelorViewMegaMainTopicEntryB.ViewHolder, position: Int) {
        // A virtual position is reduced modulo the entry count, so with 4 entries position 9 binds
        // entries[1]; an empty list reports 0 items, so this is never reached with size 0.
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
