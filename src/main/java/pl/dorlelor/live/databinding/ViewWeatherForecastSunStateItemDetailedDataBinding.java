/*
 * Declares the typed binding for the view_weather_forecast_sun_state_item_detailed layout, which
 * holds a bindable ViewWeatherForecastSunStateItem. Static factories either inflate that layout or
 * look up the binding of a view already inflated from it. Every factory ends in inflateInternal or
 * bind with this layout's resource id and casts the result. Overloads that take no component fall
 * back to DataBindingUtil's default component. setItem is left to subclasses, and getItem returns
 * mItem as they left it.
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

public abstract class ViewWeatherForecastSunStateItemDetailedDataBinding extends ViewDataBinding {
  @Bindable
  protected ViewWeatherForecastSunStateItem mItem;

  protected ViewWeatherForecastSunStateItemDetailedDataBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ViewWeatherForecastSunStateItem item);

  @Nullable
  public ViewWeatherForecastSunStateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewWeatherForecastSunStateItemDetailedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root is used only for layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherForecastSunStateItemDetailedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The resource id picks this layout's binding class, which makes the cast hold.
    return (ViewWeatherForecastSunStateItemDetailedDataBinding)inflateInternal(inflater, R.layout.view_weather_forecast_sun_state_item_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeatherForecastSunStateItemDetailedDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeatherForecastSunStateItemDetailedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place it in a
    // container.
    return (ViewWeatherForecastSunStateItemDetailedDataBinding)inflateInternal(inflater, R.layout.view_weather_forecast_sun_state_item_detailed, null, false, component);
  }

  @NonNull
  public static ViewWeatherForecastSunStateItemDetailedDataBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeatherForecastSunStateItemDetailedDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_weather_forecast_sun_state_item_detailed; the resource id tells
    // bind which layout's binding to produce.
    return (ViewWeatherForecastSunStateItemDetailedDataBinding)bind(component, view, R.layout.view_weather_forecast_sun_state_item_detailed);
  }
}
