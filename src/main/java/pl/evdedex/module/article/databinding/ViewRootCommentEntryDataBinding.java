/*
 * Holds the CommentView of the root comment entry layout together with the bound
 * ViewRootCommentEntry. It offers the same factory pairs as the reply variant, but they target
 * R.layout.view_root_comment_entry. Overloads that take no component hand DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts call inflateInternal or
 * bind with the layout id, and the id selects the concrete subclass.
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
import pl.evdedex.module.article.view.comments.model.ViewRootCommentEntry;
import pl.evdedex.module.article.view.comments.widget.CommentView;

public abstract class ViewRootCommentEntryDataBinding extends ViewDataBinding {
  /**
   * Taken from the layout once in the constructor and never reassigned, so callers may keep a
   * reference across entry changes.
   */
  @NonNull
  public final CommentView rootCommentEntryView;

  @Bindable
  protected ViewRootCommentEntry mEntry;

  protected ViewRootCommentEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentView rootCommentEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCommentEntryView = rootCommentEntryView;
  }

  public abstract void setEntry(@Nullable ViewRootCommentEntry entry);

  @Nullable
  public ViewRootCommentEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewRootCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRootCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRootCommentEntryDataBinding>inflateInternal(inflater, R.layout.view_root_comment_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRootCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRootCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the returned root still has to be placed in a
    // container by the caller.
    return ViewDataBinding.<ViewRootCommentEntryDataBinding>inflateInternal(inflater, R.layout.view_root_comment_entry, null, false, component);
  }

  public static ViewRootCommentEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRootCommentEntryDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from some other layout does not produce this type, so the cast expects a
    // view_root_comment_entry root.
    return (ViewRootCommentEntryDataBinding)bind(component, view, R.layout.view_root_comment_entry);
  }
}
