/*
 * Adapts View.OnClickListener so one shared Listener can serve many views: each instance pairs
 * that listener with an integer source id and, on every click, forwards the id together with the
 * clicked view.
 */
package pl.evdedex.module.timetable.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  // callbacks
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg);
  }
}
