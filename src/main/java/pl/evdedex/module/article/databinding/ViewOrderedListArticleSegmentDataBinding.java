/*
 * Binding for the ordered list article segment layout: it exposes two text views, one for the
 * item's position and one for its text, plus a bindable segment model. The inflate and bind
 * factories all load or attach R.layout.view_ordered_list_article_segment. The variants without a
 * component hand DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding. setSegment is left to the subclass, which decides when a new segment is
 * pushed into the views.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewOrderedListItemArticleSegment;

public abstract class ViewOrderedListArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderedListArticleSegmentListPosition;

  @NonNull
  public final TextView orderedListArticleSegmentText;

  /**
   * Read back by getSegment and by the subclass's bindings and click handling; it is null until
   * setSegment runs.
   */
  @Bindable
  protected ViewOrderedListItemArticleSegment mSegment;

  protected ViewOrderedListArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderedListArticleSegmentListPosition,
      TextView orderedListArticleSegmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderedListArticleSegmentListPosition = orderedListArticleSegmentListPosition;
    this.orderedListArticleSegmentText = orderedListArticleSegmentText;
  }

  public abstract void setSegment(@Nullable ViewOrderedListItemArticleSegment segment);

  @Nullable
  public ViewOrderedListItemArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewOrderedListArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderedListArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderedListArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_ordered_list_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderedListArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderedListArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view without any parent layout params.
    return ViewDataBinding.<ViewOrderedListArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_ordered_list_article_segment, null, false, component);
  }

  public static ViewOrderedListArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderedListArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (ViewOrderedListArticleSegmentDataBinding)bind(component, view, R.layout.view_ordered_list_article_segment);
  }
}
