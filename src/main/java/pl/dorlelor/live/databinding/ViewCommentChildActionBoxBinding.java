/*
 * Binds the view_comment_child_action_box layout: a RelativeLayout root with answer, dislike and
 * like groups, each made of a LinearLayout container, an icon and a text view. inflate creates the
 * tree and passes it to bind. bind checks all nine ids in a fixed order, group by group with the
 * container first, and stops at the first one missing. ViewCommentChildItemBinding also calls bind
 * on a view nested in its own layout, so the lookups can run against that subtree rather than
 * against a freshly inflated one.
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

public final class ViewCommentChildActionBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each container and its icon and text are bound as separate fields, so callers can reach either
   * the whole group or a single child.
   */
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

  /**
   * The constructor is private, so a holder can only come from bind, which passes in only views it
   * has found.
   */
  private ViewCommentChildActionBoxBinding(@NonNull RelativeLayout rootView,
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
  public static ViewCommentChildActionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentChildActionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached here; attachToParent only decides whether addView runs
    // afterwards.
    View root = inflater.inflate(R.layout.view_comment_child_action_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentChildActionBoxBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share one id variable, and whichever assignment ran last before a break is
    // the one reported.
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

      // The dislike group is checked after all three answer views. So a missing answer view hides
      // a missing dislike view in the error.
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

      // Only reached once all nine views were found; the root cast expects a RelativeLayout.
      return new ViewCommentChildActionBoxBinding((RelativeLayout) rootView, answerContainer,
          answerIcon, answerText, dislikeContainer, dislikeCount, dislikeIcon, likeContainer,
          likeCount, likeIcon);
    }
    // The message carries the resource name of the id that broke out, for example
    // "pl.dorlelor.live:id/like_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
