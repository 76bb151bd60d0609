/*
 * Declares the gallery screen's binding. Its public final fields expose the views of
 * R.layout.activity_gallery, and mViewModel holds the bound GalleryViewModel. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding, and the concrete subclass
 * does the value updates. Callers inflate or bind first, then call setViewModel to fill the views.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.gallery.GalleryViewModel;

public abstract class GalleryActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentImageNumber;

  @NonNull
  public final ImageView galleryBackButton;

  @NonNull
  public final LinearLayout galleryBottomSheet;

  @NonNull
  public final View galleryFullOverlay;

  @NonNull
  public final ViewPager2 galleryImagesViewPager;

  @NonNull
  public final TextView galleryInfo;

  @NonNull
  public final ImageView galleryShareButton;

  @NonNull
  public final RecyclerView galleryThumbnails;

  @NonNull
  public final FrameLayout galleryTopOverlay;

  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * from the subclass in this order and are stored once, so these fields never change for the
   * binding's life.
   */
  protected GalleryActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentImageNumber, ImageView galleryBackButton, LinearLayout galleryBottomSheet,
      View galleryFullOverlay, ViewPager2 galleryImagesViewPager, TextView galleryInfo,
      ImageView galleryShareButton, RecyclerView galleryThumbnails,
      FrameLayout galleryTopOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentImageNumber = currentImageNumber;
    this.galleryBackButton = galleryBackButton;
    this.galleryBottomSheet = galleryBottomSheet;
    this.galleryFullOverlay = galleryFullOverlay;
    this.galleryImagesViewPager = galleryImagesViewPager;
    this.galleryInfo = galleryInfo;
    this.galleryShareButton = galleryShareButton;
    this.galleryThumbnails = galleryThumbnails;
    this.galleryTopOverlay = galleryTopOverlay;
  }

  /**
   * Implemented by the subclass, which also marks the dependent views dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root or root only supplies its layout parameters.
   */
  @NonNull
  public static GalleryActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryActivityDataBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryActivityDataBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.activity_gallery, since the lookup goes by
   * that layout id.
   */
  public static GalleryActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the binding class registered for this layout.
    return (GalleryActivityDataBinding)bind(component, view, R.layout.activity_gallery);
  }
}
