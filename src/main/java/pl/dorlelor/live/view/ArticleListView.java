/*
 * A ListView that, while horizontal scroll blocking is on, stops intercepting a gesture once it
 * has moved more sideways than up and down, so children can take horizontal drags. disableScroll
 * and enableScroll switch that mode. It also ignores focus requests for WebView children and turns
 * off the vertical fading edge.
 */
package pl.dorlelor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

/**
 * ListView with sensitivity tuning for touch events.
 */
public class ArticleListView extends ListView {

    private boolean xScrollDisabled = false;

    private float xDistance, yDistance, lastX, lastY;

    public ArticleListView(Context context) {
        super(context);
        setVerticalFadingEdgeEnabled(false);
    }

    public ArticleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(false);
    }

    public ArticleListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalFadingEdgeEnabled(false);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Focus requests for a WebView never reach ListView's own focus handling.
        if (!(focused instanceof WebView)) {
            super.requestChildFocus(child, focused);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (xScrollDisabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Distances add up over one gesture and restart at each down.
                    yDistance = xDistance = 0;
                    lastX = ev.getX();
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float curX = ev.getX();
                    final float curY = ev.getY();
                    xDistance += Math.abs(curX - lastX);
                    yDistance += Math.abs(curY - lastY);
                    lastX = curX;
                    lastY = curY;
                    // Example: a move from (0,0) to (10,3) gives xDistance 10 and yDistance 3, so
                    // the list declines the gesture. Equal distances fall through to ListView.
                    if (xDistance > yDistance)
                        return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public int getSolidColor() {
        return 0x333333;
    }

    public void disableScroll() {
        xScrollDisabled = true;
    }

    public void enableScroll() {
        xScrollDisabled = false;
    }
}
