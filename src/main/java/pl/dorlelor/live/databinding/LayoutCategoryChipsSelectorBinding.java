/*
 * Binds a category chip layout whose LinearLayout root holds an icon and a text view. inflate
 * creates the view, attaches it to the parent only when asked, and passes it to bind. bind finds
 * both children and throws with the name of the first one missing.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class LayoutCategoryChipsSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryId;

  @NonNull
  public final LinearLayout root;

  private LayoutCategoryChipsSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryId, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryId = categoryId;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryChipsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryChipsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned binding rooted at
    // this layout. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_category_chips_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryChipsSelectorBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception after the block names the first missing
    // child: category_icon is checked before category_id.
    int id;
    missingId: {
      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_id;
      TextView categoryId = ViewBindings.findChildViewById(rootView, id);
      if (categoryId == null) {
        break missingId;
      }

      // root is the same object as rootView, cast once more. It lets callers reach the root
      // through the public root field as well as through getRoot.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutCategoryChipsSelectorBinding((LinearLayout) rootView, categoryIcon,
          categoryId, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
