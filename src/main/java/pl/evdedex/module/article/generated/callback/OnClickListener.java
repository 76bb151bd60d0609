/*
 * Adapts Android's View.OnClickListener to a shared Listener callback. Each instance carries a
 * fixed source id, and onClick forwards that id with the view, so one Listener can tell many views
 * apart.
 */
package pl.evdedex.module.article.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Set once in the constructor and sent back unchanged on every click.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // callback interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
