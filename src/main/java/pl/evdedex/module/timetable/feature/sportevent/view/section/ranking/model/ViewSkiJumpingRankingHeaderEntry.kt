/*
 * Describes the section header row that groups ski jumping results under a competition name. It
 * follows the same flow as the result rows. createViewHolder inflates the header layout through
 * data binding, and bindViewHolder passes this header in Variables to the holder, which assigns it
 * to the binding. Implementing IHeader lets FlexibleAdapter treat it as the header that result
 * entries return from getHeader.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingRankingHeaderEntryDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.viewholder.ViewRankingEntryViewHolder

class ViewSkiJumpingRankingHeaderEntry(
    id: String
) : ViewRankingEntry<ViewSkiJumpingRankingHeaderEntry.ViewHolder>(id),
    IHeader<ViewSkiJumpingRankingHeaderEntry.ViewHolder> {

    /**
     * Created lazily, and setting its value updates any bound header layout.
     */
    val competitionName by lazy { ObservableField<String>() }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The view is not attached to the parent here, because RecyclerView attaches the returned
        // holder's view.
        val binding = ViewSkiJumpingRankingHeaderEntryDataBinding.inflate(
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
        // Each bind wraps this header anew, and position and payloads are not used.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_ski_jumping_ranking_header
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewSkiJumpingRankingHeaderEntryDataBinding
    ) : ViewRankingEntryViewHolder<ViewSkiJumpingRankingHeaderEntryDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: Variables) {
            variables.headerEntry?.let { headerEntry ->
                binding.headerEntry = headerEntry
            }
        }

    }

    class Variables(
        val headerEntry: ViewSkiJumpingRankingHeaderEntry
    ) : DataBindingVariables
}
