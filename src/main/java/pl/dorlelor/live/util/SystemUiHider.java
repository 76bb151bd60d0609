package pl.dorlelor.live.util;

import android.support.v7.app.ActionBarActivity;

/**
 * Hides and shows only the support action bar of the given activity, and keeps its own visibility
 * flag rather than reading the bar's state.
 */
public class SystemUiHider {

    /**
     * Listener interface for receiving notifications when the system UI
     * visibility changes.
     */
    public interface OnVisibilityChangeListener {
        /**
         * Called when the system UI visibility has changed.
         *
         * @param visible True if the system UI is visible.
         */
        public void onVisibilityChange(boolean visible);
    }

    /**
     * A dummy no-op callback for use when there is no other listener set.
     */
    private static OnVisibilityChangeListener sDummyListener = new OnVisibilityChangeListener() {
        @Override
        public void onVisibilityChange(boolean visible) {
        }
    };

    /**
     * The activity associated with this UI hider object.
     */
    protected ActionBarActivity mActivity;

    /**
     * Whether or not the system UI is currently visible.
     */
    private boolean mVisible = true;

    /**
     * The current visibility callback.
     */
    protected OnVisibilityChangeListener mOnVisibilityChangeListener = sDummyListener;


    /**
     * Creates a new instance of {@link SystemUiHider} for the given activity.
     */
    public SystemUiHider(ActionBarActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Returns whether or not the system UI is visible.
     */
    public boolean isVisible() {
        return mVisible;
    }

    /**
     * Hide system UI.
     */
    public void hide() {
        // The listener is told before mVisible changes, so a listener calling isVisible() still
        // sees the old value.
        mActivity.getSupportActionBar().hide();
        mOnVisibilityChangeListener.onVisibilityChange(false);
        mVisible = false;
    }

    /**
     * Show system UI.
     */
    public void show() {
        mActivity.getSupportActionBar().show();
        mOnVisibilityChangeListener.onVisibilityChange(true);
        mVisible = true;
    }

    /**
     * Toggle system UI.
     */
    public void toggle() {
        // Toggling goes by the stored flag, so if the action bar is shown or hidden elsewhere the
        // next toggle may repeat the current state.
        if (isVisible()) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Registers a callback, to be triggered when the system UI visibility
     * changes.
     */
    public void setOnVisibilityChangeListener(OnVisibilityChangeListener listener) {
        // A null listener is replaced by the no-op one, so hide() and show() never need a null
        // check.
        if (listener == null) {
            listener = sDummyListener;
        }
        mOnVisibilityChangeListener = listener;
    }
}
