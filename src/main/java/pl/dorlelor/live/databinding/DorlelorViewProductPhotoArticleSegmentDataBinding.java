/*
 * Declares the binding contract for the product photo layout, whose bound view is a
 * PhotoInfoLayout exposed as photoInfoContainer. It keeps the bound segment for getSegment and
 * leaves setSegment to a subclass, which turns the segment's fields into view updates. Every
 * static inflate and bind method opens the same layout resource.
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

import pl.evdedex.module.article.view.article.layout.PhotoInfoLayout;
import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewProductPhotoArticleSegment;

public abstract class DorlelorViewProductPhotoArticleSegmentDataBinding extends ViewDataBinding {
  /**
   * Holds the last segment passed to setSegment, null until one is set; getSegment returns it
   * unchanged.
   */
  @Bindable
  protected DorlelorViewProductPhotoArticleSegment mSegment;

  /**
   * Set once in the constructor from the view the subclass found at binding index 0; all four
   * photo values are applied to it.
   */
  @NonNull
  public final PhotoInfoLayout photoInfoContainer;

  protected DorlelorViewProductPhotoArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoInfoLayout photoInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoInfoContainer = photoInfoContainer;
  }

  public abstract void setSegment(@Nullable DorlelorViewProductPhotoArticleSegment segment);

  @Nullable
  public DorlelorViewProductPhotoArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static DorlelorViewProductPhotoArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, and both open the product
   * photo layout with the given component.
   */
  @NonNull
  @Deprecated
  public static DorlelorViewProductPhotoArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewProductPhotoArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_product_photo_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static DorlelorViewProductPhotoArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewProductPhotoArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DorlelorViewProductPhotoArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_product_photo_article_segment, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout for the cast to hold.
   */
  @NonNull
  public static DorlelorViewProductPhotoArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewProductPhotoArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorlelorViewProductPhotoArticleSegmentDataBinding)bind(component, view, R.layout.dorlelor_view_product_photo_article_segment);
  }
}
