/*
 * Declares the binding type for the air-pollution legend row. It exposes the indicator ImageView
 * and the label TextView as final fields and holds the bindable widget object. Static factories
 * either inflate view_weather_forecast_air_pollution_health_concern_legend or attach to a view
 * that is already inflated. Each shorter overload fills in the default component and delegates to
 * a deprecated overload that takes the component explicitly and calls into ViewDataBinding. The
 * subclass supplies setWidget.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.widget.WeatherForecastAirPollutionHealthConcernLegendView;

public abstract class WeatherForecastAirPollutionHealthConcernLegendViewDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airPollutionHealthConcernLegendIndicator;

  @NonNull
  public final TextView airPollutionHealthConcernLegendLabel;

  /**
   * Read by getWidget and by the subclass's executeBindings. It stays null until setWidget assigns
   * it.
   */
  @Bindable
  protected WeatherForecastAirPollutionHealthConcernLegendView mWidget;

  /**
   * Receives the two child views that the subclass has already resolved from the inflated
   * hierarchy. _localFieldCount is the number of observable slots the subclass will register
   * listeners on.
   */
  protected WeatherForecastAirPollutionHealthConcernLegendViewDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView airPollutionHealthConcernLegendIndicator,
      TextView airPollutionHealthConcernLegendLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airPollutionHealthConcernLegendIndicator = airPollutionHealthConcernLegendIndicator;
    this.airPollutionHealthConcernLegendLabel = airPollutionHealthConcernLegendLabel;
  }

  public abstract void setWidget(@Nullable WeatherForecastAirPollutionHealthConcernLegendView widget);

  @Nullable
  public WeatherForecastAirPollutionHealthConcernLegendView getWidget() {
    return mWidget;
  }

  @NonNull
  public static WeatherForecastAirPollutionHealthConcernLegendViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated row is added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastAirPollutionHealthConcernLegendViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherForecastAirPollutionHealthConcernLegendViewDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_air_pollution_health_concern_legend, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherForecastAirPollutionHealthConcernLegendViewDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastAirPollutionHealthConcernLegendViewDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<WeatherForecastAirPollutionHealthConcernLegendViewDataBinding>inflateInternal(inflater, R.layout.view_weather_forecast_air_pollution_health_concern_legend, null, false, component);
  }

  @NonNull
  public static WeatherForecastAirPollutionHealthConcernLegendViewDataBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastAirPollutionHealthConcernLegendViewDataBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the cast relies on the binding
    // returned for that layout id.
    return (WeatherForecastAirPollutionHealthConcernLegendViewDataBinding)bind(component, view, R.layout.view_weather_forecast_air_pollution_health_concern_legend);
  }
}
