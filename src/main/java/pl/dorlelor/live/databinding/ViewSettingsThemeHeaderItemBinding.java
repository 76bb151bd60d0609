/*
 * Binds the view_settings_theme_header_item layout: a LinearLayout root with settingsDesc and
 * settingsLabel TextViews found by id. Both inflate overloads end in bind, which checks
 * settings_desc first, then settings_label, and throws a NullPointerException naming the first id
 * not found, so a built instance has both fields non-null.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewSettingsThemeHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsDesc;

  @NonNull
  public final TextView settingsLabel;

  private ViewSettingsThemeHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingsDesc, @NonNull TextView settingsLabel) {
    this.rootView = rootView;
    this.settingsDesc = settingsDesc;
    this.settingsLabel = settingsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsThemeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsThemeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, not parent; the
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_settings_theme_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsThemeHeaderItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Breaking out keeps id at the lookup that failed; for example a missing settings_label leaves
    // id at R.id.settings_label for getResourceName below.
    missingId: {
      id = R.id.settings_desc;
      TextView settingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsDesc == null) {
        break missingId;
      }

      id = R.id.settings_label;
      TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewSettingsThemeHeaderItemBinding((LinearLayout) rootView, settingsDesc,
          settingsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
