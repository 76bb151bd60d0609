/*
 * Declares the binding for the empty article segment layout. It holds only the bound
 * ViewEmptyArticleSegment, since the layout exposes no views as fields. The static inflate and
 * bind overloads all reach the ViewDataBinding helpers with R.layout.view_empty_article_segment;
 * the inflate forms differ only in whether the result may be attached to a parent. The concrete
 * subclass implements setSegment.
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
import pl.evdedex.module.article.view.article.model.segment.ViewEmptyArticleSegment;

public abstract class ViewEmptyArticleSegmentDataBinding extends ViewDataBinding {
  /**
   * Segment last given to setSegment, null until one is set.
   */
  @Bindable
  protected ViewEmptyArticleSegment mSegment;

  /**
   * Takes no view arguments because this layout has no views exposed as fields.
   */
  protected ViewEmptyArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSegment(@Nullable ViewEmptyArticleSegment segment);

  @Nullable
  public ViewEmptyArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewEmptyArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // its layout params.
    return ViewDataBinding.<ViewEmptyArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_empty_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the result must be added to a parent by the caller.
    return ViewDataBinding.<ViewEmptyArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_empty_article_segment, null, false, component);
  }

  public static ViewEmptyArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_empty_article_segment, because the binding is created for
    // that layout id.
    return (ViewEmptyArticleSegmentDataBinding)bind(component, view, R.layout.view_empty_article_segment);
  }
}
