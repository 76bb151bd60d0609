/*
 * Holds typed references to the four views of the view_comment layout, the content, header, icon
 * and replies button, and to the CommentView they are bound to. A concrete subclass supplies the
 * views through the constructor and implements setWidget. The static factories either inflate
 * view_comment or attach to a view already inflated from it; the ones without a component argument
 * forward DataBindingUtil's default component to their deprecated overloads.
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

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.comments.widget.CommentView;

public abstract class CommentViewDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentHeader;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final Button commentRepliesButton;

  @Bindable
  protected CommentView mWidget;

  /**
   * Stores the views as given, so each public view field is final and never reassigned after
   * construction.
   */
  protected CommentViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentContent, TextView commentHeader, ImageView commentIcon,
      Button commentRepliesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentHeader = commentHeader;
    this.commentIcon = commentIcon;
    this.commentRepliesButton = commentRepliesButton;
  }

  /**
   * The subclass stores the widget and refreshes the views; null is accepted.
   */
  public abstract void setWidget(@Nullable CommentView widget);

  @Nullable
  public CommentView getWidget() {
    return mWidget;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CommentViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentViewDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static CommentViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentViewDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment, null, false, component);
  }

  /**
   * Reuses an already inflated view_comment view instead of inflating a new one.
   */
  @NonNull
  public static CommentViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentViewDataBinding)bind(component, view, R.layout.view_comment);
  }
}
