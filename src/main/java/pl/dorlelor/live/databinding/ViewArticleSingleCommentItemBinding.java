/*
 * Binds the views of the view_article_single_comment_item layout. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up the comment, date, user and
 * userIcon children and wraps them, together with the root, in one holder whose fields are final.
 * The lookups run in a fixed order and stop at the first missing id, which becomes a
 * NullPointerException naming that resource. The root is cast to LinearLayout, so a layout with a
 * different root type fails with ClassCastException.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewArticleSingleCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView user;

  @NonNull
  public final ImageView userIcon;

  private ViewArticleSingleCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comment, @NonNull TextView date, @NonNull TextView user,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.user = user;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleSingleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleSingleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters for
    // root. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_article_single_comment_item, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException. The
    // one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleSingleCommentItemBinding bind(@NonNull View rootView) {
    // id holds the resource id most recently looked up, so after any break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new ViewArticleSingleCommentItemBinding((LinearLayout) rootView, comment, date, user,
          userIcon);
    }
    // Only reached from a break. The exception names the missing resource, for example
    // "pl.dorlelor.live:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
