/*
 * Binds the tip widget layout: a RelativeLayout root with a close icon, a tip icon, a title and a
 * description. inflate builds the tree and passes it to bind, which looks the children up in the
 * order close_icon, tip_desc, tip_icon, tip_title and throws naming the first one absent.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class WidgetTipViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tipDesc;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView tipTitle;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private WidgetTipViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView tipDesc, @NonNull ImageView tipIcon, @NonNull TextView tipTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.tipDesc = tipDesc;
    this.tipIcon = tipIcon;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching is decided by attachToParent. A non-null parent is
    // needed when it is true.
    View root = inflater.inflate(R.layout.widget_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTipViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each failed lookup breaks here with id holding the missing child. For example, if only
    // tip_title is absent, the message names tip_title after the other three were found.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tip_desc;
      TextView tipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tipDesc == null) {
        break missingId;
      }

      id = R.id.tip_icon;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new WidgetTipViewBinding((RelativeLayout) rootView, closeIcon, tipDesc, tipIcon,
          tipTitle);
    }
    // The resource name makes the failure message point at the layout child rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
