/*
 * Turns the ski jumping event fields into the ordered info rows of the details section:
 * tournament, competition, location, then round dates. Each private builder returns a ViewInfoItem
 * with a type, icon and text, or null when its input is blank. The public method adds only the
 * non-null results, so missing data drops a row instead of showing an empty one.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping

import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItemType

object ViewSkiJumpingInfoItemMapper {

    fun mapToViewInfoItems(tournamentName: String, competitionName: String, location: String,
                           roundsDates: List<String>): List<ViewInfoItem> {
        // Order of the adds sets display order; with every input blank the result is an empty
        // list, not null.
        return mutableListOf<ViewInfoItem>().apply {
            val tournamentInfoItem = createEventInfoItem(tournamentName)
            tournamentInfoItem?.let { add(it) }

            val additionalInfoItem = createEventAdditionalInfoItem(competitionName)
            additionalInfoItem?.let { add(it) }

            val locationItem = createEventLocationItem(location)
            locationItem?.let { add(it) }

            val dateInfoItem = createEventDateInfoItem(roundsDates)
            dateInfoItem?.let { add(it) }
        }
    }

    private fun createEventInfoItem(tournamentName: String): ViewInfoItem? {
        return if (tournamentName.isNotBlank()) {
            ViewInfoItem().apply {
                infoItemType = ViewInfoItemType.EVENT_INFO
                infoIconResource.set(R.drawable.ic_trophy_football_cup_16dp)
                infoText.set(tournamentName)
            }
        } else {
            null
        }
    }

    private fun createEventAdditionalInfoItem(competitionName: String): ViewInfoItem? {
        return if (competitionName.isNotBlank()) {
            ViewInfoItem().apply {
                infoItemType = ViewInfoItemType.EVENT_ADDITIONAL_INFO
                infoIconResource.set(R.drawable.ic_trophy_football_cup_16dp)
                infoText.set(competitionName)
            }
        } else {
            null
        }
    }

    private fun createEventLocationItem(location: String): ViewInfoItem? {
        return if (location.isNotBlank()) {
            ViewInfoItem().apply {
                infoItemType = ViewInfoItemType.LOCATION
                infoIconResource.set(R.drawable.ic_baseline_place_20dp)
                infoText.set(location)
            }
        } else {
            null
        }
    }

    /**
     * A list that is empty, or holds only blank entries, yields no date row.
     */
    private fun createEventDateInfoItem(roundsDates: List<String>): ViewInfoItem? {
        return if (roundsDates.isNotEmpty()) {
            val datesText = with(StringBuilder()) {
                // Blank entries are skipped, and a newline follows each kept entry unless it sits
                // at the last index; for example ["R1", "", "R2"] gives "R1", a newline, then
                // "R2".
                roundsDates.forEachIndexed { roundDateIndex, roundDate ->
                    if (roundDate.isNotBlank()) {
                        append(roundDate)
                        if (roundDateIndex != roundsDates.lastIndex) appendLine()
                    }
                }
                this
            }
            // Checks the joined text, because a non-empty list of blank dates still leaves the
            // builder empty.
            if (datesText.isNotBlank()) {
                ViewInfoItem().apply {
                    infoItemType = ViewInfoItemType.DATE
                    infoIconResource.set(R.drawable.ic_baseline_event_20dp)
                    infoText.set(datesText.toString())
                }
            } else {
                null
            }
        } else {
            null
        }
    }

}
