/*
 * Base class for real comment rows. It holds the author, date and text as observable fields and
 * turns off the adapter's drag, select and swipe behaviour.
 */
package pl.evdedex.module.article.view.comments.model

import androidx.databinding.ObservableField
import pl.evdedex.module.article.view.comments.viewholder.ViewCommentEntryViewHolder

abstract class ViewBasicCommentEntry<VH : ViewCommentEntryViewHolder<*, *>>(
        id: String
) : ViewCommentEntry<VH>(id) {

    /**
     * Each field is created on first access, so an entry never pays for one that is never read.
     */
    val user: ObservableField<String> by lazy { ObservableField<String>() }
    val date: ObservableField<String> by lazy { ObservableField<String>() }
    val contentText: ObservableField<String> by lazy { ObservableField<String>() }

    override fun isDraggable(): Boolean = false

    override fun isSelectable(): Boolean = false

    override fun isSwipeable(): Boolean = false
}
