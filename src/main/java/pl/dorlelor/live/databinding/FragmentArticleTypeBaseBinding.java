/*
 * Binds the article screen layout, rooted at a CoordinatorLayout. It exposes the app bar,
 * collapsing toolbar, toolbar and recycler view, plus three image buttons, a share floating button
 * and a PhotoInfoLayout. inflate always passes the new tree to bind. bind resolves each child by
 * id in a fixed order and throws on the first one that is absent, so every field of a returned
 * binding is non-null.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.evdedex.module.article.view.article.layout.PhotoInfoLayout;
import pl.dorlelor.live.R;

public final class FragmentArticleTypeBaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView articleRecyclerView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout articleRoot;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bookmarkButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView fontButton;

  /**
   * A custom layout type from another package; the view at photo_info_container must be this
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoInfoLayout photoInfoContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentArticleTypeBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView articleRecyclerView,
      @NonNull CoordinatorLayout articleRoot, @NonNull ImageView backButton,
      @NonNull ImageView bookmarkButton, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FloatingActionButton fabShare, @NonNull ImageView fontButton,
      @NonNull PhotoInfoLayout photoInfoContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.articleRecyclerView = articleRecyclerView;
    this.articleRoot = articleRoot;
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fabShare = fabShare;
    this.fontButton = fontButton;
    this.photoInfoContainer = photoInfoContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleTypeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleTypeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the new root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_article_type_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleTypeBaseBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: app_bar, article_recycler_view, back_button, bookmark_button,
    // collapsing_toolbar_layout, fab_share, font_button, photo_info_container, toolbar. The first
    // miss records its id and jumps past the constructor call.
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        id = R.id.app_bar;
        break missingId;
      }

      RecyclerView articleRecyclerView = ViewBindings.findChildViewById(rootView, R.id.article_recycler_view);
      if (articleRecyclerView == null) {
        id = R.id.article_recycler_view;
        break missingId;
      }

      // The root is cast here, between lookups, so a non-CoordinatorLayout root throws
      // ClassCastException before the remaining views are searched.
      CoordinatorLayout articleRoot = (CoordinatorLayout) rootView;

      ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (backButton == null) {
        id = R.id.back_button;
        break missingId;
      }

      ImageView bookmarkButton = ViewBindings.findChildViewById(rootView, R.id.bookmark_button);
      if (bookmarkButton == null) {
        id = R.id.bookmark_button;
        break missingId;
      }

      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        id = R.id.collapsing_toolbar_layout;
        break missingId;
      }

      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, R.id.fab_share);
      if (fabShare == null) {
        id = R.id.fab_share;
        break missingId;
      }

      ImageView fontButton = ViewBindings.findChildViewById(rootView, R.id.font_button);
      if (fontButton == null) {
        id = R.id.font_button;
        break missingId;
      }

      PhotoInfoLayout photoInfoContainer = ViewBindings.findChildViewById(rootView, R.id.photo_info_container);
      if (photoInfoContainer == null) {
        id = R.id.photo_info_container;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root appears twice, as rootView and as
      // articleRoot.
      return new FragmentArticleTypeBaseBinding((CoordinatorLayout) rootView, appBar,
          articleRecyclerView, articleRoot, backButton, bookmarkButton, collapsingToolbarLayout,
          fabShare, fontButton, photoInfoContainer, toolbar);
    }
    // Converts the recorded id into its resource name for the exception message, naming exactly
    // one absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
