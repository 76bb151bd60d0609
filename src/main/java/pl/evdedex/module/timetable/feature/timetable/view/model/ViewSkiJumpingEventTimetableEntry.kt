/*
 * Timetable list item for a ski jumping event that draws a results table in code, with one
 * distance column per round shown. The adapter calls createViewHolder, then bindViewHolder, which
 * wraps the entry in Variables. The holder's bindVariables fills the table at once and stores that
 * rebuild as the entry's onUpdate. Later, update copies participants and roundsShown from a newer
 * entry and calls onUpdate so the bound rows are redrawn. The participants list and roundsShown
 * are the state shared between update and the stored rebuild, and unbindViewHolder clears the
 * callback.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import org.threeten.bp.LocalDateTime

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingEventTimetableEntryDataBinding
import pl.evdedex.module.timetable.feature.timetable.view.widget.ViewSkiJumpingEventParticipantsListEntry
import pl.evdedex.module.timetable.feature.timetable.view.widget.ViewSkiJumpingEventParticipantsListHeader

/**
 * The item id joins id, the date and the league's tournamentId with "_", so the same id on another
 * date or league counts as a different item.
 */
class ViewSkiJumpingEventTimetableEntry(
        id: String,
        date: LocalDateTime,
        league: ViewLeagueTimetableEntry,
        private val participants: MutableList<ViewSkiJumpingEventParticipant>,
        private var roundsShown: Int
) : ViewEventTimetableEntry<ViewSkiJumpingEventTimetableEntry.ViewHolder>(
        id + "_" + date + "_" + league.tournamentId, date, league
) {

    //region Properties.

    val competitionStage: ObservableField<String> by lazy { ObservableField<String>() }

    //endregion Properties.

    //region Listeners.

    private var onUpdate: () -> Unit = { }

    //endregion Listeners.

    override fun getLayoutRes() = R.layout.view_timetable_entry_skijumping_event

    /**
     * The click is handed to the timetable view model with this entry, so the view model decides
     * what opening an event means.
     */
    override fun onEntryClicked(view: View) {

        timetableFragmentViewModel.onEventEntryClicked(this)
    }

    /**
     * Refreshes this entry in place from a newer copy of the same item, so the adapter can keep
     * the existing row instead of replacing it.
     */
    override fun update(eventEntry: ViewEventTimetableEntry<out ViewTimetableEntry.ViewHolder<*, *>>) {

        super.update(eventEntry)

        // An entry of another type gets only the base class update; the participants and rounds
        // here stay unchanged.
        val coercedEventEntry = eventEntry as? ViewSkiJumpingEventTimetableEntry

        if (coercedEventEntry != null) {

            // The list is filled in place rather than replaced, so it stays the same instance that
            // the stored rebuild reads through entry.participants.
            participants.clear()
            participants.addAll(coercedEventEntry.participants)

            roundsShown = coercedEventEntry.roundsShown

            // When bound, this rebuilds the table against the new data; when not bound, it is the
            // default no-op.
            onUpdate.invoke()
        }
    }

    override fun createViewHolder(
            view: View,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {

        // The row is inflated with the passed view as parent, but not attached to it; the cast
        // throws if that view is not a ViewGroup.
        val binding = ViewSkiJumpingEventTimetableEntryDataBinding.inflate(
                LayoutInflater.from(view.context),
                view as ViewGroup,
                false
        )

        // The last argument turns off sticky header behaviour for this item.
        return ViewHolder(binding.root, adapter, binding, false)
    }

    override fun bindViewHolder(
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
            holder: ViewHolder,
            position: Int,
            payloads: MutableList<Any>?
    ) {

        // The ViewHolder's bindVariables below takes this Variables type and reads the entry from
        // it.
        holder.bind(Variables(this))
    }

    override fun unbindViewHolder(
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
            holder: ViewHolder,
            position: Int
    ) {

        super.unbindViewHolder(adapter, holder, position)

        // Dropping the callback stops later updates from redrawing views the recycler may already
        // have given to another item.
        onUpdate = { }
    }

    //region ViewHolder.

    class Variables(
            val entry: ViewSkiJumpingEventTimetableEntry
    ) : DataBindingVariables

    class ViewHolder(
            view: View,
            adapter: FlexibleAdapter<out IFlexible<*>>,
            binding: ViewSkiJumpingEventTimetableEntryDataBinding,
            stickyHeader: Boolean
    ) : ViewTimetableEntry.ViewHolder<ViewSkiJumpingEventTimetableEntryDataBinding, Variables>(
            view, adapter, binding, stickyHeader
    ) {

        //region Methods.

        private fun addParticipantTableRowCell(
                container: ViewGroup,
                context: Context,
                label: String,
                textStyleResourceId: Int,
                margin: Int
        ) {

            container.addView(
                    TextView(context).apply {

                        text = label

                        // END alignment keeps the numbers in each column lined up on the right.
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL

                        setTextAppearance(context, textStyleResourceId)
                    },
                    TableRow.LayoutParams(
                            TableRow.LayoutParams.WRAP_CONTENT,
                            TableRow.LayoutParams.WRAP_CONTENT
                    ).apply {

                        // The start margin is the gap between adjacent cells in the row.
                        marginStart = margin
                    }
            )
        }

        /**
         * Builds the header row: the base header view plus one label per round, so the header's
         * column count matches the participant rows.
         */
        private fun generateParticipantsListHeader(
                context: Context,
                roundsShown: Int
        ): ViewGroup {

            val container = ViewSkiJumpingEventParticipantsListHeader(context).view

            // Generate header cells for the various rounds.
            for (roundIndex in 0 until roundsShown) {

                // Round labels count from one; for example, roundsShown 2 gives labels formatted
                // with 1 and 2. A roundsShown of zero or less adds no round columns.
                val label = context.getString(
                        R.string.results_ski_jumping_header_serie_label,
                        roundIndex + 1
                )

                addParticipantTableRowCell(
                        container,
                        context,
                        label,
                        R.style.SkiJumpingTimetableEntryParticipantListHeaderText,
                        context.resources.getDimensionPixelOffset(R.dimen.timetable_entry_padding)
                )
            }

            return container
        }

        /**
         * Gives a placeholder where a participant has no distance for a round, so every row keeps
         * the same number of cells.
         */
        private fun safeGetDistance(
                participant: ViewSkiJumpingEventParticipant,
                roundIndex: Int
        ): String {

            // For example, distances ["120.5"] with round 1 gives "-", because size 1 is not
            // greater than index 1.
            return if (participant.distances.size <= roundIndex) "-" else participant.distances[roundIndex]
        }

        /**
         * Builds one participant row from its observable fields, then appends one distance cell
         * per round shown.
         */
        private fun toParticipantsListEntry(
                participant: ViewSkiJumpingEventParticipant,
                context: Context,
                roundsShown: Int
        ): ViewGroup {

            val participantListEntry = ViewSkiJumpingEventParticipantsListEntry(context).also {

                it.rank.set(participant.rank)
                it.name.set(participant.name)
                it.country.set(participant.country)
                it.countryIconUrl.set(participant.countryIconUrl)
                it.score.set(participant.score)

                // The column count below follows roundsShown, not the size of this list, so rows
                // stay aligned with the header.
                it.distances = participant.distances
            }

            val container = participantListEntry.view

            // Add distances for the various rounds.
            for (roundIndex in 0 until roundsShown) {

                addParticipantTableRowCell(
                        container,
                        context,
                        safeGetDistance(participant, roundIndex),
                        R.style.SkiJumpingTimetableEntryParticipantListText,
                        context.resources.getDimensionPixelOffset(R.dimen.timetable_entry_padding)
                )
            }

            return container
        }

        /**
         * Rebuilds the whole table inside the container; this runs on first bind and again on each
         * update.
         */
        private fun populateParticipantsList(
                container: LinearLayout?,
                participants: List<ViewSkiJumpingEventParticipant>,
                roundsShown: Int
        ) {

            // A null container means the bound layout has no participants list, so nothing is
            // drawn.
            if (container != null) {

                // Clearing first stops a rebuild from adding a second copy of the rows.
                container.removeAllViews()

                // With no participants the container stays empty, with no header row either.
                if (participants.any()) {

                    val context = container.context

                    container.addView(generateParticipantsListHeader(context, roundsShown))

                    participants.forEach {

                        container.addView(
                                toParticipantsListEntry(it, container.context, roundsShown)
                        )
                    }
                }
            }
        }

        //endregion Methods.

        //region Bindable ViewHolder.

        override fun bindVariables(variables: Variables) {

            val entry = variables.entry

            if (entry != null) {

                binding.entry = entry

                { populateParticipantsList(binding.participantsListContainer, entry.participants, entry.roundsShown) }.also {

                    // The table is drawn once at bind time; storing the same lambda lets update
                    // redraw it later against this holder's binding.
                    it()

                    // This ties the entry to the holder currently showing it, until
                    // unbindViewHolder resets the callback.
                    entry.onUpdate = it
                }
            }
        }

        //endregion Bindable ViewHolder.
    }

    //endregion ViewHolder.
}
