/*
 * Binds a comment row: text views for the comment, date, user and a more label, a user icon, a
 * more container, and a nested action-box binding. bind walks the children in order, and when it
 * reaches the action-box view it delegates to ViewCommentRootActionBoxBinding.bind, so that
 * subtree must itself hold all nine of its required views. The result exposes the nested binding
 * rather than its root view, giving callers direct typed access to the like, dislike and answer
 * views.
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

public final class ViewCommentRootItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final TextView moreLabel;

  /**
   * Holds the nested binding, not a View; its getRoot is the view found under
   * root_action_box_container.
   */
  @NonNull
  public final ViewCommentRootActionBoxBinding rootActionBoxContainer;

  @NonNull
  public final TextView user;

  @NonNull
  public final ImageView userIcon;

  private ViewCommentRootItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView date, @NonNull LinearLayout moreContainer, @NonNull TextView moreLabel,
      @NonNull ViewCommentRootActionBoxBinding rootActionBoxContainer, @NonNull TextView user,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.comment = comment;
    this.date = date;
    this.moreContainer = moreContainer;
    this.moreLabel = moreLabel;
    this.rootActionBoxContainer = rootActionBoxContainer;
    this.user = user;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentRootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentRootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent while attaching is done by hand; attachToParent
    // true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_comment_root_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentRootItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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

      id = R.id.more_container;
      LinearLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.more_label;
      TextView moreLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreLabel == null) {
        break missingId;
      }

      id = R.id.root_action_box_container;
      // Looked up as a plain View because only the nested bind below needs its concrete type,
      // which that method casts to RelativeLayout.
      View rootActionBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootActionBoxContainer == null) {
        break missingId;
      }
      // A missing view inside the action box throws from the nested bind with that inner id's
      // name, never reaching this method's throw; it also means user and userIcon are checked only
      // after the whole box binds.
      ViewCommentRootActionBoxBinding binding_rootActionBoxContainer = ViewCommentRootActionBoxBinding.bind(rootActionBoxContainer);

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

      return new ViewCommentRootItemBinding((LinearLayout) rootView, comment, date, moreContainer,
          moreLabel, binding_rootActionBoxContainer, user, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
