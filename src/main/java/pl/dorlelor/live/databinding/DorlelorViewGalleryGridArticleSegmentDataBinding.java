/*
 * Declares the binding type for the gallery grid segment layout. It exposes no child views, only a
 * nullable segment variable that subclasses set through setSegment and callers read through
 * getSegment. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import pl.dorlelor.live.feature.article.view.model.DorlelorViewGalleryGridArticleSegment;

public abstract class DorlelorViewGalleryGridArticleSegmentDataBinding extends ViewDataBinding {

  /**
   * Subclasses pass only the component, the root and the number of observed fields, because the
   * layout has no id-mapped views to hand up.
   */
  protected DorlelorViewGalleryGridArticleSegmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected DorlelorViewGalleryGridArticleSegment mSegment;

  public abstract void setSegment(@Nullable DorlelorViewGalleryGridArticleSegment segment);

  @Nullable
  public DorlelorViewGalleryGridArticleSegment getSegment() {
    return mSegment;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DorlelorViewGalleryGridArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewGalleryGridArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DorlelorViewGalleryGridArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_gallery_grid_article_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DorlelorViewGalleryGridArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewGalleryGridArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DorlelorViewGalleryGridArticleSegmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dorlelor_view_gallery_grid_article_segment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DorlelorViewGalleryGridArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewGalleryGridArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DorlelorViewGalleryGridArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_gallery_grid_article_segment);
  }
}
