/*
 * Converts domain ski jumping results into display models field by field, keeping list order and
 * length, so an empty input gives an empty list.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results.model.mapper

import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.model.ViewSkiJumpingResult

object ViewSkiJumpingResultMapper {

    fun mapToViewSkiJumpingResults(list: List<SkiJumpingParticipantResult>): List<ViewSkiJumpingResult> = list.map { it.toViewSkiJumpingResult() }


    /**
     * The arguments are positional, so their order must match the ViewSkiJumpingResult
     * constructor.
     */
    private fun SkiJumpingParticipantResult.toViewSkiJumpingResult(): ViewSkiJumpingResult = ViewSkiJumpingResult(
            id,
            rank,
            participantName,
            score,
            distances
    )
}
