/*
 * Static helpers that switch a view's visibility with an animation loaded from the module's anim
 * resources. Each show method acts only when the view is not VISIBLE, and each hide method only
 * when it is, so repeated calls on a settled view do nothing. Show methods make the view visible
 * around the start of their animation. Hide methods leave it visible while the animation plays and
 * switch it to GONE in the animation-end callback. The slide variants map a direction to a
 * resource and report start and end to an optional listener.
 */
package pl.evdedex.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.Nullable;

import pl.evdedex.module.core.R;

@SuppressWarnings("unused")
public class ViewAnimationUtils {

    /**
     * Shows hidden view.
     *
     * @param view view which will be shown
     */
    public static void showView(View view) {
        // INVISIBLE and GONE both count as hidden; a view that is already VISIBLE is left
        // unchanged and gets no zoom animation.
        if (view.getVisibility() == View.INVISIBLE || view.getVisibility() == View.GONE) {
            // The view is made visible before the animation starts, so the zoom-in is drawn from
            // its first frame.
            view.setVisibility(View.VISIBLE);
            Animation out = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_in_animation);
            view.startAnimation(out);
        }
    }

    /**
     * Hides view.
     *
     * @param view hidden view
     */
    public static void hideView(View view) {
        // Visibility stays VISIBLE until the animation ends, so a second call during the zoom-out
        // still passes this check and starts the animation again.
        if (view.getVisibility() == View.VISIBLE) {
            Animation out = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_out_animation);
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    //nothing to do
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // GONE rather than INVISIBLE, so the view also gives up its layout space once
                    // it has shrunk.
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    //nothing to do
                }
            });
            view.startAnimation(out);
        }
    }

    /**
     * Fade in view.
     *
     * @param view faded view
     */
    public static void fadeIn(View view) {
        // Unlike showView, any non-VISIBLE state counts here, and the animation is started before
        // the view becomes visible.
        if (view.getVisibility() != View.VISIBLE) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_fade_in));
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fade out view.
     *
     * @param view faded view
     */
    public static void fadeOut(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            Animation out = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_fade_out);
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    //nothing to do
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Same pattern as hideView: the view stays visible through the fade and then
                    // drops out of layout.
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    //nothing to do
                }
            });
            view.startAnimation(out);
        }
    }

    /**
     * Animate view by bounce effect.
     *
     * @param view animated view
     */
    public static void bounceView(View view) {
        // There is no visibility check: the animation starts whatever state the view is in, and
        // visibility is not changed.
        Animation out = AnimationUtils.loadAnimation(view.getContext(), R.anim.bounce_view_animation);
        view.startAnimation(out);
    }

    /**
     * Show hidden view by slide animation.
     */
    public static void showViewWithSlide(View view, ViewAnimationDirection direction,
                                         @Nullable ViewAnimationListener listener) {
        // The caller picks the direction, and showing and hiding share one direction-to-resource
        // mapping, so a matching entrance and exit need two different directions.
        if (view.getVisibility() == View.INVISIBLE || view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
            Animation out =
                    AnimationUtils.loadAnimation(view.getContext(), getSlideAnimation(direction));
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The listener may be null; callbacks are forwarded only when one was given.
                    if (listener != null) {
                        listener.onAnimationStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility was already set to VISIBLE above, so nothing about the view
                    // changes when the slide ends.
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    //do nothing
                }
            });
            view.startAnimation(out);
        }
    }

    /**
     * Hide view by slide animation.
     */
    public static void hideViewWithSlide(View view, ViewAnimationDirection direction,
                                         @Nullable ViewAnimationListener listener) {
        if (view.getVisibility() == View.VISIBLE) {
            Animation out =
                    AnimationUtils.loadAnimation(view.getContext(), getSlideAnimation(direction));
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The listener is told first, so it still sees the view as VISIBLE; GONE is
                    // applied right after it returns.
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    //do nothing
                }
            });
            view.startAnimation(out);
        }
    }

    @AnimRes
    private static int getSlideAnimation(ViewAnimationDirection direction) {
        // A null direction throws NullPointerException at this switch; each of the four constants
        // has its own case.
        switch (direction) {
            case BOTTOM_DOWN:
                return R.anim.slide_bottom_down_animation;
            case BOTTOM_UP:
                return R.anim.slide_bottom_up_animation;
            case TOP_UP:
                return R.anim.slide_top_up_animation;
            case TOP_DOWN:
                return R.anim.slide_top_down_animation;
            default:
                return R.anim.slide_bottom_up_animation;
        }
    }


    /**
     * Enum defines animation direction.
     */
    public enum ViewAnimationDirection {
        BOTTOM_UP,
        BOTTOM_DOWN,
        TOP_UP,
        TOP_DOWN
    }

    /**
     * Listener for tracking animations events.
     */
    public interface ViewAnimationListener {

        /**
         * Called when animation started.
         */
        void onAnimationStart();

        /**
         * Called when animation ended.
         */
        void onAnimationEnd();
    }
}
