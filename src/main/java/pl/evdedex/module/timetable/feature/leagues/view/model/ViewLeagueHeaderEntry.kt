/*
 * Section header in the league list. Its title also serves as its id, so two headers with equal
 * titles are equal. It inflates its own binding, passes itself to the holder so the layout can
 * read the title, and never matches a filter.
 */
package pl.evdedex.module.timetable.feature.leagues.view.model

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
import pl.evdedex.module.timetable.databinding.ViewLeagueHeaderEntryDataBinding

class ViewLeagueHeaderEntry(title: String) : AbstractViewLeagueEntry<ViewLeagueHeaderEntry.ViewHolder>(id = title),
    IHeader<ViewLeagueHeaderEntry.ViewHolder> {

    /**
     * Created on first access from the constructor title. The field can be changed later, but id
     * keeps the original title, so equality does not follow the change.
     */
    val title by lazy { ObservableField(title) }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = ViewHolder(
        binding = ViewLeagueHeaderEntryDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false),
        adapter = adapter
    )

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) = holder.bind(Variables(headerEntry = this))

    override fun getLayoutRes() = R.layout.view_league_header_entry

    /**
     * Always false, so a header never matches search text on its own.
     */
    override fun filter(constraint: String) = false

    data class Variables(val headerEntry: ViewLeagueHeaderEntry) : DataBindingVariables

    /**
     * Unlike the league holder, this one uses the binding's root as its item view instead of
     * taking a separate view.
     */
    class ViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, binding: ViewLeagueHeaderEntryDataBinding) :
        ViewLeagueEntryViewHolder<ViewLeagueHeaderEntryDataBinding, Variables>(
            binding.root,
            adapter,
            binding
        ) {

        override fun bindVariables(variables: Variables) {
            binding.headerEntry = variables.headerEntry
        }

    }
}
