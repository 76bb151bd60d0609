/*
 * Declares the typed binding for the view_weather_forecast_sun_state_item layout, which holds a
 * bindable item and offers static factories. The factories either inflate that layout or attach to
 * a view already inflated from it. Each factory ends in inflateInternal or bind with the layout's
 * resource id and casts the result. Overloads without a component argument pass DataBindingUtil's
 * default component. getItem returns whatever a subclass's setItem stored in mItem.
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
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSunStateItem;

public abstract class ViewWeatherForecastSunStateItemDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewWeatherForecastSunStateItem mItem;

  protected ViewWeatherForecastSunStateItemDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ViewWeatherForecastSunStateItem item);

  @Nullable
  public ViewWeatherForecastSunStateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewWeatherForecastSunStateItemDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherForecastSunStateItemDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this resource id selects this layout's binding class.
    return (ViewWeatherForecastSunStateItemDataBinding)inflateInternal(inflater, R.layout.view_weather_forecast_sun_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeatherForecastSunStateItemDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherForecastSunStateItemDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root view gets no layout parameters from a
    // container and must be added by the caller.
    return (ViewWeatherForecastSunStateItemDataBinding)inflateInternal(inflater, R.layout.view_weather_forecast_sun_state_item, null, false, component);
  }

  @NonNull
  public static ViewWeatherForecastSunStateItemDataBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherForecastSunStateItemDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_weather_forecast_sun_state_item; the resource
    // id tells bind which layout to expect.
    return (ViewWeatherForecastSunStateItemDataBinding)bind(component, view, R.layout.view_weather_forecast_sun_state_item);
  }
}
