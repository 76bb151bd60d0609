/*
 * Binds the view_comment_loading_item layout, a LinearLayout root with four FrameLayout children,
 * loading_gradient_1 to loading_gradient_4. inflate creates the tree and attaches it if asked.
 * bind looks up the four ids in numeric order and returns a holder only when every one is present.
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

public final class ViewCommentLoadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four gradient frames are separate fields rather than an array, so code that treats them
   * alike must name each one.
   */
  @NonNull
  public final FrameLayout loadingGradient1;

  @NonNull
  public final FrameLayout loadingGradient2;

  @NonNull
  public final FrameLayout loadingGradient3;

  @NonNull
  public final FrameLayout loadingGradient4;

  private ViewCommentLoadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loadingGradient1, @NonNull FrameLayout loadingGradient2,
      @NonNull FrameLayout loadingGradient3, @NonNull FrameLayout loadingGradient4) {
    this.rootView = rootView;
    this.loadingGradient1 = loadingGradient1;
    this.loadingGradient2 = loadingGradient2;
    this.loadingGradient3 = loadingGradient3;
    this.loadingGradient4 = loadingGradient4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ViewCommentLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentLoadingItemBinding bind(@NonNull View rootView) {
    // If loading_gradient_3 is absent, id still holds R.id.loading_gradient_3 when the block is
    // left. The message then ends with id/loading_gradient_3, even though gradient 4 was never
    // checked.
    int id;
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

      // Each lookup result is already typed as FrameLayout; only the root needs an explicit cast
      // here.
      return new ViewCommentLoadingItemBinding((LinearLayout) rootView, loadingGradient1,
          loadingGradient2, loadingGradient3, loadingGradient4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
