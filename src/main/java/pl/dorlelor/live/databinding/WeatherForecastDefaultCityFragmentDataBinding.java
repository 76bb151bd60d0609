/*
 * Typed binding for the fragment_weather_forecast_default_city layout. It exposes the
 * weatherForecastDefaultCityUserCities container and holds a nullable view model, which a subclass
 * sets through setViewModel. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Every path therefore ends in
 * inflateInternal or the static ViewDataBinding.bind with the same layout resource.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class WeatherForecastDefaultCityFragmentDataBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass constructor passes in, so it keeps pointing at the
   * same LinearLayout for the binding's life.
   */
  @NonNull
  public final LinearLayout weatherForecastDefaultCityUserCities;

  /**
   * Read directly by getViewModel, which returns null until a subclass sets a value. Only a
   * subclass writes it, because setViewModel is abstract here.
   */
  @Bindable
  protected WeatherForecastDefaultCityFragmentViewModel mViewModel;

  protected WeatherForecastDefaultCityFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout weatherForecastDefaultCityUserCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherForecastDefaultCityUserCities = weatherForecastDefaultCityUserCities;
  }

  public abstract void setViewModel(@Nullable WeatherForecastDefaultCityFragmentViewModel viewModel);

  @Nullable
  public WeatherForecastDefaultCityFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeatherForecastDefaultCityFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, receives
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastDefaultCityFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherForecastDefaultCityFragmentDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.fragment_weather_forecast_default_city, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherForecastDefaultCityFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastDefaultCityFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller must place it.
    return ViewDataBinding.<WeatherForecastDefaultCityFragmentDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.fragment_weather_forecast_default_city, null, false, component);
  }

  public static WeatherForecastDefaultCityFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherForecastDefaultCityFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout. The cast relies on ViewDataBinding.bind
    // producing a binding for this same layout id.
    return (WeatherForecastDefaultCityFragmentDataBinding)bind(component, view, pl.dorlelor.live.R.layout.fragment_weather_forecast_default_city);
  }
}
