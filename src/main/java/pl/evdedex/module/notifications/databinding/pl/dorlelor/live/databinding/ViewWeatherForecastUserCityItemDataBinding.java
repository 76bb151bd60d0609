/*
 * The abstract binding for a user's saved-city row exposes eight views from the
 * view_weather_forecast_user_city layout as public final fields, together with a bindable item.
 * The constructor stores each view the subclass passes in. Every static inflate and bind factory
 * targets that one layout, and the versions without a component forward DataBindingUtil's default
 * component to the deprecated ones. setItem is abstract, so storing mItem and scheduling the
 * rebind belong to the concrete subclass; getItem returns the stored value without side effects.
 */
package pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem;

public abstract class ViewWeatherForecastUserCityItemDataBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and is never replaced; callers may change the
     * view's properties but not swap the view.
     */
    @NonNull
    public final ConstraintLayout cityInfo;
    @NonNull
    public final FrameLayout iconsActions;
    @NonNull
    public final TextView weatherForecastUserCityItemLabel;
    @NonNull
    public final ImageView weatherForecastUserCityItemLocationIcon;
    @NonNull
    public final ImageView weatherForecastUserCityItemMoreIcon;
    @NonNull
    public final ImageView weatherForecastUserCityItemReorderIcon;
    @NonNull
    public final TextView weatherForecastUserCityItemTemp;
    @NonNull
    public final ImageView weatherForecastUserCityWeatherIcon;
    /**
     * Written by the subclass's setItem and read by getItem; null is allowed.
     */
    @Bindable
    protected ViewWeatherForecastUserCityItem mItem;

    protected ViewWeatherForecastUserCityItemDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cityInfo, FrameLayout iconsActions,
            TextView weatherForecastUserCityItemLabel,
            ImageView weatherForecastUserCityItemLocationIcon,
            ImageView weatherForecastUserCityItemMoreIcon,
            ImageView weatherForecastUserCityItemReorderIcon,
            TextView weatherForecastUserCityItemTemp,
            ImageView weatherForecastUserCityWeatherIcon) {
        // _localFieldCount is the number of observable slots the subclass tracks, handed to the
        // base unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityInfo = cityInfo;
        this.iconsActions = iconsActions;
        this.weatherForecastUserCityItemLabel = weatherForecastUserCityItemLabel;
        this.weatherForecastUserCityItemLocationIcon = weatherForecastUserCityItemLocationIcon;
        this.weatherForecastUserCityItemMoreIcon = weatherForecastUserCityItemMoreIcon;
        this.weatherForecastUserCityItemReorderIcon = weatherForecastUserCityItemReorderIcon;
        this.weatherForecastUserCityItemTemp = weatherForecastUserCityItemTemp;
        this.weatherForecastUserCityWeatherIcon = weatherForecastUserCityWeatherIcon;
    }

    /**
     * A subclass must store the value in mItem and request a rebind so the views pick it up.
     */
    public abstract void setItem(@Nullable ViewWeatherForecastUserCityItem item);

    @Nullable
    public ViewWeatherForecastUserCityItem getItem() {
        return mItem;
    }

    @NonNull
    public static ViewWeatherForecastUserCityItemDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWeatherForecastUserCityItemDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, attaching it only if attachToRoot is true, and
        // returns the binding typed as this class.
        return ViewDataBinding.<ViewWeatherForecastUserCityItemDataBinding>inflateInternal(inflater,
                R.layout.view_weather_forecast_user_city, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWeatherForecastUserCityItemDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWeatherForecastUserCityItemDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row comes back unattached and the caller must add it.
        return ViewDataBinding.<ViewWeatherForecastUserCityItemDataBinding>inflateInternal(inflater,
                R.layout.view_weather_forecast_user_city, null, false, component);
    }

    public static ViewWeatherForecastUserCityItemDataBinding bind(@NonNull View view) {
        // Forwards to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWeatherForecastUserCityItemDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from this layout, since the base bind looks the binding
        // up by that layout id before the cast.
        return (ViewWeatherForecastUserCityItemDataBinding) bind(component, view, R.layout.view_weather_forecast_user_city);
    }
}
