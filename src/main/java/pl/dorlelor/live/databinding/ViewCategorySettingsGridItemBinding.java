/*
 * Binds the view_category_settings_grid_item layout, a SquareRelativeLayout root holding
 * settings_icon and tv_category_name, into one holder. inflate creates the tree without attaching
 * it and calls addView only on request. bind then checks each required id in order and fails on
 * the first missing one.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.ui.SquareRelativeLayout;

public final class ViewCategorySettingsGridItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * The layout's settings_icon element must be an AppCompatImageView or a subclass. Otherwise,
   * assigning the result of findChildViewById below fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final TextView tvCategoryName;

  private ViewCategorySettingsGridItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull AppCompatImageView settingsIcon, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.settingsIcon = settingsIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategorySettingsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategorySettingsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_category_settings_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategorySettingsGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settings_icon;
      AppCompatImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      // tv_category_name is the same id the grid item binding uses. The lookup is scoped to this
      // rootView, so it returns this layout's own text view.
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ViewCategorySettingsGridItemBinding((SquareRelativeLayout) rootView, settingsIcon,
          tvCategoryName);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, it gives
    // pl.dorlelor.live:id/settings_icon when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
