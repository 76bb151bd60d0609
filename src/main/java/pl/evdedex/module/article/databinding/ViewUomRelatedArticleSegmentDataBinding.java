/*
 * Defines the binding type for the related-article row layout view_uom_related_article_segment: it
 * holds the bindable segment and offers static factories that either inflate the layout or bind an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setSegment is abstract: the concrete subclass stores the
 * value and schedules the rebind.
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
import pl.evdedex.module.article.view.article.model.segment.ViewUomRelatedArticleSegment;

public abstract class ViewUomRelatedArticleSegmentDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewUomRelatedArticleSegment mSegment;

  protected ViewUomRelatedArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSegment(
      @Nullable ViewUomRelatedArticleSegment segment);

  @Nullable
  public ViewUomRelatedArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewUomRelatedArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUomRelatedArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return (ViewUomRelatedArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_uom_related_article_segment, null, false, bindingComponent);
  }

  @NonNull
  public static ViewUomRelatedArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUomRelatedArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViewUomRelatedArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_uom_related_article_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewUomRelatedArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUomRelatedArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_uom_related_article_segment.
    return (ViewUomRelatedArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.view_uom_related_article_segment);
  }
}
