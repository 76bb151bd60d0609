/*
 * Declares the binding for R.layout.layout_photo_info. It exposes four views, a SimpleDraweeView
 * for the image and text views for the description and slide count among them, and holds the bound
 * PhotoInfoLayout in mLayout. The static inflate and bind entry points go through ViewDataBinding,
 * and a subclass implements setLayout and pushes the values into the views.
 */
package pl.evdedex.module.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.article.R;
import pl.evdedex.module.article.view.article.layout.PhotoInfoLayout;

public abstract class PhotoInfoLayoutDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoDescriptionButton;

  @NonNull
  public final TextView photoInfoDescription;

  @NonNull
  public final SimpleDraweeView photoInfoImage;

  @NonNull
  public final TextView photoInfoSlidesCount;

  @Bindable
  protected PhotoInfoLayout mLayout;

  /**
   * The subclass passes the views in this order; they are stored once and never reassigned.
   */
  protected PhotoInfoLayoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoDescriptionButton, TextView photoInfoDescription,
      SimpleDraweeView photoInfoImage, TextView photoInfoSlidesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoDescriptionButton = photoDescriptionButton;
    this.photoInfoDescription = photoInfoDescription;
    this.photoInfoImage = photoInfoImage;
    this.photoInfoSlidesCount = photoInfoSlidesCount;
  }

  public abstract void setLayout(@Nullable PhotoInfoLayout layout);

  @Nullable
  public PhotoInfoLayout getLayout() {
    return mLayout;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the view joins root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static PhotoInfoLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoInfoLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoInfoLayoutDataBinding>inflateInternal(inflater, R.layout.layout_photo_info, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoInfoLayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoInfoLayoutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without a container's layout
    // parameters.
    return ViewDataBinding.<PhotoInfoLayoutDataBinding>inflateInternal(inflater, R.layout.layout_photo_info, null, false, component);
  }

  public static PhotoInfoLayoutDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoInfoLayoutDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_photo_info; the cast relies on the binding
    // registered for that layout id.
    return (PhotoInfoLayoutDataBinding)bind(component, view, R.layout.layout_photo_info);
  }
}
