/*
 * Declares the binding contract for the photo gallery header layout. It keeps the bound segment
 * and exposes its getter, but leaves the setter abstract so a subclass decides how a new segment
 * leads to a rebind. Every static inflate and bind method opens the same layout resource, and the
 * short overloads pass the default binding component on to the longer ones.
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
import pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryHeaderArticleSegment;

public abstract class DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding extends ViewDataBinding {
  /**
   * Holds the last segment handed to setSegment; getSegment returns it unchanged, so it stays null
   * until a segment is set.
   */
  @Bindable
  protected DorlelorViewPhotoGalleryHeaderArticleSegment mSegment;

  protected DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSegment(@Nullable DorlelorViewPhotoGalleryHeaderArticleSegment segment);

  @Nullable
  public DorlelorViewPhotoGalleryHeaderArticleSegment getSegment() {
    return mSegment;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned root view
   * is left detached.
   */
  @NonNull
  public static DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_photo_gallery_header_article_segment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding>inflateInternal(inflater, R.layout.dorlelor_view_photo_gallery_header_article_segment, null, false, component);
  }

  /**
   * Expects the root view of this same layout; the cast in the two-argument overload relies on the
   * layout resource matching this binding type.
   */
  @NonNull
  public static DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorlelorViewPhotoGalleryHeaderArticleSegmentDataBinding)bind(component, view, R.layout.dorlelor_view_photo_gallery_header_article_segment);
  }
}
