/*
 * A pager that can be told to stop intercepting touches. disableScroll lasts only until the
 * current gesture ends with an up or cancel.
 */
package pl.dorlelor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ContentViewPager extends HackyViewPager {

    private boolean scrollDisable = false;

    public ContentViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollDisable) {
            int action = ev.getActionMasked();
            switch (action) {
                // Up or cancel clears the flag, and that last event still reaches the normal
                // interception.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    enableScroll();
                    break;
                default:
                    // All other actions, a new down among them, are refused while disabled.
                    return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void disableScroll() {
        scrollDisable = true;
    }

    public void enableScroll() {
        scrollDisable = false;
    }
}
