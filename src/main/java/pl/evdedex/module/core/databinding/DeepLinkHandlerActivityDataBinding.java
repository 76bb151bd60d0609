/*
 * Declares the binding for activity_deep_link_handler, a layout with no variables or named views,
 * so it offers only inflate and bind helpers. Each helper passes this layout's id to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.core.R;

public abstract class DeepLinkHandlerActivityDataBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DeepLinkHandlerActivityDataBindingImpl passes 0.
   */
  protected DeepLinkHandlerActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeepLinkHandlerActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeepLinkHandlerActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeepLinkHandlerActivityDataBinding>inflateInternal(inflater, R.layout.activity_deep_link_handler, root, attachToRoot, component);
  }

  @NonNull
  public static DeepLinkHandlerActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeepLinkHandlerActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and receives no layout
    // params from a parent.
    return ViewDataBinding.<DeepLinkHandlerActivityDataBinding>inflateInternal(inflater, R.layout.activity_deep_link_handler, null, false, component);
  }

  public static DeepLinkHandlerActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeepLinkHandlerActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For this layout id the mapper builds DeepLinkHandlerActivityDataBindingImpl, so the cast
    // holds.
    return (DeepLinkHandlerActivityDataBinding)bind(component, view, R.layout.activity_deep_link_handler);
  }
}
