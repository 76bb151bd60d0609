/*
 * Declares the binding type for activity_weather_forecast_default_city_container. It exposes no
 * child views, only a bindable view model and the usual factories. Each short inflate or bind
 * overload passes the default component to a deprecated overload that calls ViewDataBinding with
 * this layout id.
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
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivityViewModel;

public abstract class WeatherForecastDefaultCityContainerActivityDataBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored. getViewModel returns it, or null before any
   * assignment.
   */
  @Bindable
  protected WeatherForecastDefaultCityContainerActivityViewModel mViewModel;

  /**
   * Takes no child-view parameters because the layout exposes none. The subclass passes 0 as the
   * slot count.
   */
  protected WeatherForecastDefaultCityContainerActivityDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WeatherForecastDefaultCityContainerActivityViewModel viewModel);

  @Nullable
  public WeatherForecastDefaultCityContainerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeatherForecastDefaultCityContainerActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastDefaultCityContainerActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherForecastDefaultCityContainerActivityDataBinding>inflateInternal(inflater, R.layout.activity_weather_forecast_default_city_container, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherForecastDefaultCityContainerActivityDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastDefaultCityContainerActivityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<WeatherForecastDefaultCityContainerActivityDataBinding>inflateInternal(inflater, R.layout.activity_weather_forecast_default_city_container, null, false, component);
  }

  @NonNull
  public static WeatherForecastDefaultCityContainerActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastDefaultCityContainerActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being this layout's root.
    return (WeatherForecastDefaultCityContainerActivityDataBinding)bind(component, view, R.layout.activity_weather_forecast_default_city_container);
  }
}
