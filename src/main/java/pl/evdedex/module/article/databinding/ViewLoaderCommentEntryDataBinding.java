/*
 * Holds the binding for the loader comment entry layout: a reference to its progress bar and a
 * bindable entry model. Its static factories either inflate R.layout.view_loader_comment_entry or
 * bind a view that is already inflated. Each factory without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding's inflateInternal or bind. Subclasses supply setEntry, which decides how a
 * stored entry reaches the views.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.comments.model.ViewLoaderCommentEntry;

public abstract class ViewLoaderCommentEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loaderCommentEntryProgress;

  /**
   * Backing field for getEntry; it stays null until a subclass's setEntry stores a value.
   */
  @Bindable
  protected ViewLoaderCommentEntry mEntry;

  protected ViewLoaderCommentEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loaderCommentEntryProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderCommentEntryProgress = loaderCommentEntryProgress;
  }

  public abstract void setEntry(@Nullable ViewLoaderCommentEntry entry);

  @Nullable
  public ViewLoaderCommentEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ViewLoaderCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoaderCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoaderCommentEntryDataBinding>inflateInternal(inflater, R.layout.view_loader_comment_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoaderCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoaderCommentEntryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout params are
    // not taken from any parent.
    return ViewDataBinding.<ViewLoaderCommentEntryDataBinding>inflateInternal(inflater, R.layout.view_loader_comment_entry, null, false, component);
  }

  public static ViewLoaderCommentEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoaderCommentEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (ViewLoaderCommentEntryDataBinding)bind(component, view, R.layout.view_loader_comment_entry);
  }
}
