/*
 * Callbacks the participants view model uses to drive its screen: build the list once, replace its
 * contents later, and start or stop the loading placeholder as fetching begins, succeeds or fails.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.ViewSkiJumpingParticipantEntry

interface ParticipantsFragmentNavigator : ViewNavigator {

    fun initializeParticipantsDisplay(participants: List<ViewSkiJumpingParticipantEntry>)

    fun updateParticipantsDisplay(participants: List<ViewSkiJumpingParticipantEntry>)

    fun showDataPlaceholder()

    fun notifyParticipantsFetchingCompleted()

    fun notifyParticipantsFetchingFailure()

}
