/*
 * Wraps a row layout with an article photo and a title, exposing both as typed final fields beside
 * the root from getRoot. Both inflate overloads build the hierarchy and pass it to bind, the only
 * caller of the private constructor, so a binding it returns holds only non-null fields.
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

import com.facebook.drawee.view.SimpleDraweeView;

import pl.dorlelor.live.R;

public final class ViewCommentRelatedArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView articlePhoto;

  @NonNull
  public final TextView title;

  private ViewCommentRelatedArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView articlePhoto, @NonNull TextView title) {
    this.rootView = rootView;
    this.articlePhoto = articlePhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentRelatedArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentRelatedArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it while attaching waits for the next
    // step; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_comment_related_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentRelatedArticleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.article_photo;
      SimpleDraweeView articlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (articlePhoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCommentRelatedArticleItemBinding((LinearLayout) rootView, articlePhoto, title);
    }
    // Reached only through a break, so id holds the failed lookup: with the photo found but no
    // title, id is R.id.title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
