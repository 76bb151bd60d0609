/*
 * Sorts timetable entries by their priorityHash strings using a Collator for Locale("pl_PL") with
 * TERTIARY strength, so case and accent differences still separate values; setting ascending to
 * false swaps the arguments and reverses the order.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model.comparison

import java.text.Collator
import java.util.Locale
import pl.evdedex.module.timetable.feature.timetable.view.model.ViewTimetableEntry

class TimetableEntryPriorityHashComparator(
    private val ascending: Boolean = true
) : Comparator<ViewTimetableEntry<*>> {
    private val collator: Collator = Collator.getInstance(Locale("pl_PL")).apply {
        strength = Collator.TERTIARY
    }

    override fun compare(
        entry1: ViewTimetableEntry<*>,
        entry2: ViewTimetableEntry<*>
    ): Int {
        return if (ascending) {
            collator.compare(entry1.priorityHash, entry2.priorityHash)
        } else {
            collator.compare(entry2.priorityHash, entry1.priorityHash)
        }
    }
}
