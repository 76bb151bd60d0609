/*
 * Binds the view_comment_child_item layout, a LinearLayout root holding a comment, its author
 * details and an included action box. bind resolves the ids in order. When it finds
 * comment_action_box, it passes that subview to ViewCommentChildActionBoxBinding.bind and stores
 * the resulting nested holder rather than the raw view. Any missing id, here or inside the action
 * box, ends binding with NullPointerException.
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

public final class ViewCommentChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  /**
   * A nested binding rather than a View, so callers reach the like, dislike and answer views
   * through commentActionBox.
   */
  @NonNull
  public final ViewCommentChildActionBoxBinding commentActionBox;

  @NonNull
  public final LinearLayout commentChildContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView user;

  @NonNull
  public final ImageView userIcon;

  private ViewCommentChildItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull ViewCommentChildActionBoxBinding commentActionBox,
      @NonNull LinearLayout commentChildContainer, @NonNull TextView date, @NonNull TextView user,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentActionBox = commentActionBox;
    this.commentChildContainer = commentChildContainer;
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
  public static ViewCommentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_action_box;
      // Fetched as a plain View because the nested binding's bind accepts any root and does its
      // own casting.
      View commentActionBox = ViewBindings.findChildViewById(rootView, id);
      if (commentActionBox == null) {
        break missingId;
      }
      // The nested bind runs before comment_child_container and the later ids are checked. So a
      // missing like_count inside the action box is reported even when user is also missing, and
      // that exception comes from the nested class, not from this method's throw.
      ViewCommentChildActionBoxBinding binding_commentActionBox = ViewCommentChildActionBoxBinding.bind(commentActionBox);

      id = R.id.comment_child_container;
      LinearLayout commentChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentChildContainer == null) {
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

      return new ViewCommentChildItemBinding((LinearLayout) rootView, comment,
          binding_commentActionBox, commentChildContainer, date, user, userIcon);
    }
    // Only ids of this layout reach here; failures inside the action box have already thrown from
    // the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
