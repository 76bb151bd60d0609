package pl.evdedex.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.license.LicenseDetailsActivityViewModel;

/**
 * Base binding for activity_license_details.
 */
public abstract class LicenseDetailsActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar licenseDetailsActivityToolbar;

  @Bindable
  protected LicenseDetailsActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The toolbar comes from the
   * mapped views.
   */
  protected LicenseDetailsActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar licenseDetailsActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenseDetailsActivityToolbar = licenseDetailsActivityToolbar;
  }

  public abstract void setViewModel(@Nullable LicenseDetailsActivityViewModel viewModel);

  @Nullable
  public LicenseDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LicenseDetailsActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads always use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseDetailsActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: if true, the inflated view is added to root.
    return ViewDataBinding.<LicenseDetailsActivityDataBinding>inflateInternal(inflater, R.layout.activity_license_details, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseDetailsActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseDetailsActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<LicenseDetailsActivityDataBinding>inflateInternal(inflater, R.layout.activity_license_details, null, false, component);
  }

  public static LicenseDetailsActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenseDetailsActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for view.
    return (LicenseDetailsActivityDataBinding)bind(component, view, R.layout.activity_license_details);
  }
}
