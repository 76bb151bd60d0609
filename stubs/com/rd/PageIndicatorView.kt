// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which the registry does
// not serve: a row of dots, one a page, the selected one filled. setViewPager follows a pager's
// page count and current page.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density

    var count = 0
        set(value) { field = value; requestLayout(); invalidate() }

    var selection = 0
        set(value) { field = value; invalidate() }

    fun setViewPager(pager: ViewPager) {
        count = pager.adapter?.count ?: 0
        selection = pager.currentItem
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                count = pager.adapter?.count ?: 0
                selection = position
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(
            resolveSize((radius * 3 * count).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((radius * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )

    override fun onDraw(canvas: Canvas) {
        val left = (width - radius * 3 * count) / 2 + radius * 1.5f
        for (i in 0 until count) {
            paint.color = if (i == selection) Color.WHITE else Color.GRAY
            canvas.drawCircle(left + i * radius * 3, height / 2f, radius, paint)
        }
    }
}
