/*
 * Declares the binding type for the weather forecast feed entry layout. It keeps the bound entry
 * in mEntry and exposes the layout's change-city TextView as a public field. Its inflate and bind
 * factories route to ViewDataBinding with the dorlelor_view_weather_forecast_feed_entry layout,
 * and the overloads without a component use DataBindingUtil's default component. A subclass
 * implements setEntry.
 */
package pl.dorlelor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.dorlelor.live.feature.feed.view.feed.model.DorlelorViewWeatherForecastFeedEntry;

@SuppressWarnings("unchecked")
@UiThread
public abstract class DorlelorViewWeatherForecastFeedEntryDataBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setEntry stores an entry here; getEntry returns it as is.
   */
  @Bindable
  protected DorlelorViewWeatherForecastFeedEntry mEntry;

  /**
   * Public and final, so callers reach the change-city label directly. It is assigned once, from
   * the constructor argument.
   */
  @NonNull
  public final TextView weatherForecastFeedEntryChangeCityLabel;

  protected DorlelorViewWeatherForecastFeedEntryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView weatherForecastFeedEntryChangeCityLabel) {
    // _localFieldCount is the number of observable fields the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherForecastFeedEntryChangeCityLabel = weatherForecastFeedEntryChangeCityLabel;
  }

  public abstract void setEntry(@Nullable DorlelorViewWeatherForecastFeedEntry entry);

  @Nullable
  public DorlelorViewWeatherForecastFeedEntry getEntry() {
    return mEntry;
  }

  @NonNull
  public static DorlelorViewWeatherForecastFeedEntryDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewWeatherForecastFeedEntryDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is inflated detached from any parent.
    return ViewDataBinding.<DorlelorViewWeatherForecastFeedEntryDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.dorlelor_view_weather_forecast_feed_entry, null, false, bindingComponent);
  }

  @NonNull
  public static DorlelorViewWeatherForecastFeedEntryDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewWeatherForecastFeedEntryDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies the layout params for the inflated view.
    return ViewDataBinding.<DorlelorViewWeatherForecastFeedEntryDataBinding>inflateInternal(inflater, pl.dorlelor.live.R.layout.dorlelor_view_weather_forecast_feed_entry, root, attachToRoot, bindingComponent);
  }

  public static DorlelorViewWeatherForecastFeedEntryDataBinding bind(@NonNull View view) {
    // The view must have been inflated from dorlelor_view_weather_forecast_feed_entry for the cast
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent.
   */
  @Deprecated
  public static DorlelorViewWeatherForecastFeedEntryDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for the given view.
    return (DorlelorViewWeatherForecastFeedEntryDataBinding)bind(bindingComponent, view, pl.dorlelor.live.R.layout.dorlelor_view_weather_forecast_feed_entry);
  }
}
