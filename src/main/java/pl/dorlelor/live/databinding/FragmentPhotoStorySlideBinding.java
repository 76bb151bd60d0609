/*
 * Binds the photo story slide layout, whose root is itself a RecyclerView exposed both by getRoot
 * and as recyclerView.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.dorlelor.live.R;

public final class FragmentPhotoStorySlideBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPhotoStorySlideBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoStorySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoStorySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the new root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_photo_story_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoStorySlideBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would accept null and yield null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root view itself, so no lookup is done; a root of another type throws
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentPhotoStorySlideBinding((RecyclerView) rootView, recyclerView);
  }
}
