/*
 * A timetable list row placed after a league entry that opens that league's table when tapped. It
 * is dated at the start of the day after the league's date, so date ordering puts it after that
 * day's league entries. It inflates its own data-bound layout and binds itself as the layout's
 * entry. A click goes first to the fragment view model and then to an optional event.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import org.threeten.bp.temporal.ChronoUnit
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewTableButtonTimetableEntryDataBinding
import pl.evdedex.module.timetable.feature.timetable.view.event.TimetableTableButtonEntryClickedEvent

/**
 * The date is the league date plus one day, cut to midnight: a league at 18:30 gives 00:00 of the
 * next day, and so does a league at 00:00.
 */
class ViewTableButtonTimetableEntry(
    league: ViewLeagueTimetableEntry
) : ViewEventTimetableEntry<ViewTableButtonTimetableEntry.ViewHolder>(
    "league_button",
    league.date
        .plusDays(1)
        .truncatedTo(ChronoUnit.DAYS),
    league
) {
    /**
     * Stays null unless a caller assigns it, and then clicks only reach the view model.
     */
    var entryClickedEvent: TimetableTableButtonEntryClickedEvent? = null

    init {
        label = String.format("Table button for league: %s", league.label)
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_timetable_entry_table_button
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // Inflated against the given view as parent but not attached (false), so the holder
        // receives binding.root rather than the passed view.
        val binding = ViewTableButtonTimetableEntryDataBinding.inflate(
            LayoutInflater.from(view.context),
            view as ViewGroup,
            false
        )

        return ViewHolder(binding.root, adapter, binding, false)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Wraps this entry in Variables on every bind, so the row always shows the entry's current
        // state.
        holder.bind(ViewTableButtonTimetableEntry.Variables(this))
    }

    override fun onEntryClicked(view: View) {
        // The view model is told first and the event is published second, with this entry's id.
        timetableFragmentViewModel.onTableButtonEntryClicked(this)
        entryClickedEvent?.publish(id)
    }

    class Variables(
        val entry: ViewTableButtonTimetableEntry
    ) : DataBindingVariables

    class ViewHolder(
        view: View?,
        adapter: FlexibleAdapter<out IFlexible<*>>,
        binding: ViewTableButtonTimetableEntryDataBinding,
        stickyHeader: Boolean
    ) : ViewTimetableEntry.ViewHolder<ViewTableButtonTimetableEntryDataBinding, Variables>(
        view,
        adapter,
        binding,
        stickyHeader
    ) {
        override fun bindVariables(variables: Variables) {
            binding.entry = variables.entry
        }
    }
}
