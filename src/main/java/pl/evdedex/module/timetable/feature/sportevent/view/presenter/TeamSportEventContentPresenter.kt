/*
 * Builds the tabbed content for a two-team sport event. It always shows a details tab, adds
 * relation, lineup and table tabs depending on the event, and shows a head view with the teams.
 * Each section fragment is created once from the event's current details. Only the details tab is
 * kept current, through an update listener registered when it is built that pushes fresh incidents
 * and partial results into it. The head layout is created lazily and reused; updateContent runs
 * the parent's update and then remaps the event details into that same layout.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter

import android.content.Context

import androidx.databinding.ViewDataBinding

import pl.evdedex.core.calendar.CalendarEventData
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.relation.view.RelationFragment
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamGameHead
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSportEvent
import pl.evdedex.module.timetable.feature.sportevent.view.eventhead.TeamGameHeadLayout
import pl.evdedex.module.timetable.feature.sportevent.view.model.dto.ViewSportEventDto
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewTeamGameHeadItemMapper
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SportEventDetailsFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.LiveEventLineupFragment
import pl.evdedex.module.timetable.feature.table.view.TableFragment

/**
 * Gives the event name as home team then guest team, e.g. "Lions" and "Eagles" become "Lions -
 * Eagles".
 */
private const val EVENT_NAME_TEMPLATE = "%s - %s"

abstract class TeamSportEventContentPresenter(
        context: Context,
        resources: Resources,
        private val eventGameHeadMapper: ViewTeamGameHeadItemMapper
) : AbstractSportEventContentPresenter<TeamSportEvent<TeamGameHead>>(context, resources) {

    /**
     * Lazy, so generateEventGameHeadView and updateEventGameHeadView work on one shared layout
     * instance, and updates rewrite the view already on screen.
     */
    private val eventGameHead by lazy { TeamGameHeadLayout(context) }

    /**
     * Evaluated once on first access, so a lineup that arrives later does not add the tab; a
     * lineup counts as present when either side lists at least one goalkeeper.
     */
    private val hasLineup by lazy {
        with(event.eventDetails) {
            showHomePlayerLineup().goalKeepers.any() || showGuestPlayerLineup().goalKeepers.any()
        }
    }

    private fun updateDetailsSection(detailsFragment: SportEventDetailsFragment) {
        // When details are null, no update is sent and the fragment keeps what it showed before.
        event.eventDetails?.apply {
            detailsFragment.onIncidentsUpdate(
                showHomePlayerIncidents(),
                showGuestPlayerIncidents()
            )

            detailsFragment.onPartialResultsUpdate(
                showHomePlayerPartialResults(),
                showGuestPlayerPartialResults()
            )
        }
    }

    private fun generateDetailsSectionFragment(): SportEventDetailsFragment {
        val details = event.eventDetails

        val detailsFragment = SportEventDetailsFragment.newInstance(
            details.showHomePlayerIncidents(),
            details.showGuestPlayerIncidents(),
            details.showHomePlayerPartialResults(),
            details.showGuestPlayerPartialResults(),
            details.disciplineType.disciplineId,
            event.leagueName,
            event.round,
            event.location,
            event.date,
            resources.getString(R.string.sport_event_details_label)
        )

        // The listener captures this fragment instance, so later event updates reach the fragment
        // created here.
        registerSportEventUpdateListener {
            updateDetailsSection(detailsFragment)
        }

        return detailsFragment
    }

    private fun generateLineupSectionFragment(): LiveEventLineupFragment {
        val details = event.eventDetails

        return LiveEventLineupFragment.newInstance(
            details.showHomePlayerLineup(),
            details.showGuestPlayerLineup(),
            details.showHomePlayerSwaps(),
            details.showGuestPlayerSwaps(),
            details.showHomePlayerLineup().reserves,
            details.showGuestPlayerLineup().reserves,
            details.isLineupConfirmed,
            resources.getString(R.string.event_lineup)
        )
    }

    /**
     * Only the first relation id is used for the relation tab.
     */
    private fun generateRelationSectionFragment(): RelationFragment {
        return RelationFragment.newInstance(
            "1", // fixed sport identifier
            relationsIds.first(),
            false,
            resources.getString(R.string.relation_label)
        )
    }

    private fun generateTournamentTableSectionFragment(): TableFragment {
        return TableFragment.newInstance(
                resources.getString(R.string.table_label),
                tournamentId,
                disciplineType.disciplineId,
                false,
                false,
                false,
                false,
                "tabele")
    }

    /**
     * Tabs come in the order details, relation, lineup, table; listOfNotNull drops every section
     * whose condition is false, so an event with only a tournament id yields two tabs.
     */
    override fun generateSectionFragments(): List<AbstractTabFragment<out ViewDataBinding, out ViewModel<out ViewNavigator, out ViewModelArguments>>> {
        return listOfNotNull(
            generateDetailsSectionFragment(),
            if (hasRelation) generateRelationSectionFragment() else null,
            if (hasLineup) generateLineupSectionFragment() else null,
            if (hasTournamentId()) generateTournamentTableSectionFragment() else null
        )
    }

    private fun updateViewData(eventGameHead: TeamGameHeadLayout, details: TeamGameHead) {
        eventGameHead.apply {
            setData(eventGameHeadMapper.mapToViewTeamGameHeadItem(details))
        }
    }

    /**
     * Fills the shared layout with the current details before returning it, so the head is
     * populated on first display.
     */
    override fun generateEventGameHeadView(): TeamGameHeadLayout {
        return eventGameHead.apply {
            updateViewData(this, event.eventDetails)
        }
    }

    override fun updateEventGameHeadView() {
        updateViewData(eventGameHead, event.eventDetails)
    }

    /**
     * The parent update runs first, then the head layout is refreshed from the same event.
     */
    override fun updateContent() {
        super.updateContent()
        updateEventGameHeadView()
    }

    /**
     * Built again on every read from the current event, so the name follows later changes to team
     * names.
     */
    override val viewSportEventData: ViewSportEventDto get() {
        val eventData = event
        return ViewSportEventDto(
                eventData.id,
                eventData.disciplineType.disciplineId,
                eventData.date,
                EVENT_NAME_TEMPLATE.format(
                        eventData.eventDetails.homeTeamName,
                        eventData.eventDetails.guestTeamName
                )
        )
    }

    /**
     * This presenter supplies no calendar reminder data; every read returns null.
     */
    override val reminderCalendarEventData: CalendarEventData? get() {
        return null
    }
}
