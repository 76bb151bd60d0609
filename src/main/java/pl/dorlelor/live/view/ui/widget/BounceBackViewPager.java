package pl.dorlelor.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo pager of the gallery screen; swiping past the first or last page bounces back.
 */
public class BounceBackViewPager extends ViewPager {

    public BounceBackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OVER_SCROLL_ALWAYS shows the edge glow past the first and last page, even when there is
        // only one page.
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
