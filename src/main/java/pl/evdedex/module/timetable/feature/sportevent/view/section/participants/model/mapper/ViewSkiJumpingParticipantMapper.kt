/*
 * Turns domain ski jumping participant results into view entries for the participants section, one
 * entry per result in the same order; an empty input list gives an empty list.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.mapper

import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.ViewSkiJumpingParticipantEntry

internal object ViewSkiJumpingParticipantMapper {

  fun mapToViewSkiJumpingParticipantEntries(list: List<SkiJumpingParticipantResult>): List<ViewSkiJumpingParticipantEntry> {
    return list.map { toViewSkiJumpingParticipantEntry(it) }
  }

  /**
   * Builds the entry from the result's id and then fills in its display fields; the numeric start
   * number is turned into text, so 7 becomes "7".
   */
  private fun toViewSkiJumpingParticipantEntry(participantResult: SkiJumpingParticipantResult): ViewSkiJumpingParticipantEntry {
    return ViewSkiJumpingParticipantEntry(participantResult.id).apply {
      participantStartNumber.set(participantResult.startNumber.toString())
      participantName.set(participantResult.participantName)
      countryEmblemUrl.set(participantResult.participantCountryEmblemUrl)
      countryName.set(participantResult.participantCountryName)
    }
  }
}
