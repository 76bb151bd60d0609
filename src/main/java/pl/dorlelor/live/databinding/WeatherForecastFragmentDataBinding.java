/*
 * Typed binding for the fragment_weather_forecast layout. It exposes a daily container
 * LinearLayout and two RecyclerViews, plus a nullable WeatherForecastFragmentViewModel. Instances
 * come from static inflate and bind overloads, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout resource. DataBindingUtil.getDefaultComponent() is used
 * when no component is given. The view model is written only through a subclass's implementation
 * of the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.feature.weather.view.WeatherForecastFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class WeatherForecastFragmentDataBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from views the subclass passes in,
   * so they stay fixed for the binding's life.
   */
  @NonNull
  public final LinearLayout weatherForecastDetailedDailyContainer;

  @NonNull
  public final RecyclerView weatherForecastDetailedDailyRecyclerView;

  @NonNull
  public final RecyclerView weatherForecastDetailedRecyclerView;

  @Bindable
  protected WeatherForecastFragmentViewModel mViewModel;

  protected WeatherForecastFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout weatherForecastDetailedDailyContainer,
      RecyclerView weatherForecastDetailedDailyRecyclerView,
      RecyclerView weatherForecastDetailedRecyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherForecastDetailedDailyContainer = weatherForecastDetailedDailyContainer;
    this.weatherForecastDetailedDailyRecyclerView = weatherForecastDetailedDailyRecyclerView;
    this.weatherForecastDetailedRecyclerView = weatherForecastDetailedRecyclerView;
  }

  public abstract void setViewModel(@Nullable WeatherForecastFragmentViewModel viewModel);

  @Nullable
  public WeatherForecastFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeatherForecastFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, receives
    // the inflated tree.
    return ViewDataBinding.<WeatherForecastFragmentDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.fragment_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherForecastFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<WeatherForecastFragmentDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.fragment_weather_forecast, null, false, component);
  }

  public static WeatherForecastFragmentDataBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound this way and one inflated through inflate share
    // the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherForecastFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from fragment_weather_forecast. The cast assumes
    // ViewDataBinding.bind returned a binding of this type for that layout id.
    return (WeatherForecastFragmentDataBinding)bind(component, view, pl.dorlelor.live.R.layout.fragment_weather_forecast);
  }
}
