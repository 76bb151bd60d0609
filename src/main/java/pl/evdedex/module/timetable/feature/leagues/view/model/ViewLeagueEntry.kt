/*
 * A selectable league row in a sectioned FlexibleAdapter list. It keeps its shown data in
 * observable fields that the bound layout reads, belongs to one header entry, and reports clicks
 * through a replaceable callback. The adapter calls createViewHolder to inflate the binding and
 * then bindViewHolder, which hands this entry to the holder. filter decides whether the row
 * matches a search text.
 */
package pl.evdedex.module.timetable.feature.leagues.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import java.util.Locale
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewLeagueEntryDataBinding

class ViewLeagueEntry(
    val leagueId: String,
    val tournamentId: String,
    private var headerEntry: ViewLeagueHeaderEntry
) : AbstractViewLeagueEntry<ViewLeagueEntry.ViewHolder>(id = leagueId),
    ISectionable<ViewLeagueEntry.ViewHolder, ViewLeagueHeaderEntry> {

    /**
     * These fields are created lazily but start empty; they stay null until a caller sets them,
     * and filter treats a null value as no match.
     */
    val name by lazy { ObservableField<String>() }
    val country by lazy { ObservableField<String>() }
    val logoUrl by lazy { ObservableField<String>() }

    /**
     * Defaults to a no-op, so clicks do nothing until an owner assigns a handler.
     */
    var onClicked: (ViewLeagueEntry) -> Unit = {}

    fun onEntryClicked(view: View) {
        onClicked(this)
    }

    override fun getLayoutRes() = R.layout.view_league_entry

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // Inflates a new binding without attaching it to the parent; the holder is built on
        // binding.root, not on the view the adapter passed in.
        val binding = ViewLeagueEntryDataBinding.inflate(LayoutInflater.from(view.context), view as ViewGroup, false)
        return ViewHolder(
            view = binding.root,
            adapter = adapter,
            binding = binding
        )
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) = holder.bind(Variables(entry = this))

    override fun setHeader(header: ViewLeagueHeaderEntry) {
        headerEntry = header
    }

    override fun getHeader() = headerEntry

    /**
     * Matches when either name or country contains the constraint. For example, a name of "Premier
     * League" is lowered to "premier league", so it matches "league" but not "League".
     */
    override fun filter(constraint: String) =
        name.contains(constraint) || country.contains(constraint)

    // Lower-cases the field value only; the constraint is matched as given.
    private fun ObservableField<String>.contains(constraint: String) =
        get()?.toLowerCase(Locale.ROOT)?.contains(constraint) ?: false

    data class Variables(val entry: ViewLeagueEntry) : DataBindingVariables

    class ViewHolder(view: View, adapter: FlexibleAdapter<out IFlexible<*>>, binding: ViewLeagueEntryDataBinding) :
        ViewLeagueEntryViewHolder<ViewLeagueEntryDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: Variables) {
            binding.entry = variables.entry
        }

    }

}
