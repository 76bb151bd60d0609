/*
 * Keeps the participants list in a FlexibleAdapter and lets the whole list be swapped in one call.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.ViewParticipantEntry

class ParticipantsAdapter(
    participants: List<ViewParticipantEntry<*>>
) : FlexibleAdapter<ViewParticipantEntry<*>>(participants) {

    fun replaceParticipantsEntries(entries: List<ViewParticipantEntry<*>>) {
        // Clearing first means entries from the earlier list never stay next to the new ones.
        clear()
        addItems(0, entries)
    }
}
