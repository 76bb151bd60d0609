package pl.evdedex.module.core.generated.callback;

import android.view.View;

/**
 * A callback to receive onClick events.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    // The listener to which click events are delegated.
    final Listener mListener;
    // The id passed to the listener as the source of the click.
    final int mSourceId;

    /**
     * A callback to receive onClick events.
     */
    public interface Listener {
        /**
         * Callback method to be invoked when a view has been clicked.
         *
         * @param sourceId the id of the view being clicked.
         * @param callbackArg_0 the view being clicked.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    /**
     * An implementation of the {@link View.OnClickListener} interface which delegates events to an
     * implementation of {@link Listener}, passing the source identifier along.
     *
     * @param listener The object which implements {@link Listener} to be called by
     * this {@link View.OnClickListener}.
     * @param sourceId The source identifier which should be passed to
     * {@link Listener#_internalCallbackOnClick(int, android.view.View)} as the first parameter.
     */
    public OnClickListener(Listener listener, int sourceId) {
        // Each listener instance carries one fixed id, so one Listener can tell many views apart.
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    /**
     * Forwards every click unchanged together with the stored id; a null listener fails here with
     * a NullPointerException, not at construction.
     */
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
