/*
 * Flattens a list of ski jumping rankings into one list of view entries for the ranking section.
 * Each ranking yields one header entry, and each of its participants becomes an entry that points
 * to that header. Entries keep the order of the rankings, and the order of participants within
 * each ranking.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.mapper

import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.domain.ranking.model.SkiJumpingRanking
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingEntry
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.ViewSkiJumpingRankingHeaderEntry

internal object ViewSkiJumpingRankingMapper {

   /**
    * Transforms [source] into view entries. Flattens the structure: for each entry of
    * [SkiJumpingRanking.participants] a new [ViewSkiJumpingRankingEntry] is created along with
    * [ViewSkiJumpingRankingHeaderEntry] for corresponding [SkiJumpingRanking] object.
    */
   fun mapToViewSkiJumpingRankingEntries(
      source: List<SkiJumpingRanking>
   ): List<ViewSkiJumpingRankingEntry> = source.flatMap { toViewSkiJumpingRankingEntries(it) }

   private fun toViewSkiJumpingRankingEntries(
      skiJumpingRanking: SkiJumpingRanking
   ): List<ViewSkiJumpingRankingEntry> {
      // One header is built per ranking and shared by all its entries. A ranking with no
      // participants therefore contributes nothing, not even its header.
      val rankingHeaderEntry =
         ViewSkiJumpingRankingHeaderEntry(skiJumpingRanking.id).apply {
            competitionName.set(skiJumpingRanking.name)
         }
      return skiJumpingRanking
         .participants
         .map { toViewSkiJumpingRankingEntry(it, rankingHeaderEntry) }
   }

   private fun toViewSkiJumpingRankingEntry(
      participantResult: SkiJumpingParticipantResult,
      rankingHeaderEntry: ViewSkiJumpingRankingHeaderEntry
   ): ViewSkiJumpingRankingEntry {
      return ViewSkiJumpingRankingEntry(
         participantResult.id,
         rankingHeaderEntry
      ).apply {
         participantName.set(participantResult.participantName)
         // Rank is stored as text, so rank 3 becomes "3".
         participantRank.set(participantResult.rank.toString())
         score.set(participantResult.score)
      }
   }
}
