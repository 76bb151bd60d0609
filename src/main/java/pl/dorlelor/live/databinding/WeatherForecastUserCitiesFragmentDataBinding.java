/*
 * Declares the binding type for the user-cities fragment layout. It holds the city RecyclerView
 * and a bindable view model, and offers static inflate and bind entry points that give the layout
 * resource to ViewDataBinding for construction. Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil's default component, and setViewModel is left to a concrete
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragmentViewModel;

public abstract class WeatherForecastUserCitiesFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weatherForecastUserCityRecyclerView;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it as stored,
   * which is null until it is set.
   */
  @Bindable
  protected WeatherForecastUserCitiesFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The list view arrives
   * already found and cast by the subclass.
   */
  protected WeatherForecastUserCitiesFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView weatherForecastUserCityRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherForecastUserCityRecyclerView = weatherForecastUserCityRecyclerView;
  }

  public abstract void setViewModel(WeatherForecastUserCitiesFragmentViewModel viewModel);

  public WeatherForecastUserCitiesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeatherForecastUserCitiesFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastUserCitiesFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_weather_forecast_user_cities and returns a binding over
    // its root. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<WeatherForecastUserCitiesFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_weather_forecast_user_cities, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherForecastUserCitiesFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastUserCitiesFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left detached and gets no container layout params.
    return ViewDataBinding.<WeatherForecastUserCitiesFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_weather_forecast_user_cities, null, false, component);
  }

  public static WeatherForecastUserCitiesFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherForecastUserCitiesFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated tree without inflating. The cast relies on the view coming from
    // this same layout.
    return (WeatherForecastUserCitiesFragmentDataBinding)bind(component, view, R.layout.fragment_weather_forecast_user_cities);
  }
}
