/*
 * Wraps the view_share_facebook layout, exposing its LinearLayout root twice: through getRoot and
 * as facebookContainer, which is the same instance. Both inflate overloads end in bind, which only
 * casts the root.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;

public final class ViewShareFacebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout facebookContainer;

  private ViewShareFacebookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout facebookContainer) {
    this.rootView = rootView;
    this.facebookContainer = facebookContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind; attaching is done
    // by addView, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_share_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareFacebookBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout facebookContainer = (LinearLayout) rootView;

    return new ViewShareFacebookBinding((LinearLayout) rootView, facebookContainer);
  }
}
