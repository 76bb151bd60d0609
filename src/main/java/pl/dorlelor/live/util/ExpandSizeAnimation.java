/*
 * Animates a list-item view's height from zero up to the height it had when the animation was
 * constructed, rewriting its AbsListView layout params on each frame and requesting a new layout.
 */
package pl.dorlelor.live.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AbsListView;

public class ExpandSizeAnimation extends Animation {

    private View mAnimatedView;
    private AbsListView.LayoutParams mViewLayoutParams;
    private int mSizeStart, mSizeEnd;

    public ExpandSizeAnimation(View view, int duration) {
        setDuration(duration);
        mAnimatedView = view;
        mViewLayoutParams = (AbsListView.LayoutParams)
                mAnimatedView.getLayoutParams();

        mSizeStart = 0;
        // The target height is captured here, so the view must already be measured; an unmeasured
        // view reports height 0 and never grows.
        mSizeEnd = view.getHeight();

        if(mViewLayoutParams == null){
            mViewLayoutParams = new AbsListView.LayoutParams(5, 5);
            mAnimatedView.setLayoutParams(mViewLayoutParams);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        mViewLayoutParams = (AbsListView.LayoutParams)
                mAnimatedView.getLayoutParams();

        // Linear interpolation between start and end, e.g. an end of 200 at interpolatedTime 0.5
        // gives height 100.
        mViewLayoutParams.height = mSizeStart
                + (int)((mSizeEnd - mSizeStart)*interpolatedTime);

        // Width is held at 1 pixel while animating and restored to MATCH_PARENT only on the final
        // frame.
        if(interpolatedTime<1)
            mViewLayoutParams.width = 1;
        else
            mViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        mAnimatedView.requestLayout();
    }
}
