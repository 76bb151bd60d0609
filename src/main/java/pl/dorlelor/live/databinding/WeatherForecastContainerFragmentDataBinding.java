/*
 * Declares the binding type for fragment_weather_forecast_container. The tab pager and tab strip
 * are exposed as final fields, and the view model is held for subclasses. Static factories inflate
 * the layout or bind to an existing view. Shorter overloads supply the default component and
 * delegate to deprecated overloads that take one explicitly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragmentViewModel;

public abstract class WeatherForecastContainerFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 weatherForecastTabPager;

  @NonNull
  public final TabLayout weatherForecastTabs;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last assigned.
   */
  @Bindable
  protected WeatherForecastContainerFragmentViewModel mViewModel;

  /**
   * The pager and tab views come from the subclass's view lookup, and this constructor takes the
   * pager before the tabs.
   */
  protected WeatherForecastContainerFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 weatherForecastTabPager, TabLayout weatherForecastTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherForecastTabPager = weatherForecastTabPager;
    this.weatherForecastTabs = weatherForecastTabs;
  }

  public abstract void setViewModel(@Nullable WeatherForecastContainerFragmentViewModel viewModel);

  @Nullable
  public WeatherForecastContainerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeatherForecastContainerFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastContainerFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherForecastContainerFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_weather_forecast_container, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherForecastContainerFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastContainerFragmentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<WeatherForecastContainerFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_weather_forecast_container, null, false, component);
  }

  @NonNull
  public static WeatherForecastContainerFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastContainerFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (WeatherForecastContainerFragmentDataBinding)bind(component, view, R.layout.fragment_weather_forecast_container);
  }
}
