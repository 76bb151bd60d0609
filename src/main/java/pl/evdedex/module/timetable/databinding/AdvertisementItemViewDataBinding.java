/*
 * Gives typed access to the view_advertisement_item layout, whose only exposed member is the
 * binding of an included advert layout. Callers get an instance by inflating the layout with an
 * inflate overload, or by attaching to an existing view with bind. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones. Every path therefore ends in
 * inflateInternal or the base bind with this same layout id.
 */
package pl.evdedex.module.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.databinding.LayoutAdvertDataBinding;
import pl.evdedex.module.timetable.R;

public abstract class AdvertisementItemViewDataBinding extends ViewDataBinding {
  /**
   * Binding for the included advert layout. It is set once by the constructor from the subclass's
   * mapped views and is never reassigned.
   */
  @NonNull
  public final LayoutAdvertDataBinding advertContainer;

  protected AdvertisementItemViewDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAdvertDataBinding advertContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertContainer = advertContainer;
  }

  @NonNull
  public static AdvertisementItemViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null. When it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisementItemViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in its two-argument twin, using the single layout id
    // view_advertisement_item.
    return ViewDataBinding.<AdvertisementItemViewDataBinding>inflateInternal(inflater, R.layout.view_advertisement_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdvertisementItemViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisementItemViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the inflated view without attaching it to any
    // parent.
    return ViewDataBinding.<AdvertisementItemViewDataBinding>inflateInternal(inflater, R.layout.view_advertisement_item, null, false, bindingComponent);
  }

  @NonNull
  public static AdvertisementItemViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisementItemViewDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an already inflated view, using the same layout id as
    // the inflate paths.
    return (AdvertisementItemViewDataBinding)bind(bindingComponent, view, R.layout.view_advertisement_item);
  }
}
