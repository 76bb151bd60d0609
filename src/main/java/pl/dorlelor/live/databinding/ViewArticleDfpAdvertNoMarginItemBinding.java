/*
 * Gives typed access to the title and inner advert container of the no-margin article advert
 * layout. inflate produces R.layout.view_article_dfp_advert_no_margin_item and hands its root to
 * bind. bind finds advert_title and advert_view by id and throws NullPointerException naming the
 * first one missing. jsonAdvertContainer is not searched for; it is the root LinearLayout, so it
 * and rootView refer to one view.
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

public final class ViewArticleDfpAdvertNoMarginItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertTitle;

  @NonNull
  public final LinearLayout advertView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final LinearLayout jsonAdvertContainer;

  private ViewArticleDfpAdvertNoMarginItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewArticleDfpAdvertNoMarginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleDfpAdvertNoMarginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request, so a null parent is
    // accepted as long as attachToParent is false.
    View root = inflater.inflate(R.layout.view_article_dfp_advert_no_margin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleDfpAdvertNoMarginItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // advert_title is checked first, so it is the id reported when both children are missing.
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

      // The root doubles as this container, so a missing id can only come from the two lookups
      // above.
      LinearLayout jsonAdvertContainer = (LinearLayout) rootView;

      return new ViewArticleDfpAdvertNoMarginItemBinding((LinearLayout) rootView, advertTitle,
          advertView, jsonAdvertContainer);
    }
    // id holds the failed lookup, and getResourceName converts it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
