/*
 * Builds labelled partial scores for one team: volleyball sets and basketball quarters come from
 * an index and score, while handball and football results are read from optional fields on the
 * participant data. Each list-building method puts half-time before penalties and returns a
 * read-only copy.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEventParticipantData
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPartialResult

/**
 * Filled with the one-based set number, so index 0 gives "1. set".
 */
private const val VOLLEYBALL_SET = "%s. set"

private const val BASKETBALL_QUARTER = "%s. kwarta"

private const val BASKETBALL_EXTRA_QUARTER = "Dogrywka"

private const val HALF_TIME_RESULT_TYPE = "halftime"

private const val PENALTY_RESULT_TYPE = "penaltyshootout"

object ApiTeamSportEventPartialResultMapper {

    internal fun getPartialResultForVolleyball(index: Int, score: Int) =
        TeamPartialResult(VOLLEYBALL_SET.format(index + 1), score.toString())

    /**
     * Indexes 0 to 3 give "1. kwarta" to "4. kwarta"; every index from 4 up gets the same overtime
     * label, so several overtime periods are not told apart.
     */
    internal fun getPartialResultForBasketball(index: Int, score: Int) =
        if (index < 4) {
            TeamPartialResult(BASKETBALL_QUARTER.format(index + 1), score.toString())
        } else {
            TeamPartialResult(BASKETBALL_EXTRA_QUARTER, score.toString())
        }

    internal fun getPartialResultsForHandball(apiTeam: ApiTeamSportEventParticipantData): List<TeamPartialResult> {
        val listOfResults = mutableListOf<TeamPartialResult>()

        // Handball checks only for null or empty, so a whitespace-only score is still added,
        // unlike the football checks below, which use isNullOrBlank.
        if (!apiTeam.halfTimeScore.isNullOrEmpty()) {
            listOfResults.add(TeamPartialResult(HALF_TIME_RESULT_TYPE, apiTeam.halfTimeScore))
        }

        if (!apiTeam.penaltyShootoutScore.isNullOrEmpty()) {
            // Whether this entry appears depends on penaltyShootoutScore, and its value comes from
            // penaltyShootoutScore as well.
            listOfResults.add(
                TeamPartialResult(
                    PENALTY_RESULT_TYPE, apiTeam.penaltyShootoutScore.takeUnless(String?::isNullOrEmpty)
                        ?: ""
                )
            )
        }

        return listOfResults.toList()
    }

    /**
     * Produces no entries when both football score fields are null or blank.
     */
    internal fun getPartialResultsForFootball(apiTeam: ApiTeamSportEventParticipantData): List<TeamPartialResult> {
        val listOfResults = mutableListOf<TeamPartialResult>()

        if (!apiTeam.footballHalfTimeScore.isNullOrBlank()) {
            listOfResults.add(TeamPartialResult(HALF_TIME_RESULT_TYPE, apiTeam.footballHalfTimeScore))
        }

        if (!apiTeam.footballPenaltyShootoutScore.isNullOrBlank()) {
            listOfResults.add(TeamPartialResult(PENALTY_RESULT_TYPE, apiTeam.footballPenaltyShootoutScore))
        }

        return listOfResults.toList()
    }
}
