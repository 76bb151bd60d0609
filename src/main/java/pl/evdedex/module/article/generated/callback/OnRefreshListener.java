/*
 * Bridges SwipeRefreshLayout's refresh callback to a shared Listener. It passes along only the
 * fixed source id stored at construction, so a single Listener can handle several refresh layouts.
 */
package pl.evdedex.module.article.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    /**
     * Identifies which layout fired; it never changes after construction.
     */
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    // callback interface
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
