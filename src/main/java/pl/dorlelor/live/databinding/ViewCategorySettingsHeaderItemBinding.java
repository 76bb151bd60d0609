/*
 * Binds the view_category_settings_header_item layout, a LinearLayout root with the category_desc
 * and category_label text views. inflate creates the tree and attaches it if asked. bind looks up
 * category_desc before category_label and builds the holder only when both exist.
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

public final class ViewCategorySettingsHeaderItemBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryDesc;

  @NonNull
  public final TextView categoryLabel;

  private ViewCategorySettingsHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryDesc, @NonNull TextView categoryLabel) {
    this.rootView = rootView;
    this.categoryDesc = categoryDesc;
    this.categoryLabel = categoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategorySettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategorySettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_category_settings_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategorySettingsHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_desc;
      TextView categoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (categoryDesc == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      return new ViewCategorySettingsHeaderItemBinding((LinearLayout) rootView, categoryDesc,
          categoryLabel);
    }
    // Reached only after a break. With category_label missing, the exception reads Missing
    // required view with ID: pl.dorlelor.live:id/category_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
