/*
 * Binds a widget list item whose RelativeLayout root also serves as the widgetItem field, with two
 * images and two texts beneath it. bind checks the four children in the order icon, image, time,
 * title and reports the first one missing. inflate always goes through bind, so every field of a
 * returned binding is non-null.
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

public final class WidgetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout widgetItem;

  @NonNull
  public final ImageView widgetItemIcon;

  @NonNull
  public final ImageView widgetItemImage;

  @NonNull
  public final TextView widgetItemTime;

  @NonNull
  public final TextView widgetItemTitle;

  private WidgetItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout widgetItem,
      @NonNull ImageView widgetItemIcon, @NonNull ImageView widgetItemImage,
      @NonNull TextView widgetItemTime, @NonNull TextView widgetItemTitle) {
    this.rootView = rootView;
    this.widgetItem = widgetItem;
    this.widgetItemIcon = widgetItemIcon;
    this.widgetItemImage = widgetItemImage;
    this.widgetItemTime = widgetItemTime;
    this.widgetItemTitle = widgetItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the add below stays under attachToParent's control. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // The root itself is widgetItem, so no lookup is done for it. A root that is not a
      // RelativeLayout fails here with ClassCastException before any child is checked.
      RelativeLayout widgetItem = (RelativeLayout) rootView;

      // From here on id tracks the view being looked up, so the error below can name it. For
      // example, with icon and image present but time absent, the message names widget_item_time
      // and the title is never checked.
      id = R.id.widget_item_icon;
      ImageView widgetItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemIcon == null) {
        break missingId;
      }

      id = R.id.widget_item_image;
      ImageView widgetItemImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemImage == null) {
        break missingId;
      }

      id = R.id.widget_item_time;
      TextView widgetItemTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemTime == null) {
        break missingId;
      }

      id = R.id.widget_item_title;
      TextView widgetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemTitle == null) {
        break missingId;
      }

      return new WidgetItemBinding((RelativeLayout) rootView, widgetItem, widgetItemIcon,
          widgetItemImage, widgetItemTime, widgetItemTitle);
    }
    // The id is turned into its resource name so the message shows which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
