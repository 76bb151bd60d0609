/*
 * A BounceBackViewPager whose touch handling can be switched off. While it is blocked, each event
 * goes to the optional listener and is consumed, so neither the pager nor its children see it.
 */
package pl.dorlelor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BlockableBounceBackViewPager extends BounceBackViewPager {
    protected DispatchTouchEventListener mListener;

    protected boolean mTouchBlocked = false;

    public BlockableBounceBackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mTouchBlocked) {
            return super.dispatchTouchEvent(ev);
        } else {
            if (mListener != null) {
                mListener.onDispatchTouchEvent(ev);
            }
            // Returning true claims the event, so the rest of the gesture keeps coming here.
            return true;
        }
    }

    public boolean isTouchBlocked() {
        return mTouchBlocked;
    }

    public void setTouchBlocked(boolean touchBlocked) {
        mTouchBlocked = touchBlocked;
    }

    public void setListener(DispatchTouchEventListener listener) {
        mListener = listener;
    }

    public interface DispatchTouchEventListener {

        void onDispatchTouchEvent(MotionEvent ev);
    }
}
