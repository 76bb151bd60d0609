/*
 * Binds the view_category_grid_item layout, whose root is a SquareRelativeLayout, to a holder with
 * its gallery_image SimpleDraweeView and its tv_category_name TextView. inflate builds the tree
 * and delegates to bind. bind looks up both ids in that order and throws NullPointerException
 * naming the first one that is absent.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.ui.SquareRelativeLayout;

public final class ViewCategoryGridItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView galleryImage;

  @NonNull
  public final TextView tvCategoryName;

  private ViewCategoryGridItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull SimpleDraweeView galleryImage, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the parent's layout parameters on root
    // while the caller decides whether to attach.
    View root = inflater.inflate(R.layout.view_category_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryGridItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only gallery_image is reported, because it is checked first and
    // the block is left at once.
    missingId: {
      id = R.id.gallery_image;
      SimpleDraweeView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a SquareRelativeLayout. Otherwise
      // ClassCastException is thrown here, even though both lookups passed.
      return new ViewCategoryGridItemBinding((SquareRelativeLayout) rootView, galleryImage,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
