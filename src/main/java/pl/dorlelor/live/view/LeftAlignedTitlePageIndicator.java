package pl.dorlelor.live.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;

import pl.dorlelor.live.R;

public class LeftAlignedTitlePageIndicator extends TitlePageIndicator {

    public LeftAlignedTitlePageIndicator(Context context) {
        super(context);
    }

    public LeftAlignedTitlePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiTitlePageIndicatorStyle);
    }

    public LeftAlignedTitlePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns null; bounds are computed only through the overload that takes a Paint.
     */
    @Override
    public ArrayList<Rect> calculateAllBounds() {
        return null;
    }

    /**
     * Places each title at the left edge of its page position instead of centering it.
     */
    @Override
    public ArrayList<Rect> calculateAllBounds(Paint paint) {
        ArrayList<Rect> list = new ArrayList<Rect>();
        //Calculate views bounds
        int count = getmViewPager().getAdapter().getCount();

        final int width = getWidth();

        for (int i = 0; i < count; i++) {
            //Calculate the text bounds
            Rect bounds = calcBounds(i, paint);
            //Measure the width that will be drawn and determine bounds

            int w = bounds.right - bounds.left;
            int h = bounds.bottom - bounds.top;
            // Left edge is the page distance from the current scroll times the view width.
            // Example: width 400, current page 1, offset 0.5, i = 3 gives (3 - 1 - 0.5) * 400 =
            // 600.
            bounds.left = (int) (0 + ((i - getmCurrentPage() - getmPageOffset()) * width));
            // right is the absolute x of the text end, so right - left is the text width.
            bounds.right = bounds.left + w;
            bounds.top = 0;
            bounds.bottom = bounds.top + h;
            list.add(bounds);

        }
        return list;
    }
}
