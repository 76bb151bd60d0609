/*
 * Wraps a layout whose root is itself a SimpleDraweeView, exposed both through getRoot and as
 * thumbnail; no child lookups are done.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewGalleryThumbnailItemBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * Same instance as rootView, so anything set on it also changes the root.
   */
  @NonNull
  public final SimpleDraweeView thumbnail;

  private ViewGalleryThumbnailItemBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching happens only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_gallery_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryThumbnailItemBinding bind(@NonNull View rootView) {
    // Explicit because there are no lookups that would fail first; a root of another view type
    // then fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SimpleDraweeView thumbnail = (SimpleDraweeView) rootView;

    return new ViewGalleryThumbnailItemBinding((SimpleDraweeView) rootView, thumbnail);
  }
}
