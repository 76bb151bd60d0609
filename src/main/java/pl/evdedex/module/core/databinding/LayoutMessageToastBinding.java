/*
 * Keeps the MessageToastLayout variable for layout_message_toast in mData and exposes it through
 * getData, while the subclass implements setData. The static inflate and bind methods build a
 * binding for R.layout.layout_message_toast or attach one to an existing view. The overloads
 * without a component forward to the deprecated ones, using the default component.
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.R;
import pl.evdedex.view.layout.MessageToastLayout;

/**
 * Base binding for layout_message_toast, bound to its MessageToastLayout.
 */
public abstract class LayoutMessageToastBinding extends ViewDataBinding {
  /**
   * Written only through setData, and null until then.
   */
  @Bindable
  protected MessageToastLayout mData;

  /**
   * The local field count is the number of observables the subclass can watch; the subclass passes
   * 2.
   */
  protected LayoutMessageToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mData, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable MessageToastLayout data);

  @Nullable
  public MessageToastLayout getData() {
    return mData;
  }

  @NonNull
  public static LayoutMessageToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageToastBinding>inflateInternal(inflater, R.layout.layout_message_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<LayoutMessageToastBinding>inflateInternal(inflater, R.layout.layout_message_toast, null, false, component);
  }

  public static LayoutMessageToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageToastBinding)bind(component, view, R.layout.layout_message_toast);
  }
}
