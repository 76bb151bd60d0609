/*
 * View binding for the activity_fake_relation layout: a CoordinatorLayout root with an app bar, a
 * toolbar and three FrameLayouts. inflate produces the tree unattached, adds it to the parent when
 * asked, and passes it to bind. bind checks five children in a fixed order and throws for the
 * first id it cannot find.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;

public final class ActivityFakeRelationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout articleRoot;

  @NonNull
  public final FrameLayout loadingGradient1;

  @NonNull
  public final FrameLayout loadingGradient2;

  @NonNull
  public final FrameLayout loadingGradient3;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityFakeRelationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout articleRoot,
      @NonNull FrameLayout loadingGradient1, @NonNull FrameLayout loadingGradient2,
      @NonNull FrameLayout loadingGradient3, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.articleRoot = articleRoot;
    this.loadingGradient1 = loadingGradient1;
    this.loadingGradient2 = loadingGradient2;
    this.loadingGradient3 = loadingGradient3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fake_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeRelationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this block with id left at the failing view, so the
    // constructor is skipped.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is reused as articleRoot without a lookup; a root of another type throws
      // ClassCastException instead.
      CoordinatorLayout articleRoot = (CoordinatorLayout) rootView;

      id = R.id.loading_gradient_1;
      FrameLayout loadingGradient1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingGradient1 == null) {
        break missingId;
      }

      id = R.id.loading_gradient_2;
      FrameLayout loadingGradient2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingGradient2 == null) {
        break missingId;
      }

      id = R.id.loading_gradient_3;
      FrameLayout loadingGradient3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingGradient3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFakeRelationBinding((CoordinatorLayout) rootView, appBar, articleRoot,
          loadingGradient1, loadingGradient2, loadingGradient3, toolbar);
    }
    // If, say, loading_gradient_2 is missing, app_bar and loading_gradient_1 pass, id stays
    // R.id.loading_gradient_2, and the message carries its full resource name, such as
    // package:id/loading_gradient_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
