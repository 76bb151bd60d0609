/*
 * Declares the binding for the daily detailed forecast layout: it holds the three views the layout
 * identifies by id, the current ViewWeatherForecastDailyItem, and static factories that inflate or
 * bind that layout. Every factory ends in inflateInternal or bind with the same layout resource,
 * passing the default DataBindingComponent when none is given. Storing mItem and refreshing the
 * views is left to setItem in the concrete subclass.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastDailyItem;

public abstract class ViewWeatherForecastDailyItemDetailedDataBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands these views in already found; the day TextView is also
     * written by its bindings, while the two LinearLayouts are only exposed to callers.
     */
    @NonNull
    public final TextView weatherForecastDailyItemDetailedDay;
    @NonNull
    public final LinearLayout weatherForecastDailyItemDetailedTempFeelsLike;
    @NonNull
    public final LinearLayout weatherForecastDailyItemDetailedWeatherTemp;

    @Bindable
    protected ViewWeatherForecastDailyItem mItem;

    protected ViewWeatherForecastDailyItemDetailedDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView weatherForecastDailyItemDetailedDay, LinearLayout weatherForecastDailyItemDetailedTempFeelsLike, LinearLayout weatherForecastDailyItemDetailedWeatherTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weatherForecastDailyItemDetailedDay = weatherForecastDailyItemDetailedDay;
        this.weatherForecastDailyItemDetailedTempFeelsLike = weatherForecastDailyItemDetailedTempFeelsLike;
        this.weatherForecastDailyItemDetailedWeatherTemp = weatherForecastDailyItemDetailedWeatherTemp;
    }

    public abstract void setItem(@Nullable ViewWeatherForecastDailyItem item);

    @Nullable
    public ViewWeatherForecastDailyItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewWeatherForecastDailyItemDetailedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ViewWeatherForecastDailyItemDetailedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewWeatherForecastDailyItemDetailedDataBinding)inflateInternal(inflater, R.layout.view_weather_forecast_daily_item_detailed, root, attachToRoot, component));
    }
    @NonNull
    public static ViewWeatherForecastDailyItemDetailedDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewWeatherForecastDailyItemDetailedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no layout parameters from a container until the
        // caller attaches it.
        return ((ViewWeatherForecastDailyItemDetailedDataBinding)inflateInternal(inflater, R.layout.view_weather_forecast_daily_item_detailed, null, false, component));
    }
    public static ViewWeatherForecastDailyItemDetailedDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewWeatherForecastDailyItemDetailedDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_weather_forecast_daily_item_detailed.
        return (ViewWeatherForecastDailyItemDetailedDataBinding)bind(component, view, R.layout.view_weather_forecast_daily_item_detailed);
    }
}
