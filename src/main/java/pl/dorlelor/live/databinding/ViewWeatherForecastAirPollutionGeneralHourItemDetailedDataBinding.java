/*
 * Declares the binding type for the general air-pollution hour item layout, keeping the item in a
 * bindable field. getItem returns whatever was last stored there, and setItem is left to
 * subclasses. Every inflate and bind overload reaches the data binding library with one layout
 * resource. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * parentless inflate passes null and false.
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

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionGeneralHourItem;

public abstract class ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewWeatherForecastAirPollutionGeneralHourItem mItem;

  protected ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ViewWeatherForecastAirPollutionGeneralHourItem item);

  @Nullable
  public ViewWeatherForecastAirPollutionGeneralHourItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates the layout under root as attachToRoot asks and returns the new binding
    // typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_forecast_air_pollution_general_hour_item_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_air_pollution_general_hour_item_detailed, null, false, component);
  }

  public static ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding bind(
      @NonNull View view) {
    // Shorthand that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the library's result is cast to this type.
    return (ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBinding)bind(component, view, R.layout.view_weather_forecast_air_pollution_general_hour_item_detailed);
  }
}
