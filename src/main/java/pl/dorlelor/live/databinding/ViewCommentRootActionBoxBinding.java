/*
 * Holds typed references to an action box with a RelativeLayout root and three groups (answer,
 * dislike and like), each with a LinearLayout, an ImageView and a TextView field. The inflate
 * overloads create the hierarchy from its layout resource and pass it to bind. bind is also called
 * directly on an already inflated subtree, as ViewCommentRootItemBinding.bind does for its nested
 * action box. bind checks the nine children one by one and builds the binding only after all are
 * found, throwing at the first one missing.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.dorlelor.live.R;

public final class ViewCommentRootActionBoxBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot returns it with that type so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final ImageView answerIcon;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout dislikeContainer;

  @NonNull
  public final TextView dislikeCount;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final LinearLayout likeContainer;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  private ViewCommentRootActionBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerContainer, @NonNull ImageView answerIcon,
      @NonNull TextView answerText, @NonNull LinearLayout dislikeContainer,
      @NonNull TextView dislikeCount, @NonNull ImageView dislikeIcon,
      @NonNull LinearLayout likeContainer, @NonNull TextView likeCount,
      @NonNull ImageView likeIcon) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.answerIcon = answerIcon;
    this.answerText = answerText;
    this.dislikeContainer = dislikeContainer;
    this.dislikeCount = dislikeCount;
    this.dislikeIcon = dislikeIcon;
    this.likeContainer = likeContainer;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentRootActionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentRootActionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false here and adds the view itself afterwards, so the root still gets layout
    // params from parent; if attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_comment_root_action_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentRootActionBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for all nine failures: every break skips the constructor
    // and lands on the throw below, with id left at the failed lookup.
    missingId: {
      id = R.id.answer_container;
      LinearLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.answer_icon;
      ImageView answerIcon = ViewBindings.findChildViewById(rootView, id);
      if (answerIcon == null) {
        break missingId;
      }

      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.dislike_container;
      LinearLayout dislikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dislikeContainer == null) {
        break missingId;
      }

      id = R.id.dislike_count;
      TextView dislikeCount = ViewBindings.findChildViewById(rootView, id);
      if (dislikeCount == null) {
        break missingId;
      }

      id = R.id.dislike_icon;
      ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.like_container;
      LinearLayout likeContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeContainer == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if bind is given a ViewGroup that is not a
      // RelativeLayout, and only after all nine lookups have already passed.
      return new ViewCommentRootActionBoxBinding((RelativeLayout) rootView, answerContainer,
          answerIcon, answerText, dislikeContainer, dislikeCount, dislikeIcon, likeContainer,
          likeCount, likeIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a layout with the three answer views and dislike_container but no dislike_count
    // fails on the fifth lookup and names dislike_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
