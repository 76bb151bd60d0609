/*
 * Wraps a layout whose root is a FrameLayout with no bound children, so the binding carries only
 * that root.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;

public final class ViewEmptyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewEmptyItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params; attaching happens only on request and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyItemBinding bind(@NonNull View rootView) {
    // The only check made, since there are no child lookups; a root that is not a FrameLayout then
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptyItemBinding((FrameLayout) rootView);
  }
}
