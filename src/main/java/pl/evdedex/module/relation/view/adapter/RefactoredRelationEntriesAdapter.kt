/*
 * Holds relation entries for a RecyclerView: initial entries go in at position 0, a changed set
 * replaces the whole list, and later entries are prepended and scrolled into view.
 */
package pl.evdedex.module.relation.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry

/**
 * Adapter for providing [ViewRelationEntry] RecyclerView holders.
 */
class RefactoredRelationEntriesAdapter : FlexibleAdapter<ViewRelationEntry<*>>(emptyList()) {

    fun addInitialRelationEntries(entries: List<ViewRelationEntry<*>>) {
        addItems(0, entries)
    }

    fun addChangedRelationEntries(entries: List<ViewRelationEntry<*>>) {
        // Unbind before clear, while currentItems still holds the old entries.
        unbindEntries()
        clear()
        addItems(0, entries)
    }

    fun addRelationEntries(entries: List<ViewRelationEntry<*>>) {

        if (entries.isEmpty()) return

        addItems(0, entries)
        smoothScrollToPosition(0)
    }

    fun unbindEntries() {

        currentItems?.forEach {
            it.unbind()
        }
    }
}
