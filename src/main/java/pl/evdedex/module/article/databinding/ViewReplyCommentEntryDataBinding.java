/*
 * Holds the single CommentView of the reply comment entry layout and the ViewReplyCommentEntry
 * bound to it. The inflate overloads create R.layout.view_reply_comment_entry, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component to the matching deprecated overload. The concrete
 * subclass supplies setEntry and fills mEntry.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.comments.model.ViewReplyCommentEntry;
import pl.evdedex.module.article.view.comments.widget.CommentView;

public abstract class ViewReplyCommentEntryDataBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so the same CommentView instance serves every entry bound
   * later.
   */
  @NonNull
  public final CommentView replyCommentEntryView;

  @Bindable
  protected ViewReplyCommentEntry mEntry;

  protected ViewReplyCommentEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentView replyCommentEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyCommentEntryView = replyCommentEntryView;
  }

  public abstract void setEntry(@Nullable ViewReplyCommentEntry entry);

  @Nullable
  public ViewReplyCommentEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewReplyCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplyCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReplyCommentEntryDataBinding>inflateInternal(inflater, R.layout.view_reply_comment_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReplyCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReplyCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root to a container and gets no
    // parent layout params from inflation.
    return ViewDataBinding.<ViewReplyCommentEntryDataBinding>inflateInternal(inflater, R.layout.view_reply_comment_entry, null, false, component);
  }

  public static ViewReplyCommentEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReplyCommentEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_reply_comment_entry, since the layout id
    // chooses the binding class.
    return (ViewReplyCommentEntryDataBinding)bind(component, view, R.layout.view_reply_comment_entry);
  }
}
