/*
 * Wraps the view_share_messenger layout; messengerContainer and the root are one LinearLayout,
 * obtained in bind by casting rather than by an id lookup.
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

public final class ViewShareMessengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messengerContainer;

  private ViewShareMessengerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messengerContainer) {
    this.rootView = rootView;
    this.messengerContainer = messengerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent;
    // addView attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_share_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareMessengerBinding bind(@NonNull View rootView) {
    // Checked here because casting null succeeds in Java and would produce a binding holding null
    // instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout messengerContainer = (LinearLayout) rootView;

    return new ViewShareMessengerBinding((LinearLayout) rootView, messengerContainer);
  }
}
