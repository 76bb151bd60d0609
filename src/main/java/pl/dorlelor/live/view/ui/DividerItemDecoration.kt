/*
 * getItemOffsets reserves a gap after each qualifying row, and onDraw paints the drawable into
 * that gap. Both go through hasDivider, so space and painting always match. A vertical list gets a
 * gap below each row as tall as the drawable's intrinsic height. Any other orientation gets a gap
 * to the right as wide as its intrinsic width.
 */
package pl.dorlelor.live.view.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable between the rows of a list laid out in the given orientation; with
 * skipLast the last row gets none.
 */
class DividerItemDecoration(
        context: Context,
        private val orientation: Int,
        @DrawableRes dividerRes: Int,
        private val skipLast: Boolean = false) : RecyclerView.ItemDecoration() {

    /**
     * This is null if the resource cannot be loaded, and then hasDivider is false for every row,
     * so nothing is reserved or drawn.
     */
    private val divider = ContextCompat.getDrawable(context, dividerRes)

    /**
     * With skipLast, the row at position itemCount − 1 is excluded; with five items, position 4
     * gets no divider.
     */
    private fun hasDivider(view: View, parent: RecyclerView): Boolean =
            divider != null && !(skipLast && parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(view, parent)) return
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider!!.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider!!.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only the currently attached children are walked, so dividers are painted just for rows
        // laid out on screen.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starting below the bottom margin places the divider inside the offset that
                // getItemOffsets added after the row.
                val top = child.bottom + params.bottomMargin
                // The divider spans the parent's width less its left and right padding.
                divider!!.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin
                divider!!.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }
}
