/*
 * Declares the binding type for R.layout.activity_regulations. It exposes the layout's toolbar and
 * web view and keeps a bindable RegulationsActivityViewModel for subclasses to set. The static
 * inflate and bind overloads all route to ViewDataBinding with the same layout id and cast the
 * result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package pl.evdedex.module.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.evdedex.module.settings.R;
import pl.evdedex.module.settings.view.regulations.RegulationsActivityViewModel;

/**
 * Base binding for activity_regulations.
 */
public abstract class RegulationsActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityRegulationsToolbar;

  @NonNull
  public final WebView regulationsWebView;

  /**
   * Written only through the subclass's setViewModel and read back through getViewModel; may be
   * null.
   */
  @Bindable
  protected RegulationsActivityViewModel mViewModel;

  /**
   * The view arguments come from the subclass's bindings array and are fixed for the life of the
   * binding.
   */
  protected RegulationsActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar activityRegulationsToolbar, WebView regulationsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegulationsToolbar = activityRegulationsToolbar;
    this.regulationsWebView = regulationsWebView;
  }

  public abstract void setViewModel(@Nullable RegulationsActivityViewModel viewModel);

  @Nullable
  public RegulationsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegulationsActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegulationsActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, though the parent still
    // supplies its layout parameters.
    return ViewDataBinding.<RegulationsActivityDataBinding>inflateInternal(inflater, R.layout.activity_regulations, root, attachToRoot, component);
  }

  @NonNull
  public static RegulationsActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegulationsActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<RegulationsActivityDataBinding>inflateInternal(inflater, R.layout.activity_regulations, null, false, component);
  }

  public static RegulationsActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegulationsActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_regulations; the returned binding is cast to this
    // type.
    return (RegulationsActivityDataBinding)bind(component, view, R.layout.activity_regulations);
  }
}
