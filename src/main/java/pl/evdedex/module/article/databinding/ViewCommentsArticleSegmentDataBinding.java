/*
 * Declares the binding for the comments article segment layout. It exposes the layout's
 * add-comment icon, title, comments list and all-comments button as final fields, and holds the
 * bound ViewCommentsArticleSegment. Every static inflate and bind overload ends in the
 * ViewDataBinding helpers with R.layout.view_comments_article_segment, so callers obtain instances
 * through these factories rather than the constructor. The concrete subclass implements
 * setSegment, which turns the segment into view state. getSegment only returns what was last set.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewCommentsArticleSegment;

public abstract class ViewCommentsArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentArticleSegmentAddCommentIcon;

  @NonNull
  public final TextView commentArticleSegmentTitle;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final Button footerCommentArticleSegmentAllCommentsButton;

  @Bindable
  protected ViewCommentsArticleSegment mSegment;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected ViewCommentsArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commentArticleSegmentAddCommentIcon,
      TextView commentArticleSegmentTitle, RecyclerView commentsRecyclerView,
      Button footerCommentArticleSegmentAllCommentsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentArticleSegmentAddCommentIcon = commentArticleSegmentAddCommentIcon;
    this.commentArticleSegmentTitle = commentArticleSegmentTitle;
    this.commentsRecyclerView = commentsRecyclerView;
    this.footerCommentArticleSegmentAllCommentsButton = footerCommentArticleSegmentAllCommentsButton;
  }

  public abstract void setSegment(@Nullable ViewCommentsArticleSegment segment);

  @Nullable
  public ViewCommentsArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewCommentsArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommentsArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // the layout params for the inflated view.
    return ViewDataBinding.<ViewCommentsArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_comments_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentsArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and its layout params from the
    // XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommentsArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommentsArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_comments_article_segment, null, false, component);
  }

  /**
   * The view must be the root of view_comments_article_segment, because the binding is created for
   * that layout id.
   */
  public static ViewCommentsArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentsArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCommentsArticleSegmentDataBinding)bind(component, view, R.layout.view_comments_article_segment);
  }
}
