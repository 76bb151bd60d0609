/*
 * Hides a floating action button in a CoordinatorLayout while nested content scrolls down, and
 * shows it when content scrolls up. Accepting every vertical nested scroll makes onNestedScroll
 * receive the consumed distances. A positive vertical distance hides a visible button, a negative
 * one shows a hidden one, and zero changes nothing.
 */
package pl.dorlelor.live.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * CoordinatorLayout Behaviour as Java class
 */
public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    /**
     * The Context and AttributeSet constructor lets the behavior be named from layout XML; both
     * arguments go unused.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, final FloatingActionButton child, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (dyConsumed > 0) {
            if (child.getVisibility() == View.VISIBLE) {
                child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onHidden(FloatingActionButton fab) {
                        super.onHidden(fab);
                        // CoordinatorLayout skips GONE children when it dispatches nested scrolls.
                        // INVISIBLE keeps the button receiving them, so a later upward scroll can
                        // show it again.
                        fab.setVisibility(View.INVISIBLE);
                    }
                });
            }

        } else if (dyConsumed < 0) {
            if (child.getVisibility() != View.VISIBLE) {
                child.show();
            }
        }
    }
}
