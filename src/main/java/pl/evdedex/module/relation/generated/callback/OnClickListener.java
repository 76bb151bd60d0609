/*
 * Android click listener that forwards every click, together with a fixed source id, to a shared
 * Listener, so one callback can tell several views apart.
 */
package pl.evdedex.module.relation.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    /**
     * Fixed at construction and passed back unchanged on every click.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
