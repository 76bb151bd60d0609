/*
 * Wraps the inflated share layout, whose root is itself the LinearLayout exposed as
 * whatsappContainer, so getRoot and the field give the same view; both inflate overloads end in
 * bind.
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

public final class ViewShareWhatsappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout whatsappContainer;

  private ViewShareWhatsappBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout whatsappContainer) {
    this.rootView = rootView;
    this.whatsappContainer = whatsappContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than the parent,
    // and attaching is then done by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_share_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareWhatsappBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so no child lookup happens; a root that is not a LinearLayout
    // fails this cast.
    LinearLayout whatsappContainer = (LinearLayout) rootView;

    return new ViewShareWhatsappBinding((LinearLayout) rootView, whatsappContainer);
  }
}
