/*
 * Gives typed access to the seven gradient FrameLayouts inside the article loading item layout,
 * whose root is a LinearLayout. Both inflate overloads inflate R.layout.view_article_loading_item,
 * attach it to the parent only when asked, and pass the root to bind. bind looks up
 * loading_gradient_1 to loading_gradient_7 in number order and builds the holder only when all
 * seven are found. Otherwise it throws NullPointerException naming the first id that is absent.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewArticleLoadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven gradient fields is required; bind fails rather than leave any of them null.
   */
  @NonNull
  public final FrameLayout loadingGradient1;

  @NonNull
  public final FrameLayout loadingGradient2;

  @NonNull
  public final FrameLayout loadingGradient3;

  @NonNull
  public final FrameLayout loadingGradient4;

  @NonNull
  public final FrameLayout loadingGradient5;

  @NonNull
  public final FrameLayout loadingGradient6;

  @NonNull
  public final FrameLayout loadingGradient7;

  /**
   * Takes the seven views in number order, matching the order bind passes them.
   */
  private ViewArticleLoadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loadingGradient1, @NonNull FrameLayout loadingGradient2,
      @NonNull FrameLayout loadingGradient3, @NonNull FrameLayout loadingGradient4,
      @NonNull FrameLayout loadingGradient5, @NonNull FrameLayout loadingGradient6,
      @NonNull FrameLayout loadingGradient7) {
    this.rootView = rootView;
    this.loadingGradient1 = loadingGradient1;
    this.loadingGradient2 = loadingGradient2;
    this.loadingGradient3 = loadingGradient3;
    this.loadingGradient4 = loadingGradient4;
    this.loadingGradient5 = loadingGradient5;
    this.loadingGradient6 = loadingGradient6;
    this.loadingGradient7 = loadingGradient7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, so bind receives the layout root. A null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.view_article_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleLoadingItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Because the lookups run from 1 to 7, the reported id is the lowest-numbered missing one. For
    // example, a layout lacking only loading_gradient_4 finds 1 to 3, sets id to
    // R.id.loading_gradient_4 and breaks at the fourth check, and the last three lookups never
    // run.
    missingId: {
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

      id = R.id.loading_gradient_4;
      FrameLayout loadingGradient4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingGradient4 == null) {
        break missingId;
      }

      id = R.id.loading_gradient_5;
      FrameLayout loadingGradient5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingGradient5 == null) {
        break missingId;
      }

      id = R.id.loading_gradient_6;
      FrameLayout loadingGradient6 = ViewBindings.findChildViewById(rootView, id);
      if (loadingGradient6 == null) {
        break missingId;
      }

      id = R.id.loading_gradient_7;
      FrameLayout loadingGradient7 = ViewBindings.findChildViewById(rootView, id);
      if (loadingGradient7 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires a LinearLayout root.
      return new ViewArticleLoadingItemBinding((LinearLayout) rootView, loadingGradient1,
          loadingGradient2, loadingGradient3, loadingGradient4, loadingGradient5, loadingGradient6,
          loadingGradient7);
    }
    // In the example above, getResourceName yields a name of the form
    // package:id/loading_gradient_4, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
