/*
 * Declares the typed binding for the activity_weather_forecast layout, which exposes its app bar,
 * toolbar and fragment container as final fields and holds a bindable
 * WeatherForecastActivityViewModel. A subclass finds those views in the inflated layout and passes
 * them to the constructor, which assigns each field once. Static inflate and bind factories
 * resolve the layout by its resource id and cast the result to this type. When no component is
 * given, they use DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivityViewModel;

public abstract class WeatherForecastActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout weatherForecastApplicationBar;

  @NonNull
  public final FragmentContainerView weatherForecastFragmentContainer;

  @NonNull
  public final MaterialToolbar weatherForecastToolbar;

  @Bindable
  protected WeatherForecastActivityViewModel mViewModel;

  /**
   * The subclass passes the views in this order: app bar, fragment container, toolbar. Swapping
   * two arguments of the same type would go unnoticed by the compiler only for matching types, so
   * keep the order aligned with the subclass call.
   */
  protected WeatherForecastActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout weatherForecastApplicationBar,
      FragmentContainerView weatherForecastFragmentContainer,
      MaterialToolbar weatherForecastToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherForecastApplicationBar = weatherForecastApplicationBar;
    this.weatherForecastFragmentContainer = weatherForecastFragmentContainer;
    this.weatherForecastToolbar = weatherForecastToolbar;
  }

  public abstract void setViewModel(@Nullable WeatherForecastActivityViewModel viewModel);

  @Nullable
  public WeatherForecastActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeatherForecastActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects this layout's binding class, so the cast holds.
    return (WeatherForecastActivityDataBinding)inflateInternal(inflater, R.layout.activity_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherForecastActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherForecastActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without attaching; the caller adds it to the
    // activity, for example as its content view.
    return (WeatherForecastActivityDataBinding)inflateInternal(inflater, R.layout.activity_weather_forecast, null, false, component);
  }

  @NonNull
  public static WeatherForecastActivityDataBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_weather_forecast, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherForecastActivityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_weather_forecast, the layout named by the resource
    // id.
    return (WeatherForecastActivityDataBinding)bind(component, view, R.layout.activity_weather_forecast);
  }
}
