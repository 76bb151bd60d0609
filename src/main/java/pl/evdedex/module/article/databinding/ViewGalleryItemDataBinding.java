/*
 * Declares the binding for a single gallery item layout, exposing its photo view as a Fresco
 * SimpleDraweeView and holding the bound ViewGalleryImage. The static inflate and bind overloads
 * all resolve to R.layout.view_gallery_item through the ViewDataBinding helpers. The concrete
 * subclass implements setImage, while getImage returns whatever was last stored, possibly null.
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

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage;

public abstract class ViewGalleryItemDataBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView galleryItemPhoto;

  @Bindable
  protected ViewGalleryImage mImage;

  /**
   * Receives the photo view already located in the inflated layout; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected ViewGalleryItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView galleryItemPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryItemPhoto = galleryItemPhoto;
  }

  public abstract void setImage(@Nullable ViewGalleryImage image);

  @Nullable
  public ViewGalleryImage getImage() {
    return mImage;
  }

  @NonNull
  public static ViewGalleryItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGalleryItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // its layout params.
    return ViewDataBinding.<ViewGalleryItemDataBinding>inflateInternal(inflater, R.layout.view_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGalleryItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGalleryItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewGalleryItemDataBinding>inflateInternal(inflater, R.layout.view_gallery_item, null, false, component);
  }

  public static ViewGalleryItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGalleryItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_gallery_item, because the binding is created for that
    // layout id.
    return (ViewGalleryItemDataBinding)bind(component, view, R.layout.view_gallery_item);
  }
}
