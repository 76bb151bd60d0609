/*
 * Inflates the activity_bookmarks layout and keeps typed references to its coordinator root, app
 * bar, toolbar and fragment container. Both inflate overloads end in bind. bind looks up each
 * required child by id and stops at the first one that is absent, so a caller either gets a fully
 * populated binding or an exception. The binding holds no state beyond these final view
 * references.
 */
package pl.evdedex.module.bookmarks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.evdedex.module.bookmarks.R;

public final class ActivityBookmarksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout activityBookmarksAppBar;

  @NonNull
  public final FragmentContainerView activityBookmarksFragmentContainer;

  @NonNull
  public final Toolbar activityBookmarksToolbar;

  /**
   * Holds the same CoordinatorLayout instance as rootView, because bind passes the cast root view
   * for both arguments.
   */
  @NonNull
  public final CoordinatorLayout root;

  private ActivityBookmarksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout activityBookmarksAppBar,
      @NonNull FragmentContainerView activityBookmarksFragmentContainer,
      @NonNull Toolbar activityBookmarksToolbar, @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.activityBookmarksAppBar = activityBookmarksAppBar;
    this.activityBookmarksFragmentContainer = activityBookmarksFragmentContainer;
    this.activityBookmarksToolbar = activityBookmarksToolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Inflating with
    // attachToRoot true would return the parent rather than the layout's own root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out with id still holding the id that failed. The
    // code after the block turns that id into a readable resource name.
    missingId: {
      id = R.id.activity_bookmarks_app_bar;
      AppBarLayout activityBookmarksAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activityBookmarksAppBar == null) {
        break missingId;
      }

      id = R.id.activity_bookmarks_fragment_container;
      FragmentContainerView activityBookmarksFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBookmarksFragmentContainer == null) {
        break missingId;
      }

      id = R.id.activity_bookmarks_toolbar;
      Toolbar activityBookmarksToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBookmarksToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new ActivityBookmarksBinding((CoordinatorLayout) rootView, activityBookmarksAppBar,
          activityBookmarksFragmentContainer, activityBookmarksToolbar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the toolbar is absent, id is still activity_bookmarks_toolbar and the
    // message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
