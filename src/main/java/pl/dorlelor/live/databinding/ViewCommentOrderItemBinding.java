/*
 * Binds the view_comment_order_item layout, a RelativeLayout root with the order_label and
 * order_title text views, into one holder. inflate builds the tree and delegates to bind. bind
 * checks order_label, then order_title, and throws NullPointerException naming the first one
 * absent.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewCommentOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final TextView orderTitle;

  /**
   * Called only from bind after both lookups succeed, so neither text view arrives here as null.
   */
  private ViewCommentOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderLabel, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.orderLabel = orderLabel;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives root the parent's layout parameters;
    // the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.view_comment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_label;
      TextView orderLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderLabel == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ViewCommentOrderItemBinding((RelativeLayout) rootView, orderLabel, orderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
