@file:JvmName("AlwaysAtTheTopViewFeedEntryKt")

package pl.evdedex.module.feed.view.feed.model

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

// New entries go right below the last always-at-the-top entry, or at the start if there is none.
fun getPositionToInsertNewEntriesAt(entries: List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>): Int =
        if (entries.containsAlwaysAtTheTopItem().not()) 0 else entries.getAlwaysAtTheTopItemPosition() + 1

private fun List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>.containsAlwaysAtTheTopItem() =
        any { it is AlwaysAtTheTopViewFeedEntry }

/**
 * Gives -1 when no entry matches; with markers at indices 0 and 1 it gives 1, so new entries go at
 * 2.
 */
private fun List<ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>>.getAlwaysAtTheTopItemPosition() =
        indexOfLast { it is AlwaysAtTheTopViewFeedEntry }
