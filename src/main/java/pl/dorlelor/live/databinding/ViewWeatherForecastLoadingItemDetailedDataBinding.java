/*
 * Declares the binding type for the detailed loading row layout. It carries a
 * ViewWeatherForecastLoadingItem variable for implementations to use and gives static methods to
 * inflate view_weather_forecast_loading_item_detailed or to attach to a view already built from
 * it. Every overload without a component supplies DataBindingUtil's default component and calls
 * the overload that accepts one. The concrete binding returned is resolved in the base class from
 * the layout resource passed.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.dorlelor.live.R;

public abstract class ViewWeatherForecastLoadingItemDetailedDataBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastLoadingItem mItem;

  // constructor
  protected ViewWeatherForecastLoadingItemDetailedDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations decide whether storing a new item also marks views dirty.
   */
  public abstract void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastLoadingItem item);

  @Nullable
  public pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastLoadingItem getItem() {
      // Returns the item last handed to setItem, or null if none has been handed over.
      return mItem;
  }
  // inflate
  @NonNull
  public static ViewWeatherForecastLoadingItemDetailedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWeatherForecastLoadingItemDetailedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated views are added to it.
    return androidx.databinding.ViewDataBinding.<ViewWeatherForecastLoadingItemDetailedDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_loading_item_detailed, root, attachToRoot, component);
  }
  @NonNull
  public static ViewWeatherForecastLoadingItemDetailedDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWeatherForecastLoadingItemDetailedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return androidx.databinding.ViewDataBinding.<ViewWeatherForecastLoadingItemDetailedDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_loading_item_detailed, null, false, component);
  }
  public static ViewWeatherForecastLoadingItemDetailedDataBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewWeatherForecastLoadingItemDetailedDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_weather_forecast_loading_item_detailed.
    return (ViewWeatherForecastLoadingItemDetailedDataBinding)bind(component, view, R.layout.view_weather_forecast_loading_item_detailed);
  }
}
