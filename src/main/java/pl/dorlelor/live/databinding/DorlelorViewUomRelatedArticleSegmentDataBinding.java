/*
 * Declares the typed binding for a related-article segment of an article. It holds a nullable
 * segment and no public view references, leaving the view updates to a concrete subclass.
 * Instances come from the inflate overloads or from bind on an inflated view, all resolving to one
 * layout resource. The overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewUomRelatedArticleSegment;

/**
 * Binding for the dorlelor_view_uom_related_article_segment layout with one bindable segment and no
 * public view fields.
 */
public abstract class DorlelorViewUomRelatedArticleSegmentDataBinding extends ViewDataBinding {
  /**
   * Changed only through setSegment, which lets the subclass mark the binding dirty and request a
   * rebind.
   */
  @Bindable
  protected DorlelorViewUomRelatedArticleSegment mSegment;

  /**
   * Takes no views because the layout exposes none by id; the count sizes the observable slots for
   * the subclass.
   */
  protected DorlelorViewUomRelatedArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; what it does to the views depends on the subclass.
   */
  public abstract void setSegment(@Nullable DorlelorViewUomRelatedArticleSegment segment);

  @Nullable
  public DorlelorViewUomRelatedArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static DorlelorViewUomRelatedArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewUomRelatedArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewUomRelatedArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_uom_related_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static DorlelorViewUomRelatedArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the new root view has no container layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewUomRelatedArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewUomRelatedArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_uom_related_article_segment, null, false, component);
  }

  public static DorlelorViewUomRelatedArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout.
   */
  @Deprecated
  public static DorlelorViewUomRelatedArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorlelorViewUomRelatedArticleSegmentDataBinding)bind(component, view, R.layout.dorlelor_view_uom_related_article_segment);
  }
}
