/*
 * Declares the binding for the activity_application_version layout. It exposes the info button and
 * toolbar as fields and keeps the ApplicationVersionViewModel, whose setter
 * ApplicationVersionActivityDataBindingImpl implements. All static inflate and bind helpers end in
 * ViewDataBinding calls that carry this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package pl.evdedex.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.evdedex.module.core.R;
import pl.evdedex.module.core.view.version.ApplicationVersionViewModel;

public abstract class ApplicationVersionActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonInfo;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ApplicationVersionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   * The two views arrive already found by the subclass's view mapping.
   */
  protected ApplicationVersionActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonInfo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInfo = buttonInfo;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ApplicationVersionViewModel viewModel);

  /**
   * Returns the last model set, or null if setViewModel has not been called.
   */
  @Nullable
  public ApplicationVersionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplicationVersionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationVersionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplicationVersionActivityDataBinding>inflateInternal(inflater, R.layout.activity_application_version, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicationVersionActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationVersionActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and receives no
    // layout params from a parent.
    return ViewDataBinding.<ApplicationVersionActivityDataBinding>inflateInternal(inflater, R.layout.activity_application_version, null, false, component);
  }

  public static ApplicationVersionActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicationVersionActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper chooses the class from the layout id, and for this layout it builds
    // ApplicationVersionActivityDataBindingImpl, so the cast holds.
    return (ApplicationVersionActivityDataBinding)bind(component, view, R.layout.activity_application_version);
  }
}
