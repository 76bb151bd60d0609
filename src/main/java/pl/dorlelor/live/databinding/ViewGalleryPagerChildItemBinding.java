/*
 * Binds a gallery pager page: a FrameLayout root that is also exposed as container, a zoomable
 * drawee photo and a progress bar. bind casts the root, then finds the photo and the progress bar
 * in that order, building the binding only when both exist and otherwise throwing with the first
 * missing id's name.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.ui.widget.zoomable.DorlelorZoomableDraweeView;

public final class ViewGalleryPagerChildItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; nothing separate is looked up for it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DorlelorZoomableDraweeView photo;

  @NonNull
  public final ProgressBar progressBar;

  private ViewGalleryPagerChildItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull DorlelorZoomableDraweeView photo,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.photo = photo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryPagerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryPagerChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params without attaching; a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_gallery_pager_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryPagerChildItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the container.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.photo;
      DorlelorZoomableDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewGalleryPagerChildItemBinding((FrameLayout) rootView, container, photo,
          progressBar);
    }
    // Only reached by a break: if the photo is found but the progress bar is not, id is still
    // R.id.progress_bar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
