/*
 * Gives typed access to the title and inner advert container of the article advert item layout.
 * bind looks up advert_title and advert_view by id and reports the first one missing.
 * jsonAdvertContainer is never looked up: it is the root LinearLayout itself, so rootView and
 * jsonAdvertContainer are the same view. inflate produces R.layout.view_article_dfp_advert_item
 * and passes its root to bind.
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

public final class ViewArticleDfpAdvertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertTitle;

  @NonNull
  public final LinearLayout advertView;

  /**
   * Same object as rootView, assigned in bind.
   */
  @NonNull
  public final LinearLayout jsonAdvertContainer;

  private ViewArticleDfpAdvertItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertTitle, @NonNull LinearLayout advertView,
      @NonNull LinearLayout jsonAdvertContainer) {
    this.rootView = rootView;
    this.advertTitle = advertTitle;
    this.advertView = advertView;
    this.jsonAdvertContainer = jsonAdvertContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleDfpAdvertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleDfpAdvertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_article_dfp_advert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleDfpAdvertItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.advert_title;
      TextView advertTitle = ViewBindings.findChildViewById(rootView, id);
      if (advertTitle == null) {
        break missingId;
      }

      id = R.id.advert_view;
      LinearLayout advertView = ViewBindings.findChildViewById(rootView, id);
      if (advertView == null) {
        break missingId;
      }

      // Reuses the root for this field, so it needs no lookup and can never be the reported
      // missing view.
      LinearLayout jsonAdvertContainer = (LinearLayout) rootView;

      return new ViewArticleDfpAdvertItemBinding((LinearLayout) rootView, advertTitle, advertView,
          jsonAdvertContainer);
    }
    // id can only be advert_title or advert_view here, the two lookups that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
