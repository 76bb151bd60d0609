/*
 * Binds the snappy videos layout: a LinearLayout root holding a header row with title and count
 * texts, and a SnappingRecyclerView. inflate creates the tree and passes it to bind. bind looks up
 * the four children in a fixed order and builds the binding only when all of them are found.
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
import pl.dorlelor.live.view.ui.widget.SnappingRecyclerView;

public final class ViewVideosSnappyRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final SnappingRecyclerView recyclerView;

  @NonNull
  public final TextView videosHeaderCount;

  @NonNull
  public final TextView videosHeaderTitle;

  private ViewVideosSnappyRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull SnappingRecyclerView recyclerView,
      @NonNull TextView videosHeaderCount, @NonNull TextView videosHeaderTitle) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.videosHeaderCount = videosHeaderCount;
    this.videosHeaderTitle = videosHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideosSnappyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideosSnappyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and not the parent;
    // with attachToParent true the parent is required and receives the view through addView.
    View root = inflater.inflate(R.layout.view_videos_snappy_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideosSnappyRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // Lookups run header, recyclerView, videosHeaderCount, then videosHeaderTitle, and the first
    // null result breaks out with id still set to it, so only the first absent view is reported
    // even when several are missing.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SnappingRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.videosHeaderCount;
      TextView videosHeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (videosHeaderCount == null) {
        break missingId;
      }

      id = R.id.videosHeaderTitle;
      TextView videosHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (videosHeaderTitle == null) {
        break missingId;
      }

      return new ViewVideosSnappyRecyclerviewBinding((LinearLayout) rootView, header, recyclerView,
          videosHeaderCount, videosHeaderTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message; nothing partial
    // is returned when a child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
