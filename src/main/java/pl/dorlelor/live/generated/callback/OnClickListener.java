/*
 * Adapts Android's View.OnClickListener to one shared callback: each instance carries a fixed
 * source id, so a single Listener can tell which of several click sources fired.
 */
package pl.dorlelor.live.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {  
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
