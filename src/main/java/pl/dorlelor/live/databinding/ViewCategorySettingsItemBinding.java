/*
 * Binds the view_category_settings_item layout, a FrameLayout root with category_label,
 * drag_button and shortcuts_separator, into one holder. inflate builds the tree and hands the root
 * to bind. bind resolves the three ids in that order. It either returns the holder or throws
 * NullPointerException naming the first id it could not find.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewCategorySettingsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final ImageView dragButton;

  /**
   * Held as a plain View, so any view class in the layout passes this lookup without a cast
   * failure.
   */
  @NonNull
  public final View shortcutsSeparator;

  private ViewCategorySettingsItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView categoryLabel, @NonNull ImageView dragButton,
      @NonNull View shortcutsSeparator) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel;
    this.dragButton = dragButton;
    this.shortcutsSeparator = shortcutsSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategorySettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategorySettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree. The binding only wraps it and keeps no state beyond these
    // final references.
    View root = inflater.inflate(R.layout.view_category_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategorySettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.drag_button;
      ImageView dragButton = ViewBindings.findChildViewById(rootView, id);
      if (dragButton == null) {
        break missingId;
      }

      id = R.id.shortcuts_separator;
      View shortcutsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsSeparator == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. rootView must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ViewCategorySettingsItemBinding((FrameLayout) rootView, categoryLabel, dragButton,
          shortcutsSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
