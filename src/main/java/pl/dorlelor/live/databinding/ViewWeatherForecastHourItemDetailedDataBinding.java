/*
 * Declares the binding type for the detailed hourly forecast layout. It holds the item variable
 * that implementations render and offers static entry points that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. The concrete binding that
 * comes back is chosen in the base class by inflateInternal or bind, keyed by the layout resource
 * given here.
 */
package pl.dorlelor.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import pl.dorlelor.live.R;

public abstract class ViewWeatherForecastHourItemDetailedDataBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastHourItem mItem;

  // constructor
  protected ViewWeatherForecastHourItemDetailedDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable slots the subclass will register. The detailed
    // implementation passes 5.
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations decide which dirty bits a new item sets and whether a rebind follows.
   */
  public abstract void setItem(@Nullable pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastHourItem item);

  @Nullable
  public pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastHourItem getItem() {
      // Returns the last item given to setItem, or null before any is set.
      return mItem;
  }
  // inflate
  @NonNull
  public static ViewWeatherForecastHourItemDetailedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWeatherForecastHourItemDetailedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. root may be null.
    return androidx.databinding.ViewDataBinding.<ViewWeatherForecastHourItemDetailedDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_hour_item_detailed, root, attachToRoot, component);
  }
  @NonNull
  public static ViewWeatherForecastHourItemDetailedDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewWeatherForecastHourItemDetailedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<ViewWeatherForecastHourItemDetailedDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_hour_item_detailed, null, false, component);
  }
  public static ViewWeatherForecastHourItemDetailedDataBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewWeatherForecastHourItemDetailedDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must come from view_weather_forecast_hour_item_detailed, and the cast assumes the
    // binding found for it has this type.
    return (ViewWeatherForecastHourItemDetailedDataBinding)bind(component, view, R.layout.view_weather_forecast_hour_item_detailed);
  }
}
