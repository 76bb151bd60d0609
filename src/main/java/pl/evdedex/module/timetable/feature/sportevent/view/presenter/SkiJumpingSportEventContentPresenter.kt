/*
 * Presents a ski jumping event as a head view plus tabbed sections. generateSectionFragments
 * always builds a details tab and, depending on the event at display time, adds relation, results,
 * participants and ranking tabs. Each event-backed tab registers an update callback that re-reads
 * the current event and pushes the new data into that same fragment. updateContent runs those
 * callbacks and then refreshes the single lazily created head view. Reminder calendar data and
 * view event data are both null for this discipline.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter

import android.content.Context
import javax.inject.Inject
import org.threeten.bp.Duration
import pl.evdedex.core.calendar.CalendarEventData
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.relation.view.RefactoredRelationFragment
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingEventHead
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.view.eventhead.SkiJumpingEventHeadView
import pl.evdedex.module.timetable.feature.sportevent.view.model.dto.ViewSportEventDto
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewSkiJumpingEventHeadItemMapper
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SkiJumpingEventDetailsFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.RankingFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.ResultsFragment

/**
 * Four hours, so eventDuration is 240 minutes.
 */
private const val SKIJUMPING_EVENT_ROUND_DURATION_IN_HOURS = 4L

class SkiJumpingSportEventContentPresenter @Inject constructor(
    context: Context, resources: Resources
) : AbstractSportEventContentPresenter<SkiJumpingSportEvent>(context, resources) {

    override val eventDuration = Duration.ofHours(SKIJUMPING_EVENT_ROUND_DURATION_IN_HOURS)

    override val eventGameHeadBackgroundResourceId = R.drawable.ski_jumping_bg

    /**
     * One head view per presenter, created on first use with the presenter's context; the generate
     * and update calls both fill this same instance.
     */
    private val eventGameHead: SkiJumpingEventHeadView by lazy { SkiJumpingEventHeadView(context) }

    private fun updateDetailsSection(detailsFragment: SkiJumpingEventDetailsFragment) {
        detailsFragment.onEventDetailsUpdated(
            event.tournamentName, event.competitionName, event.location, event.roundsDates
        )
    }

    /**
     * The fragment is built from the event as it is now. The registered callback keeps a reference
     * to this fragment, so later updates call onEventDetailsUpdated on it with the newest event
     * fields.
     */
    private fun generateDetailsSectionFragment(): SkiJumpingEventDetailsFragment {
        return SkiJumpingEventDetailsFragment.newInstance(
            event.id, resources.getString(R.string.sport_event_details_label), event.tournamentName,
            event.competitionName, event.location, event.roundsDates
        ).also { fragment -> registerSportEventUpdateListener { updateDetailsSection(fragment) } }
    }

    private fun updateResultsSection(resultsFragment: ResultsFragment) {
        resultsFragment.onResultsUpdated(event.roundsShown, event.results)
    }

    private fun generateResultsSectionFragment(): ResultsFragment {
        return ResultsFragment.newInstance(
            event.id, resources.getString(R.string.fragment_results_tab_title),
            event.roundsShown, event.results
        ).also { fragment -> registerSportEventUpdateListener { updateResultsSection(fragment) } }
    }

    private fun updateParticipantsSection(participantsFragment: ParticipantsFragment) {
        participantsFragment.onParticipantsUpdated(event.participants)
    }

    private fun generateParticipantsSectionFragment(): ParticipantsFragment {
        return ParticipantsFragment.newInstance(
            event.id, resources.getString(R.string.fragment_participants_tab_title), event.participants
        ).also { fragment -> registerSportEventUpdateListener { updateParticipantsSection(fragment) } }
    }

    private fun updateRankingSection(rankingFragment: RankingFragment) {
        rankingFragment.onRankingUpdated(event.rankings)
    }

    private fun generateRankingSectionFragment(): RankingFragment {
        return RankingFragment.newInstance(
            event.id, resources.getString(R.string.fragment_ranking_tab_title), event.rankings
        ).also { fragment -> registerSportEventUpdateListener { updateRankingSection(fragment) } }
    }

    /**
     * The relation tab uses the ids passed to displaySportEventContent and gets no update
     * callback, so event updates do not reach it.
     */
    private fun generateRelationSectionFragment(): RefactoredRelationFragment {
        return RefactoredRelationFragment.newInstance(
            "1", relationsIds, false, resources.getString(R.string.relation_label)
        )
    }

    override val viewSportEventData: ViewSportEventDto? //Not needed for skijumping
    get() = null

    /**
     * Tab order is fixed: details, relation, results, participants, ranking. Optional tabs are
     * chosen only once, at display time. For example, if results were empty then and a later
     * update adds some, no results tab appears, because its callback was never registered. Each
     * call to this method also registers a new set of callbacks.
     */
    override fun generateSectionFragments(): List<AbstractTabFragment<*, *>> {
        return listOfNotNull<AbstractTabFragment<*, *>>(
            generateDetailsSectionFragment(),
            if (hasRelation) generateRelationSectionFragment() else null,
            if (event.results.isNotEmpty()) generateResultsSectionFragment() else null,
            if (event.participants.isNotEmpty()) generateParticipantsSectionFragment() else null,
            if (event.rankings.isNotEmpty()) generateRankingSectionFragment() else null
        )
    }

    private fun updateViewData(view: SkiJumpingEventHeadView, details: SkiJumpingEventHead) {
        view.setEventHeadItem(ViewSkiJumpingEventHeadItemMapper.mapToViewSkiJumpingEventHeadItem(details))
    }

    /**
     * Fills the shared head view from the current event before handing it to the navigator.
     */
    override fun generateEventGameHeadView(): SkiJumpingEventHeadView {
        return eventGameHead.also { updateViewData(it, event.eventDetails) }
    }

    override fun updateEventGameHeadView() = updateViewData(eventGameHead, event.eventDetails)

    /**
     * Section callbacks run first, then the head view is refreshed from the same current event.
     */
    override fun updateContent() {
        super.updateContent()
        updateEventGameHeadView()
    }

    override val reminderCalendarEventData: CalendarEventData? get() = null
}
