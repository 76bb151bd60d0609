/*
 * Declares the binding for the gallery article segment layout. It exposes the counter text, header
 * text and image list, and holds the bound ViewGalleryArticleSegment. The static inflate and bind
 * overloads all reach the ViewDataBinding helpers with R.layout.view_gallery_article_segment.
 * setSegment is left to the concrete subclass, where the segment's count is turned into the
 * counter label.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.segment.ViewGalleryArticleSegment;

public abstract class ViewGalleryArticleSegmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView galleryArticleSegmentCounter;

  @NonNull
  public final TextView galleryArticleSegmentHeader;

  @NonNull
  public final RecyclerView galleryArticleSegmentRecyclerview;

  @Bindable
  protected ViewGalleryArticleSegment mSegment;

  /**
   * Receives the three views already located in the inflated layout; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected ViewGalleryArticleSegmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView galleryArticleSegmentCounter,
      TextView galleryArticleSegmentHeader, RecyclerView galleryArticleSegmentRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryArticleSegmentCounter = galleryArticleSegmentCounter;
    this.galleryArticleSegmentHeader = galleryArticleSegmentHeader;
    this.galleryArticleSegmentRecyclerview = galleryArticleSegmentRecyclerview;
  }

  public abstract void setSegment(@Nullable ViewGalleryArticleSegment segment);

  @Nullable
  public ViewGalleryArticleSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ViewGalleryArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGalleryArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // its layout params.
    return ViewDataBinding.<ViewGalleryArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_gallery_article_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGalleryArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGalleryArticleSegmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewGalleryArticleSegmentDataBinding>inflateInternal(inflater, R.layout.view_gallery_article_segment, null, false, component);
  }

  public static ViewGalleryArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGalleryArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_gallery_article_segment, because the binding is created
    // for that layout id.
    return (ViewGalleryArticleSegmentDataBinding)bind(component, view, R.layout.view_gallery_article_segment);
  }
}
