/*
 * Typed binding for the view_weather_forecast_default_city_item layout, holding a nullable
 * WeatherForecastDefaultCityItemView as its widget variable. Static inflate and bind overloads
 * create instances through ViewDataBinding with this layout resource. Those without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Unlike the fragment
 * bindings, it exposes no view fields, so all view access stays inside the subclass.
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

import pl.dorlelor.live.feature.weather.view.widget.WeatherForecastDefaultCityItemView;

@SuppressWarnings("unchecked")
public abstract class WeatherForecastDefaultCityItemViewDataBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setWidget. getWidget returns whatever was last set, including
   * null.
   */
  @Bindable
  protected WeatherForecastDefaultCityItemView mWidget;

  protected WeatherForecastDefaultCityItemViewDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWidget(@Nullable WeatherForecastDefaultCityItemView widget);

  @Nullable
  public WeatherForecastDefaultCityItemView getWidget() {
    return mWidget;
  }

  @NonNull
  public static WeatherForecastDefaultCityItemViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastDefaultCityItemViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the future parent lets the inflated row take layout params from it, and attachToRoot
    // decides whether it is added right away.
    return ViewDataBinding.<WeatherForecastDefaultCityItemViewDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.view_weather_forecast_default_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherForecastDefaultCityItemViewDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastDefaultCityItemViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<WeatherForecastDefaultCityItemViewDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.view_weather_forecast_default_city_item, null, false, component);
  }

  public static WeatherForecastDefaultCityItemViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherForecastDefaultCityItemViewDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this item layout. It returns the binding that
    // ViewDataBinding.bind creates for that layout id.
    return (WeatherForecastDefaultCityItemViewDataBinding)bind(component, view, pl.dorlelor.live.R.layout.view_weather_forecast_default_city_item);
  }
}
