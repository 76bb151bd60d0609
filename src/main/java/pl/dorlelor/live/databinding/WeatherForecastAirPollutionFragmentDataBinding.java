/*
 * Gives typed access to the fragment_weather_forecast_air_pollution layout: the six RecyclerViews
 * in that layout, the current view model, and static factories that either inflate the layout or
 * bind a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin. The twin casts whatever ViewDataBinding
 * builds for this layout id. Storing the view model and pushing its data into views is left to the
 * concrete subclass through the abstract setViewModel.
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
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class WeatherForecastAirPollutionFragmentDataBinding extends ViewDataBinding {
  /**
   * The six lists are exposed as they are. Nothing in this binding sets adapters or items on them,
   * so the owning code must do that after inflating.
   */
  @NonNull
  public final RecyclerView weatherForecastAirPollutionHourlyGeneralRecyclerview;

  @NonNull
  public final RecyclerView weatherForecastAirPollutionHourlyNo2Recyclerview;

  @NonNull
  public final RecyclerView weatherForecastAirPollutionHourlyO3Recyclerview;

  @NonNull
  public final RecyclerView weatherForecastAirPollutionHourlyPm10Recyclerview;

  @NonNull
  public final RecyclerView weatherForecastAirPollutionHourlyPm25Recyclerview;

  @NonNull
  public final RecyclerView weatherForecastAirPollutionHourlySo2Recyclerview;

  @Bindable
  protected WeatherForecastAirPollutionFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 8, one
   * for each observable field it watches.
   */
  protected WeatherForecastAirPollutionFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView weatherForecastAirPollutionHourlyGeneralRecyclerview,
      RecyclerView weatherForecastAirPollutionHourlyNo2Recyclerview,
      RecyclerView weatherForecastAirPollutionHourlyO3Recyclerview,
      RecyclerView weatherForecastAirPollutionHourlyPm10Recyclerview,
      RecyclerView weatherForecastAirPollutionHourlyPm25Recyclerview,
      RecyclerView weatherForecastAirPollutionHourlySo2Recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherForecastAirPollutionHourlyGeneralRecyclerview = weatherForecastAirPollutionHourlyGeneralRecyclerview;
    this.weatherForecastAirPollutionHourlyNo2Recyclerview = weatherForecastAirPollutionHourlyNo2Recyclerview;
    this.weatherForecastAirPollutionHourlyO3Recyclerview = weatherForecastAirPollutionHourlyO3Recyclerview;
    this.weatherForecastAirPollutionHourlyPm10Recyclerview = weatherForecastAirPollutionHourlyPm10Recyclerview;
    this.weatherForecastAirPollutionHourlyPm25Recyclerview = weatherForecastAirPollutionHourlyPm25Recyclerview;
    this.weatherForecastAirPollutionHourlySo2Recyclerview = weatherForecastAirPollutionHourlySo2Recyclerview;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable WeatherForecastAirPollutionFragmentViewModel viewModel);

  @Nullable
  public WeatherForecastAirPollutionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through unchanged. When it is true, the inflated view is added to root.
   */
  @NonNull
  public static WeatherForecastAirPollutionFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastAirPollutionFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (WeatherForecastAirPollutionFragmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_forecast_air_pollution, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WeatherForecastAirPollutionFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastAirPollutionFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so layout parameters on the layout's root element
    // have no parent to resolve against.
    return (WeatherForecastAirPollutionFragmentDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_forecast_air_pollution, null, false, bindingComponent);
  }

  /**
   * view must be the root of this layout and already inflated. The cast in the overload assumes
   * bind returns a binding for this layout id.
   */
  public static WeatherForecastAirPollutionFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherForecastAirPollutionFragmentDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WeatherForecastAirPollutionFragmentDataBinding)bind(bindingComponent, view, R.layout.fragment_weather_forecast_air_pollution);
  }
}
