/*
 * Declares the binding for the hourly forecast layout: it keeps the current
 * ViewWeatherForecastHourItem and offers static factories that inflate or bind
 * view_weather_forecast_hour_item. It exposes no views, so callers reach the layout only through
 * the root view and the item. Every factory ends in inflateInternal or bind, passing the default
 * DataBindingComponent when none is given.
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
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastHourItem;

public abstract class ViewWeatherForecastHourItemDataBinding extends ViewDataBinding {

    /**
     * Stored only by the subclass's setItem; getItem returns null until then.
     */
    @Bindable
    protected ViewWeatherForecastHourItem mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass will listen to; this class
     * only passes it on.
     */
    protected ViewWeatherForecastHourItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ViewWeatherForecastHourItem item);

    @Nullable
    public ViewWeatherForecastHourItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewWeatherForecastHourItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewWeatherForecastHourItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewWeatherForecastHourItemDataBinding)inflateInternal(inflater, R.layout.view_weather_forecast_hour_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewWeatherForecastHourItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewWeatherForecastHourItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return ((ViewWeatherForecastHourItemDataBinding)inflateInternal(inflater, R.layout.view_weather_forecast_hour_item, null, false, component));
    }
    public static ViewWeatherForecastHourItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewWeatherForecastHourItemDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_weather_forecast_hour_item.
        return (ViewWeatherForecastHourItemDataBinding)bind(component, view, R.layout.view_weather_forecast_hour_item);
    }
}
