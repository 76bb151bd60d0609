/*
 * Binds the video gallery item layout. inflate creates the view tree, attaches it to the parent
 * only when asked, and hands it to bind. bind finds the photo and play icon children by id and
 * wraps them together with the FrameLayout root. A missing child stops binding with an exception
 * that names its id.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewVideoGalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final ImageView playIcon;

  private ViewVideoGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView photo, @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.photo = photo;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, which bind casts to FrameLayout;
    // attaching happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_video_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoGalleryItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // A lookup that returns null breaks out of this block; for example, with photo found but
    // playIcon absent, id is left at R.id.playIcon and the message names that id.
    missingId: {
      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      return new ViewVideoGalleryItemBinding((FrameLayout) rootView, photo, playIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
