/*
 * Turns a ski jumping event head into its view item. It copies the status, then fills the first,
 * second and third place name and score fields from participants ranked 1 to 3. Participants who
 * share a rank have their names joined with a comma, and the score shown is the one from the first
 * of them in list order. A rank with nobody in it leaves its fields untouched.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model.mapping

import androidx.databinding.ObservableField
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingEventHead
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSkiJumpingEventHeadItem

private const val PARTICIPANTS_NAME_SEPARATOR = ", "

object ViewSkiJumpingEventHeadItemMapper {

    @JvmStatic
    fun mapToViewSkiJumpingEventHeadItem(source: SkiJumpingEventHead): ViewSkiJumpingEventHeadItem {

        val result = ViewSkiJumpingEventHeadItem()

        result.status.set(source.status)
        // Null when nobody is ranked 1 to 3. In that case all podium fields keep their initial
        // values and only the status is set.
        val podiumRanksParticipants = getPodiumRanksParticipants(source.participantResults)
        if (podiumRanksParticipants != null) {
            getRankParticipants(podiumRanksParticipants, 1)?.let { firstPlaceParticipants ->
                setParticipantData(
                        result.firstParticipantName,
                        result.firstParticipantScore,
                        firstPlaceParticipants)
            }
            getRankParticipants(podiumRanksParticipants, 2)?.let { secondPlaceParticipants ->
                setParticipantData(
                        result.secondParticipantName,
                        result.secondParticipantScore,
                        secondPlaceParticipants)
            }
            getRankParticipants(podiumRanksParticipants, 3)?.let { thirdPlaceParticipants ->
                setParticipantData(
                        result.thirdParticipantName,
                        result.thirdParticipantScore,
                        thirdPlaceParticipants)
            }
        }
        return result
    }

    /**
     * Keeps participants ranked 1, 2 or 3 in input order. It returns null instead of an empty
     * list, so the caller can skip the whole podium step.
     */
    private fun getPodiumRanksParticipants(participantResults: List<SkiJumpingParticipantResult>): List<SkiJumpingParticipantResult>? =
            ArrayList<SkiJumpingParticipantResult>().apply {
                participantResults.forEach { participant ->
                    if (participant.rank in 1..3) {
                        add(participant)
                    }
                }
            }.let {
                if (it.isEmpty()) null
                else it
            }

    /**
     * For example, with ranks [1, 2, 2, 4], rank 2 gives both rank-2 entries and rank 3 gives
     * null.
     */
    private fun getRankParticipants(participantResults: List<SkiJumpingParticipantResult>, rank: Int): List<SkiJumpingParticipantResult>? =
            participantResults.filter { it.rank == rank }.let {
                if (it.isEmpty()) null
                else it
            }

    private fun setParticipantData(participantName: ObservableField<String?>, participantScore: ObservableField<String?>, participantsResults: List<SkiJumpingParticipantResult>?) {
        if (participantsResults != null) {
            // Tied jumpers appear as one name field, for example "A, B" for two participants both
            // ranked 1.
            participantName.set(participantsResults.joinToString(PARTICIPANTS_NAME_SEPARATOR) { it.participantName })
            // Only the first tied participant's score is shown; scores of the other tied entries
            // are not used.
            participantScore.set(participantsResults.first().score)
        }
    }
}
