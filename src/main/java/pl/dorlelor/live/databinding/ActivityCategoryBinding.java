/*
 * View binding for the activity_category layout, whose root is a CoordinatorLayout holding an app
 * bar, a toolbar and a FrameLayout container. inflate creates the tree unattached, adds it to the
 * parent when asked, and passes the root to bind. bind looks up each required child by id in a
 * fixed order. It either returns a binding holding all of them or throws for the first one it
 * could not find.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.dorlelor.live.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout categoryFragmentContainer;

  @NonNull
  public final CoordinatorLayout categoryRoot;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout categoryFragmentContainer,
      @NonNull CoordinatorLayout categoryRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoryFragmentContainer = categoryFragmentContainer;
    this.categoryRoot = categoryRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the root view, not the parent, is returned; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still naming the view that was missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.category_fragment_container;
      FrameLayout categoryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryFragmentContainer == null) {
        break missingId;
      }

      // The root itself serves as categoryRoot, so no lookup is needed; a root that is not a
      // CoordinatorLayout throws ClassCastException instead of the missing-view error.
      CoordinatorLayout categoryRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((CoordinatorLayout) rootView, appBar,
          categoryFragmentContainer, categoryRoot, toolbar);
    }
    // For example, a layout without a toolbar leaves id at R.id.toolbar, and the message ends with
    // that id's full resource name, such as package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
