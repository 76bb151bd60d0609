/*
 * Base type for every ranking row, header or result, giving each row an id-based identity and a
 * slot for the shared view model.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.RankingFragmentViewModel
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.viewholder.ViewRankingEntryViewHolder

abstract class ViewRankingEntry<VH : ViewRankingEntryViewHolder<*, *>>(
    val id: String
) : AbstractFlexibleItem<VH>() {

    /**
     * Must be assigned before it is read, since reading an unset lateinit property throws.
     */
    lateinit var viewModel: RankingFragmentViewModel

    /**
     * Equality depends only on id, so rows of different subclasses with the same id count as
     * equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is ViewRankingEntry<*>)
            return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    open fun unbind() {

    }

}
