/*
 * Abstract binding for the comment item layout. It exposes the header, date and content TextViews
 * as final fields, holds the bound DorlelorViewCommentItem in mItem, and offers static factories
 * that inflate R.layout.dorlelor_view_comment_item or bind an existing view of that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * variants. A subclass supplies setItem and the three view references through the constructor.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.comments.DorlelorViewCommentItem;

public abstract class DorlelorViewCommentItemDataBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped views and never changes
   * afterwards.
   */
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentHeader;

  @Bindable
  protected DorlelorViewCommentItem mItem;

  /**
   * _localFieldCount sets how many observable fields the subclass may register. The three views
   * arrive already mapped and are stored as given.
   */
  protected DorlelorViewCommentItemDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentContent, TextView commentDate, TextView commentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.commentHeader = commentHeader;
  }

  /**
   * An implementation should store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable DorlelorViewCommentItem item);

  @Nullable
  public DorlelorViewCommentItem getItem() {
    return mItem;
  }

  @NonNull
  public static DorlelorViewCommentItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the component-taking overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorlelorViewCommentItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dorlelor_view_comment_item; the result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DorlelorViewCommentItemDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DorlelorViewCommentItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorlelorViewCommentItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<DorlelorViewCommentItemDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_comment_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dorlelor_view_comment_item, using the default
   * component.
   */
  public static DorlelorViewCommentItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewCommentItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dorlelor_view_comment_item.
    return (DorlelorViewCommentItemDataBinding)bind(component, view, R.layout.dorlelor_view_comment_item);
  }
}
