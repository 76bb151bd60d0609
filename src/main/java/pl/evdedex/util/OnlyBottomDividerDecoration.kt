/*
 * Draws a divider drawable under each attached RecyclerView child, over the item content, and can
 * leave the last attached child without one.
 */
package pl.evdedex.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class OnlyBottomDividerDecoration(
        context: Context,
        @DrawableRes dividerRes: Int,
        private val skipLast: Boolean = false): RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // If the drawable failed to load it is null, and nothing is drawn.
        divider.using {
            val left = parent.paddingLeft
            // With paddingLeft 16, width 400 and paddingRight 16, the divider runs from x 16 to x
            // 384.
            val right = parent.width - parent.paddingRight
            // skipLast drops the last attached view, which need not be the adapter's last item;
            // with no children the count is -1 and the loop runs zero times.
            val childCount = parent.childCount - (if (skipLast) 1 else 0)
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                // Each divider sits just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val bottom = top + intrinsicHeight
                setBounds(left, top, right, bottom)
                draw(c)
            }
        }
    }
}
