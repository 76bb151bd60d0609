/*
 * Base binding for the photo gallery segment layout: it holds the gallery RecyclerView and the
 * bound segment, and its static inflate and bind methods build a binding for
 * dorlelor_view_photo_gallery_article_segment. A subclass implements setSegment and the binding of
 * the other views.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryArticleSegment;

public abstract class DorlelorViewPhotoGalleryArticleSegmentDataBinding extends ViewDataBinding {
  @Bindable
  protected DorlelorViewPhotoGalleryArticleSegment mSegment;

  @NonNull
  public final RecyclerView photoGalleryRecyclerView;

  protected DorlelorViewPhotoGalleryArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView photoGalleryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoGalleryRecyclerView = photoGalleryRecyclerView;
  }

  public abstract void setSegment(@Nullable DorlelorViewPhotoGalleryArticleSegment Segment);

  @Nullable
  public DorlelorViewPhotoGalleryArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static DorlelorViewPhotoGalleryArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorlelorViewPhotoGalleryArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Uses the given component to create the binding for this layout and casts the result.
    return (DorlelorViewPhotoGalleryArticleSegmentDataBinding)ViewDataBinding.<DorlelorViewPhotoGalleryArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_photo_gallery_article_segment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DorlelorViewPhotoGalleryArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorlelorViewPhotoGalleryArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return (DorlelorViewPhotoGalleryArticleSegmentDataBinding)ViewDataBinding.<DorlelorViewPhotoGalleryArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_photo_gallery_article_segment, null, false, bindingComponent);
  }

  public static DorlelorViewPhotoGalleryArticleSegmentDataBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from this layout, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorlelorViewPhotoGalleryArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dorlelor_view_photo_gallery_article_segment.
    return (DorlelorViewPhotoGalleryArticleSegmentDataBinding)bind(bindingComponent, view, R.layout.dorlelor_view_photo_gallery_article_segment);
  }
}
