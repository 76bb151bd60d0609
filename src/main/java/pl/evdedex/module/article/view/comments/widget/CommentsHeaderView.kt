/*
 * Header widget for the comment list that shows a title, an image URL and the current sort order,
 * and lets the user pick a new order from a popup menu. A menu choice goes through
 * changeSortOrder, which stores the order, notifies sortOrderChangedHandler and refreshes the
 * label. initializeSortOrderView sets the order without notifying the handler.
 */
package pl.evdedex.module.article.view.comments.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.PopupMenu
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.CommentsHeaderViewDataBinding

class CommentsHeaderView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private var currentSortOrder: CommentsSortOrder = CommentsSortOrder.NEWEST
    val sortOrderText: ObservableField<String> = ObservableField()
    var sortOrderChangedHandler: (CommentsSortOrder) -> Unit = {}

    val title: ObservableField<String> = ObservableField()
    val imageUrl: ObservableField<String> = ObservableField()

    val binding = CommentsHeaderViewDataBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.setWidget(this)
        // Shows the NEWEST label before any caller sets an order.
        updateSortOrderText()
    }

    fun initializeSortOrderView(commentsSortOrder: CommentsSortOrder) {
        currentSortOrder = commentsSortOrder
        updateSortOrderText()
    }

    fun onSortOrderClicked() = openPopUpMenu()

    private fun openPopUpMenu() {
        val popupMenu = PopupMenu(context, binding.commentsHeaderPickedSortOrder)
        popupMenu.inflate(R.menu.view_comments_header_sort_order_menu)
        // The listener returns true for every item, so the click counts as handled even for an id
        // that neither branch matches.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.comments_header_sort_order_menu_action_newest -> changeSortOrder(CommentsSortOrder.NEWEST)
                R.id.comments_header_sort_order_menu_action_most_popular -> changeSortOrder(CommentsSortOrder.MOST_POPULAR)
            }
            true
        }
        popupMenu.show()
    }

    private fun changeSortOrder(commentsSortOder: CommentsSortOrder) {
        // Choosing the order that is already current does nothing, so the handler fires only on a
        // real change, and it fires before the label updates.
        if (commentsSortOder != currentSortOrder) {
            currentSortOrder = commentsSortOder
            sortOrderChangedHandler(commentsSortOder)
            sortOrderText.set(context.getString(commentsSortOder.sortOrderResId))
        }
    }

    private fun updateSortOrderText() {
        sortOrderText.set(context.getString(currentSortOrder.sortOrderResId))
    }

    enum class CommentsSortOrder(val id: String, @StringRes val sortOrderResId: Int) {
        NEWEST(SORT_ORDER_ID_NEWEST, R.string.comments_sort_order_newest),
        MOST_POPULAR(SORT_ORDER_ID_MOST_POPULAR, R.string.comments_sort_order_most_popular);

        companion object {
            /**
             * An unknown id falls back to NEWEST, so this never returns null.
             */
            fun getById(id: String) = values().find { it.id == id } ?: NEWEST
        }
    }

    /**
     * These strings are the ids that getById matches against.
     */
    companion object {
        const val SORT_ORDER_ID_MOST_POPULAR = "najfajniejsze"
        const val SORT_ORDER_ID_NEWEST = "najnowsze"
    }
}
