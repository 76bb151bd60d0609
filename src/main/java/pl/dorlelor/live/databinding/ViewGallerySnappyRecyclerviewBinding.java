/*
 * Binds a gallery section with a header LinearLayout, an icon, a count text, a title text and a
 * SnappingRecyclerView from the app's widget package. The inflate overloads create the hierarchy
 * and call bind, which finds the five children in a fixed order and constructs the binding only
 * after all are present. Any absent child stops the walk, and bind throws NullPointerException
 * naming that child's id.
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
import pl.dorlelor.live.view.ui.widget.SnappingRecyclerView;

public final class ViewGallerySnappyRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView photosHeaderCount;

  @NonNull
  public final TextView photosHeaderTitle;

  /**
   * Typed as the app's SnappingRecyclerView, so bind's lookup assigns to that class; a different
   * view class under this id fails with ClassCastException at that assignment.
   */
  @NonNull
  public final SnappingRecyclerView recyclerView;

  private ViewGallerySnappyRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView galleryIcon, @NonNull LinearLayout header,
      @NonNull TextView photosHeaderCount, @NonNull TextView photosHeaderTitle,
      @NonNull SnappingRecyclerView recyclerView) {
    this.rootView = rootView;
    this.galleryIcon = galleryIcon;
    this.header = header;
    this.photosHeaderCount = photosHeaderCount;
    this.photosHeaderTitle = photosHeaderTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGallerySnappyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGallerySnappyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for the flag; attachToParent true with
    // a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_gallery_snappy_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGallerySnappyRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gallery_icon;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.photosHeaderCount;
      TextView photosHeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (photosHeaderCount == null) {
        break missingId;
      }

      id = R.id.photosHeaderTitle;
      TextView photosHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (photosHeaderTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SnappingRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed; a root of another
      // ViewGroup type then fails with ClassCastException.
      return new ViewGallerySnappyRecyclerviewBinding((LinearLayout) rootView, galleryIcon, header,
          photosHeaderCount, photosHeaderTitle, recyclerView);
    }
    // For example, a layout missing only recyclerView passes four lookups, breaks on the fifth,
    // and the message carries the full resource name of recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
