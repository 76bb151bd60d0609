/*
 * View binding for fragment_relation, whose root is a CoordinatorLayout that also serves as
 * articleRoot. inflate never lets the inflater attach; it adds the root to the parent itself when
 * asked, then calls bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all are found. The first child it cannot find leaves the labeled block and
 * causes a NullPointerException that names that id's resource.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.ui.widget.NewArticleToastView;

public final class FragmentRelationBinding implements ViewBinding {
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
  public final ImageView backButton;

  @NonNull
  public final ImageView bookmarkButton;

  /**
   * App-specific toast view, found by id like the other children.
   */
  @NonNull
  public final NewArticleToastView newArticlesToast;

  @NonNull
  public final RecyclerView relationRecyclerView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRelationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout articleRoot,
      @NonNull ImageView backButton, @NonNull ImageView bookmarkButton,
      @NonNull NewArticleToastView newArticlesToast, @NonNull RecyclerView relationRecyclerView,
      @NonNull ImageView shareButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.articleRoot = articleRoot;
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.newArticlesToast = newArticlesToast;
    this.relationRecyclerView = relationRecyclerView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed; for
    // example, with no toolbar it holds R.id.toolbar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it can never be the missing view.
      CoordinatorLayout articleRoot = (CoordinatorLayout) rootView;

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookmark_button;
      ImageView bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.new_articles_toast;
      NewArticleToastView newArticlesToast = ViewBindings.findChildViewById(rootView, id);
      if (newArticlesToast == null) {
        break missingId;
      }

      id = R.id.relation_recycler_view;
      RecyclerView relationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relationRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new FragmentRelationBinding((CoordinatorLayout) rootView, appBar, articleRoot,
          backButton, bookmarkButton, newArticlesToast, relationRecyclerView, shareButton, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so the message names the resource
    // and not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
