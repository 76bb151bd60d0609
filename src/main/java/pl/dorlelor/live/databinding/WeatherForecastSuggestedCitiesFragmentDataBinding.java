/*
 * Declares the binding for the suggested-cities layout: it exposes an empty-results image, a
 * recycler view for suggested cities, and a bindable view model. All the static inflate and bind
 * overloads feed into ViewDataBinding with that layout's resource id. The overloads without a
 * component argument fill in the default component. A concrete subclass implements setViewModel
 * and is responsible for storing the value that getViewModel returns.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel;

public abstract class WeatherForecastSuggestedCitiesFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noResults;
    @NonNull
    public final RecyclerView weatherForecastSuggestedCityRecyclerView;
    @Bindable
    protected WeatherForecastSuggestedCitiesFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected WeatherForecastSuggestedCitiesFragmentDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView noResults, RecyclerView weatherForecastSuggestedCityRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResults = noResults;
        this.weatherForecastSuggestedCityRecyclerView = weatherForecastSuggestedCityRecyclerView;
    }

    public abstract void setViewModel(@Nullable WeatherForecastSuggestedCitiesFragmentViewModel viewModel);

    @Nullable
    public WeatherForecastSuggestedCitiesFragmentViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static WeatherForecastSuggestedCitiesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherForecastSuggestedCitiesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_forecast_suggested_cities, root, attachToRoot, component);
    }
    @NonNull
    public static WeatherForecastSuggestedCitiesFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherForecastSuggestedCitiesFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_forecast_suggested_cities, null, false, component);
    }
    @NonNull
    public static WeatherForecastSuggestedCitiesFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherForecastSuggestedCitiesFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (WeatherForecastSuggestedCitiesFragmentDataBinding)bind(component, view, R.layout.fragment_weather_forecast_suggested_cities);
    }
}
