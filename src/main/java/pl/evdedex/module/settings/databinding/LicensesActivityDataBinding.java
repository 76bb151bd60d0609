/*
 * Declares the binding type for R.layout.activity_licenses. It holds the toolbar and recycler view
 * taken from the inflated layout plus the bindable view model, and offers static inflate and bind
 * entry points. Every entry point ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id and casts the result to this type. Subclasses supply setViewModel and the binding work
 * itself.
 */
package pl.evdedex.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.licenses.LicensesActivityViewModel;

/**
 * Base binding for activity_licenses, the layout shared with the app's own licences screen.
 */
public abstract class LicensesActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar licensesActivityToolbar;

  @NonNull
  public final RecyclerView licensesRecyclerView;

  @Bindable
  protected LicensesActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * two view fields are assigned once here and are final afterwards.
   */
  protected LicensesActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar licensesActivityToolbar, RecyclerView licensesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licensesActivityToolbar = licensesActivityToolbar;
    this.licensesRecyclerView = licensesRecyclerView;
  }

  public abstract void setViewModel(@Nullable LicensesActivityViewModel viewModel);

  /**
   * Null until setViewModel has been given a view model.
   */
  @Nullable
  public LicensesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LicensesActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicensesActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only uses it
    // for layout parameters.
    return ViewDataBinding.<LicensesActivityDataBinding>inflateInternal(inflater, R.layout.activity_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static LicensesActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicensesActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot false, so the root's layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<LicensesActivityDataBinding>inflateInternal(inflater, R.layout.activity_licenses, null, false, component);
  }

  public static LicensesActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicensesActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_licenses layout, because the result is
    // cast to this type.
    return (LicensesActivityDataBinding)bind(component, view, R.layout.activity_licenses);
  }
}
