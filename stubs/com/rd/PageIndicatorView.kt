// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which the registry does
// not serve. The app only places it in a layout and never gives it a pager, so it draws no dots;
// it keeps the height of a row of dots, so that a wrap_content indicator does not take the whole
// height of its parent.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(
            resolveSize(paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((8 * resources.displayMetrics.density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
}
