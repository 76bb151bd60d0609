/*
 * Converts a domain RelationNote into a ViewNoteRelationEntry. The base mapper fills the shared
 * fields, then this mapper sets the note's importance, status icon and display time on the entry's
 * observable fields.
 */
package pl.evdedex.module.relation.view.model.mapping.entry

import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.view.model.ViewRelationNoteStatus
import pl.evdedex.module.relation.view.model.entry.ViewNoteRelationEntry
import pl.evdedex.util.TimestampUtils

class ViewNoteRelationEntryMapper :
    ViewRelationEntryMapper<RelationNote, ViewNoteRelationEntry>() {
    override fun mapToViewRelationEntry(entry: RelationNote): ViewNoteRelationEntry {
        val commonFields = mapCommonViewRelationEntryFields(entry, ViewNoteRelationEntry())

        commonFields.important.set(entry.important)
        commonFields.statusIconResourceId.set(
            entry.status.let {
                // Maps the domain status to its view counterpart and keeps only that drawable id.
                ViewRelationNoteStatus.fromRelationNoteStatus(it).resourceId
            }
        )
        commonFields.time.set(getRelationNoteTime(entry.date, entry.contestTime, entry.contestExtraTime))

        return commonFields
    }

    private fun getRelationNoteTime(date: Long, contestTime: String, contestExtraTime: String): String {
        // Example: contestTime "45" with extra "3" gives "45 min. + 3", and a blank extra gives
        // "45 min.". A blank contestTime skips this branch, ignores the extra and formats the date
        // instead.
        val extraTimeString = contestTime.takeIf { it.isNotBlank() }?.let {
            StringBuilder().apply {
                append("$it min.")
                if (contestExtraTime.isNotBlank()) {
                    append(" + $contestExtraTime")
                }
            }
        }

        return extraTimeString?.toString() ?: TimestampUtils.formatTime(date)
    }
}
