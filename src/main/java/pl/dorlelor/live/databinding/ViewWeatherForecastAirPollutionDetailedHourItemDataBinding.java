/*
 * Declares the binding type for the detailed air-pollution hour item layout, keeping the item in a
 * bindable field that getItem reads and that subclasses fill through setItem. Every inflate and
 * bind overload ends in the data binding library with the same layout resource. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the parentless inflate
 * passes null and false.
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
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionDetailedHourItem;

public abstract class ViewWeatherForecastAirPollutionDetailedHourItemDataBinding extends ViewDataBinding {
  /**
   * Shared with the subclass; it stays null until setItem stores an item, and getItem returns that
   * stored reference.
   */
  @Bindable
  protected ViewWeatherForecastAirPollutionDetailedHourItem mItem;

  protected ViewWeatherForecastAirPollutionDetailedHourItemDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ViewWeatherForecastAirPollutionDetailedHourItem item);

  @Nullable
  public ViewWeatherForecastAirPollutionDetailedHourItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewWeatherForecastAirPollutionDetailedHourItemDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherForecastAirPollutionDetailedHourItemDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates the layout under root as attachToRoot asks and returns the binding
    // typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_forecast_air_pollution_detailed_hour_item_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeatherForecastAirPollutionDetailedHourItemDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherForecastAirPollutionDetailedHourItemDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the root-taking overload, but with no parent and no attaching.
    return ViewDataBinding.<ViewWeatherForecastAirPollutionDetailedHourItemDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_air_pollution_detailed_hour_item_detailed, null, false, component);
  }

  public static ViewWeatherForecastAirPollutionDetailedHourItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherForecastAirPollutionDetailedHourItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the library's result is cast to this type.
    return (ViewWeatherForecastAirPollutionDetailedHourItemDataBinding)bind(component, view, R.layout.view_weather_forecast_air_pollution_detailed_hour_item_detailed);
  }
}
