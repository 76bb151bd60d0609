/*
 * Declares the binding type for R.layout.fragment_settings, which exposes just the settings
 * recycler view and a bindable SettingsFragmentViewModel. All inflate and bind overloads end in
 * ViewDataBinding calls with the same layout id and cast the result to this type. The forms
 * without a component argument use DataBindingUtil's default component.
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

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.settings.SettingsFragmentViewModel;

/**
 * Base binding for fragment_settings, the layout shared with the app's own settings screen.
 */
public abstract class SettingsFragmentDataBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; in the subclass this is the layout's root view.
   */
  @NonNull
  public final RecyclerView settingsRecyclerView;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SettingsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected SettingsFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView settingsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRecyclerView = settingsRecyclerView;
  }

  public abstract void setViewModel(@Nullable SettingsFragmentViewModel viewModel);

  @Nullable
  public SettingsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false returns it detached.
    return ViewDataBinding.<SettingsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<SettingsFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static SettingsFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_settings, because the result is cast to this type.
    return (SettingsFragmentDataBinding)bind(component, view, R.layout.fragment_settings);
  }
}
