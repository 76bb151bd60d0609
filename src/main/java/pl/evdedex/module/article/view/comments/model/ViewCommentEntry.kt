/*
 * Base class for every comment list item. It carries an id, a view model slot for click handlers,
 * and id-based identity.
 */
package pl.evdedex.module.article.view.comments.model

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import pl.evdedex.module.article.view.comments.CommentsFragmentViewModel
import pl.evdedex.module.article.view.comments.viewholder.ViewCommentEntryViewHolder

abstract class ViewCommentEntry<VH : ViewCommentEntryViewHolder<*, *>>(
        val id: String
) : AbstractFlexibleItem<VH>() {

    /**
     * This must be assigned before a row's reply handler runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CommentsFragmentViewModel

    /**
     * Equality and hash depend only on id, so the adapter treats two entries with the same id as
     * the same item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ViewCommentEntry<*>) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    open fun unbind() { /* NO-OP */
    }
}
