/*
 * Describes one ski jumping result row that belongs to a header section. The adapter calls
 * createViewHolder to inflate the data-bound layout. bindViewHolder then wraps this entry in
 * Variables and hands it to the holder, which sets it on the binding so the layout can read the
 * observable rank, name and score fields. The header reference is mutable, so the adapter can move
 * the row to another section through setHeader.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingRankingEntryDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.viewholder.ViewRankingEntryViewHolder

class ViewSkiJumpingRankingEntry(
    id: String,
    private var headerEntry: ViewSkiJumpingRankingHeaderEntry
) : ViewRankingEntry<ViewSkiJumpingRankingEntry.ViewHolder>(id),
    ISectionable<ViewSkiJumpingRankingEntry.ViewHolder, ViewSkiJumpingRankingHeaderEntry> {

    /**
     * Each field is created lazily on first access, and values set later update the bound layout
     * through data binding.
     */
    val participantRank by lazy { ObservableField<String>() }
    val participantName by lazy { ObservableField<String>() }
    val score by lazy { ObservableField<String>() }

    override fun getHeader(): ViewSkiJumpingRankingHeaderEntry {
        return headerEntry
    }

    override fun setHeader(header: ViewSkiJumpingRankingHeaderEntry) {
        headerEntry = header
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        val binding = ViewSkiJumpingRankingEntryDataBinding.inflate(
            LayoutInflater.from(view.context), view as ViewGroup, false
        )

        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Position and payloads are not consulted here; every bind rebinds the whole entry.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_ski_jumping_ranking_entry
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewSkiJumpingRankingEntryDataBinding
    ) : ViewRankingEntryViewHolder<ViewSkiJumpingRankingEntryDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: Variables) {
            variables.entry?.let { entry ->
                binding.entry = entry
            }
        }

    }

    class Variables(
        val entry: ViewSkiJumpingRankingEntry
    ) : DataBindingVariables
}
