/*
 * Declares the binding type for the loading row layout. It keeps a ViewWeatherForecastLoadingItem
 * variable for implementations and offers static methods that either inflate
 * view_weather_forecast_loading_item or attach to an existing view of it. The overloads that omit
 * a component pass DataBindingUtil's default component on to the overloads that take one. The base
 * class's inflateInternal and bind pick the concrete binding from the layout resource.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.dorlelor.live.R;

public abstract class ViewWeatherForecastLoadingItemDataBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastLoadingItem mItem;

  // constructor
  protected ViewWeatherForecastLoadingItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers. The loading
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations choose whether a new item marks anything dirty.
   */
  public abstract void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastLoadingItem item);

  @Nullable
  public pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastLoadingItem getItem() {
      // Returns the item last stored by setItem, or null if none was stored.
      return mItem;
  }
  // inflate
  @NonNull
  public static ViewWeatherForecastLoadingItemDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWeatherForecastLoadingItemDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views join root. root may be null.
    return androidx.databinding.ViewDataBinding.<ViewWeatherForecastLoadingItemDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_loading_item, root, attachToRoot, component);
  }
  @NonNull
  public static ViewWeatherForecastLoadingItemDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWeatherForecastLoadingItemDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the returned root view.
    return androidx.databinding.ViewDataBinding.<ViewWeatherForecastLoadingItemDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_loading_item, null, false, component);
  }
  public static ViewWeatherForecastLoadingItemDataBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewWeatherForecastLoadingItemDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must be inflated from view_weather_forecast_loading_item, because the result is
    // cast to this type.
    return (ViewWeatherForecastLoadingItemDataBinding)bind(component, view, R.layout.view_weather_forecast_loading_item);
  }
}
