/*
 * The abstract binding for a suggested-city row holds the share-button ImageView and the bound
 * item. Its static inflate and bind factories all resolve to the
 * view_weather_forecast_suggested_city layout, and the versions without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. setItem is left to the
 * subclass, which stores the value and schedules a rebind; getItem only returns the stored field.
 */
package pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem;

public abstract class ViewWeatherForecastSuggestedCityItemDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView articleShareButton;
    @Bindable
    protected ViewWeatherForecastSuggestedCityItem mItem;

    protected ViewWeatherForecastSuggestedCityItemDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView articleShareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleShareButton = articleShareButton;
    }

    /**
     * A subclass must store the value in mItem and request a rebind; the declaration accepts null.
     */
    public abstract void setItem(@Nullable ViewWeatherForecastSuggestedCityItem item);

    @Nullable
    public ViewWeatherForecastSuggestedCityItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewWeatherForecastSuggestedCityItemDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWeatherForecastSuggestedCityItemDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ViewWeatherForecastSuggestedCityItemDataBinding>inflateInternal(
                inflater, R.layout.view_weather_forecast_suggested_city, root, attachToRoot,
                component);
    }

    @NonNull
    public static ViewWeatherForecastSuggestedCityItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWeatherForecastSuggestedCityItemDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag return the row unattached, so the caller must add it to a
        // parent itself.
        return ViewDataBinding.<ViewWeatherForecastSuggestedCityItemDataBinding>inflateInternal(
                inflater, R.layout.view_weather_forecast_suggested_city, null, false, component);
    }

    public static ViewWeatherForecastSuggestedCityItemDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWeatherForecastSuggestedCityItemDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout, because the base bind
        // resolves the binding by that layout id.
        return (ViewWeatherForecastSuggestedCityItemDataBinding) bind(component, view, R.layout.view_weather_forecast_suggested_city);
    }
}
