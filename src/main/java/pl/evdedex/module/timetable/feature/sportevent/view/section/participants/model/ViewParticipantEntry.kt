/*
 * Base type for participant rows in the FlexibleAdapter list, with identity based on the id only.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragmentViewModel
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.viewholder.ViewParticipantEntryViewHolder

abstract class ViewParticipantEntry<VH : ViewParticipantEntryViewHolder<*, *>>(

    val id: String

) : AbstractFlexibleItem<VH>() {

    /**
     * Must be set before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ParticipantsFragmentViewModel

    /**
     * Two entries with the same id are equal even when their other data differs, which lets the
     * adapter treat them as the same row.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ViewParticipantEntry<*> -> false
            id != other.id -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    open fun unbind() {

    }
}
