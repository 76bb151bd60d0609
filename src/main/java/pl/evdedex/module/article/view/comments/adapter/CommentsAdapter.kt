/*
 * Wraps FlexibleAdapter for comment entries. A loader entry is registered as the endless-scroll
 * progress item. The first page of entries goes to the top, and later pages are appended after the
 * current items.
 */
package pl.evdedex.module.article.view.comments.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.article.view.comments.model.ViewCommentEntry
import pl.evdedex.module.article.view.comments.model.ViewLoaderCommentEntry

class CommentsAdapter(comments: List<ViewCommentEntry<*>>,
                      endlessScrollListener: FlexibleAdapter.EndlessScrollListener)
    : FlexibleAdapter<ViewCommentEntry<*>>(comments) {

    init {
        setEndlessScrollListener(endlessScrollListener, ViewLoaderCommentEntry())
    }

    fun addInitialCommentEntries(entries: List<ViewCommentEntry<*>>, clearList: Boolean = false) {
        if (clearList) clear()

        addItems(0, entries)
    }

    fun addCommentEntries(entries: List<ViewCommentEntry<*>>) {
        // Using itemCount as the insertion position puts each new page after every row already in
        // the adapter.
        addItems(itemCount, entries)
    }
}
