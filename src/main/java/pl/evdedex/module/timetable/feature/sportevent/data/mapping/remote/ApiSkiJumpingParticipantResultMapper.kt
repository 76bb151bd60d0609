/*
 * Converts remote ski jumping participant entries into domain results, one per entry and in the
 * same order, replacing missing optional fields with fixed defaults and collapsing score and
 * points into a single text value.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiSkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantStatus

object ApiSkiJumpingParticipantResultMapper {

    fun mapToSkiJumpingParticipantResults(list: List<ApiSkiJumpingParticipantResult>): List<SkiJumpingParticipantResult> {
        return list.map { toSkiJumpingParticipantResult(it) }
    }

    private fun toSkiJumpingParticipantResult(it: ApiSkiJumpingParticipantResult): SkiJumpingParticipantResult {
        // A missing country or image URL becomes an empty string, a missing start number or rank
        // becomes -1, and missing distances become an empty list. The status is looked up from the
        // status text, or from an empty string when it is null.
        return SkiJumpingParticipantResult(
            it.id.toString(),
            it.name,
            it.country.orEmpty(),
            it.countryImageUrl.orEmpty(),
            it.startNumber ?: -1,
            it.rank ?: -1,
            generateScore(it),
            it.distances ?: emptyList(),
            SkiJumpingParticipantStatus.fromStatusValue(it.status.orEmpty())
        )
    }

    /**
     * The score is preferred over points. A non-empty score is returned even when points are also
     * set. Points are used only when the score is null or empty. When both are missing, the result
     * is an empty string.
     */
    private fun generateScore(it: ApiSkiJumpingParticipantResult): String {

        val scoreLabel = it.score.orEmpty()
        val pointsLabel = it.points.orEmpty()
        val isScorePresented = scoreLabel != ""
        val arePointsPresented = pointsLabel != ""

        var scoreText = ""

        if (isScorePresented) {
            scoreText = it.score.orEmpty()
        } else if (arePointsPresented) {
            scoreText = it.points.orEmpty()
        }
        return scoreText
    }
}
