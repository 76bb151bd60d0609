/*
 * Converts remote ski jumping rankings into domain rankings. Each ranking's participants go
 * through ApiSkiJumpingParticipantResultMapper, and each ranking gets an id derived from its name
 * and the current clock.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiSkiJumpingRanking
import pl.evdedex.module.timetable.feature.sportevent.domain.ranking.model.SkiJumpingRanking

object ApiSkiJumpingRankingMapper {

    fun mapToSkiJumpingRankings(list: List<ApiSkiJumpingRanking>): List<SkiJumpingRanking> {
        return list.map { toSkiJumpingRanking(it) }
    }

    private fun toSkiJumpingRanking(it: ApiSkiJumpingRanking): SkiJumpingRanking {
        return SkiJumpingRanking(
            id = createIdForRanking(it),
            name = it.name,
            participants = ApiSkiJumpingParticipantResultMapper.mapToSkiJumpingParticipantResults(it.participants)
        )
    }

    /**
     * The id is the name, an underscore and the current epoch milliseconds. Mapping the same
     * ranking twice therefore yields different ids, and rankings with equal names mapped within
     * the same millisecond get equal ids.
     */
    private fun createIdForRanking(it: ApiSkiJumpingRanking) = it.name + "_" + System.currentTimeMillis()
}
