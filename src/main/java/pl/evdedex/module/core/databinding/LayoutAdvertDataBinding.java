/*
 * Holds the three views of layout_advert: the data container, the header text and the placeholder.
 * The subclass passes them in once, at construction. The static inflate and bind methods build a
 * binding for R.layout.layout_advert or attach one to an existing view. The overloads without a
 * component parameter forward to the deprecated ones, using DataBindingUtil's default component.
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.R;

/**
 * Base binding for layout_advert, the advert block that other layouts include.
 */
public abstract class LayoutAdvertDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout advertDataContainer;

  @NonNull
  public final TextView advertHeaderTextview;

  @NonNull
  public final View advertPlaceholder;

  protected LayoutAdvertDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout advertDataContainer, TextView advertHeaderTextview, View advertPlaceholder) {
    // The local field count comes from the subclass, and the view fields are final, so they are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertDataContainer = advertDataContainer;
    this.advertHeaderTextview = advertHeaderTextview;
    this.advertPlaceholder = advertPlaceholder;
  }

  @NonNull
  public static LayoutAdvertDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdvertDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdvertDataBinding>inflateInternal(inflater, R.layout.layout_advert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdvertDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached, using a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdvertDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdvertDataBinding>inflateInternal(inflater, R.layout.layout_advert, null, false, component);
  }

  public static LayoutAdvertDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdvertDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, against layout_advert.
    return (LayoutAdvertDataBinding)bind(component, view, R.layout.layout_advert);
  }
}
