/*
 * Gives the participants section its list of display entries, built by mapping the participant
 * results held in the view model arguments through ViewSkiJumpingParticipantMapper. The navigator
 * receives the mapped list once when the view model attaches and again whenever updateDataDisplay
 * is called. The arguments must be set before either call, because both read
 * arguments().participants.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.mapper.ViewSkiJumpingParticipantMapper

class ParticipantsFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers
) : ViewModel<ParticipantsFragmentNavigator, ParticipantsFragmentViewModel.Arguments>(resources, schedulers) {

    override fun attach() {
        initializeDataDisplay()
    }

    /**
     * Hands the navigator the first mapped list so it can set up the participants display.
     */
    private fun initializeDataDisplay() {
        navigator().initializeParticipantsDisplay(
            ViewSkiJumpingParticipantMapper.mapToViewSkiJumpingParticipantEntries(arguments().participants)
        )
    }

    /**
     * Rebuilds the whole entry list from the same arguments instead of patching it, so the
     * navigator always gets a fresh full list.
     */
    fun updateDataDisplay() {
        navigator().updateParticipantsDisplay(
            ViewSkiJumpingParticipantMapper.mapToViewSkiJumpingParticipantEntries(arguments().participants)
        )
    }

    data class Arguments(
        val eventId: String,
        val participants: List<SkiJumpingParticipantResult>
    ) : ViewModelArguments
}
