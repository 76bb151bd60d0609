/*
 * Draws a row of dot indicators over the bottom of a looping RecyclerView, with one dot per real
 * entry. The dot count comes from itemCount, which is set from outside, and not from the adapter's
 * looped count. Inactive dots are drawn first and the active one is drawn on top. setupColors has
 * to be called before drawing, because both colors start at -1, which as a color int is opaque
 * white.
 */
package pl.dorlelor.live.feature.feed.view.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.util.toPx

class LoopPagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    private val indicatorRadius = 3.toPx.toFloat()
    private val indicatorPadding = 4.toPx * 2f
    private val indicatorDiameter = indicatorRadius * 2f
    private val indicatorWidth = indicatorDiameter + indicatorPadding
    private val paint = Paint()
    var itemCount: Int = 0
    private var lastActivePosition: Int = -1
    private var activeColor: Int = -1
    private var inactiveColor: Int = -1

    init {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    private fun drawActiveIndicator(canvas: Canvas, startX: Float, startY: Float, position: Int) {
        paint.color = activeColor
        val left = startX + indicatorWidth * position
        canvas.drawCircle(left + indicatorRadius, startY, indicatorRadius, paint)
    }

    private fun drawInactiveIndicators(canvas: Canvas, startX: Float, startY: Float, itemCount: Int) {
        paint.color = inactiveColor
        var left = startX
        (0 until itemCount).forEach { _ ->
            canvas.drawCircle(left + indicatorRadius, startY, indicatorRadius, paint)
            left += indicatorWidth
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // With zero or one entry no dots are drawn at all.
        if (itemCount <= 1) return
        // The row is centred: with toPx scale 1 and itemCount 3, each dot is 6 wide with gaps of
        // 8, so the row is 3*6 + 2*8 = 34 wide and starts at (width - 34) / 2.
        val indicatorTotalWidth = indicatorDiameter * itemCount + (itemCount - 1).coerceAtLeast(0) * indicatorPadding
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
        // Dot centres sit halfway into the parent's bottom padding.
        val indicatorPosY = parent.height - parent.paddingBottom / 2f

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        val lm = parent.layoutManager as LinearLayoutManager
        // The modulo maps a looped position back to a dot, e.g. 10 % 3 = 1. NO_POSITION stays -1
        // because Kotlin's % keeps the sign, so the check below still catches it. The last known
        // dot stays active while no item is fully visible, such as mid-swipe.
        val itemPosition = (lm.findFirstCompletelyVisibleItemPosition() % itemCount)

        if (itemPosition != RecyclerView.NO_POSITION) {
            lastActivePosition = itemPosition
        }

        drawActiveIndicator(c, indicatorStartX, indicatorPosY, lastActivePosition)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Items get no extra spacing, and the dots are drawn over the content.
        outRect.setEmpty()
    }

    fun setupColors(activeColor: Int, inactiveColor: Int) {
        this.activeColor = activeColor
        this.inactiveColor = inactiveColor
    }
}
