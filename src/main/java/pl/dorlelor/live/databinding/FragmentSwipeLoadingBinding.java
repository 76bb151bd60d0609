/*
 * View binding for fragment_swipe_loading, whose root CoordinatorLayout also serves as
 * articleRoot. It holds an app bar, a collapsing toolbar, a toolbar, a photo view and six
 * FrameLayouts. inflate adds the root to the parent itself when asked, then calls bind. bind looks
 * up each of the ten required children by id in a fixed order and builds the binding only when all
 * are found. The first lookup that returns null leaves the labeled block and causes a
 * NullPointerException that names that resource.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.dorlelor.live.R;

public final class FragmentSwipeLoadingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The same object as rootView, exposed under the layout's root id name.
   */
  @NonNull
  public final CoordinatorLayout articleRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as a plain View, so only generic view properties are reachable through it.
   */
  @NonNull
  public final View fakePhoto;

  /**
   * fakeTitle, fakeTitle2 and fakeTitle3 are distinct FrameLayouts, each with its own id, checked
   * in that order.
   */
  @NonNull
  public final FrameLayout fakeTitle;

  @NonNull
  public final FrameLayout fakeTitle2;

  @NonNull
  public final FrameLayout fakeTitle3;

  /**
   * The three loading gradients are separate FrameLayouts, looked up after the title placeholders.
   */
  @NonNull
  public final FrameLayout loadingGradient1;

  @NonNull
  public final FrameLayout loadingGradient2;

  @NonNull
  public final FrameLayout loadingGradient3;

  /**
   * An androidx.appcompat Toolbar, not the material toolbar used by the relation layout.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentSwipeLoadingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout articleRoot,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull View fakePhoto,
      @NonNull FrameLayout fakeTitle, @NonNull FrameLayout fakeTitle2,
      @NonNull FrameLayout fakeTitle3, @NonNull FrameLayout loadingGradient1,
      @NonNull FrameLayout loadingGradient2, @NonNull FrameLayout loadingGradient3,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.articleRoot = articleRoot;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fakePhoto = fakePhoto;
    this.fakeTitle = fakeTitle;
    this.fakeTitle2 = fakeTitle2;
    this.fakeTitle3 = fakeTitle3;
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
  public static FragmentSwipeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_swipe_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing id; for
    // example, if only loading_gradient_2 is absent, the first six lookups pass and id is
    // R.id.loading_gradient_2.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it is never reported as missing; a root of
      // another type throws ClassCastException.
      CoordinatorLayout articleRoot = (CoordinatorLayout) rootView;

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fake_photo;
      // The lookup is generic, so each assignment takes its declared type and a child of an
      // unexpected class fails here with ClassCastException.
      View fakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fakePhoto == null) {
        break missingId;
      }

      id = R.id.fake_title;
      FrameLayout fakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fakeTitle == null) {
        break missingId;
      }

      id = R.id.fake_title2;
      FrameLayout fakeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (fakeTitle2 == null) {
        break missingId;
      }

      id = R.id.fake_title3;
      FrameLayout fakeTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (fakeTitle3 == null) {
        break missingId;
      }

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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root is passed twice, as rootView
      // and as articleRoot.
      return new FragmentSwipeLoadingBinding((CoordinatorLayout) rootView, appBar, articleRoot,
          collapsingToolbarLayout, fakePhoto, fakeTitle, fakeTitle2, fakeTitle3, loadingGradient1,
          loadingGradient2, loadingGradient3, toolbar);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
