/*
 * Binds the bottom pack-shot widget layout: a FrameLayout root holding an advert LinearLayout and
 * two text labels. inflate builds the view tree and passes it to bind, which finds each child by
 * id and throws naming the first one absent. A returned binding therefore has all three views
 * non-null.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class WidgetBottomPackShotViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout advertView;

  @NonNull
  public final TextView advertisementTextLabel;

  @NonNull
  public final TextView partnerTextLabel;

  private WidgetBottomPackShotViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout advertView, @NonNull TextView advertisementTextLabel,
      @NonNull TextView partnerTextLabel) {
    this.rootView = rootView;
    this.advertView = advertView;
    this.advertisementTextLabel = advertisementTextLabel;
    this.partnerTextLabel = partnerTextLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomPackShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomPackShotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while the add happens below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_bottom_pack_shot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomPackShotViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each failed lookup breaks to the single error path with id still holding the id that was not
    // found. For example, if advert_view exists but advertisement_text_label does not, the message
    // names the latter and partner_text_label is never searched.
    missingId: {
      id = R.id.advert_view;
      LinearLayout advertView = ViewBindings.findChildViewById(rootView, id);
      if (advertView == null) {
        break missingId;
      }

      id = R.id.advertisement_text_label;
      TextView advertisementTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTextLabel == null) {
        break missingId;
      }

      id = R.id.partner_text_label;
      TextView partnerTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerTextLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new WidgetBottomPackShotViewBinding((FrameLayout) rootView, advertView,
          advertisementTextLabel, partnerTextLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
