/*
 * Base for league list items whose equality and hash rest only on id.
 */
package pl.evdedex.module.timetable.feature.leagues.view.model

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFilterable

abstract class AbstractViewLeagueEntry<VH : ViewLeagueEntryViewHolder<*, *>>(val id: String) : AbstractFlexibleItem<VH>(),
    IFilterable<String> {

    override fun equals(other: Any?) = when {
        this === other -> true
        // Equality does not check the subclass, so a header and a league with the same id string
        // count as equal.
        other is AbstractViewLeagueEntry<*> -> id == other.id
        else -> false
    }

    override fun hashCode() = id.hashCode()

}
