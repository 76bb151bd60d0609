/*
 * Declares the binding type for activity_standard_description: it holds the toolbar and the bound
 * view model and supplies static inflate and bind methods. Each method without a component
 * argument calls its deprecated twin with DataBindingUtil's default component. The twin either
 * inflates the layout resource or binds an existing view to it. setViewModel is left to the
 * concrete binding.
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

import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivityViewModel;

/**
 * Data binding base for the standard description screen: a toolbar plus the title and description
 * texts bound from the view model.
 */
public abstract class StandardDescriptionActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected StandardDescriptionActivityViewModel mViewModel;

  protected StandardDescriptionActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding in this package stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StandardDescriptionActivityViewModel viewModel);

  @Nullable
  public StandardDescriptionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StandardDescriptionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandardDescriptionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<StandardDescriptionActivityDataBinding>inflateInternal(inflater, R.layout.activity_standard_description, root, attachToRoot, component);
  }

  @NonNull
  public static StandardDescriptionActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandardDescriptionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the layout is inflated detached.
    return ViewDataBinding.<StandardDescriptionActivityDataBinding>inflateInternal(inflater, R.layout.activity_standard_description, null, false, component);
  }

  public static StandardDescriptionActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandardDescriptionActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, since the lookup is keyed by this layout's id.
    return (StandardDescriptionActivityDataBinding)bind(component, view, R.layout.activity_standard_description);
  }
}
