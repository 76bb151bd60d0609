/*
 * Populates a WeatherForecastUserCitiesFragment's injectable fields from five providers captured
 * at construction. injectMembers assigns the inherited fields first, through the static setters of
 * the DaggerFragment and AbstractFragment injectors, in the order Android injector, context, time,
 * network monitor. It then sets the fragment's own view model. The layout matches the
 * suggested-cities injector apart from the view model type.
 */
package pl.dorlelor.live.feature.weather.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class WeatherForecastUserCitiesFragment_MembersInjector implements MembersInjector<WeatherForecastUserCitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<WeatherForecastUserCitiesFragmentViewModel> fragmentViewModelProvider;

  public WeatherForecastUserCitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastUserCitiesFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  /**
   * Creates a new injector per call and only keeps the providers, so no dependency is fetched
   * before injectMembers.
   */
  public static MembersInjector<WeatherForecastUserCitiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastUserCitiesFragmentViewModel> fragmentViewModelProvider) {
    return new WeatherForecastUserCitiesFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(WeatherForecastUserCitiesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null view model from the caller is stored
   * as is.
   */
  public static void injectFragmentViewModel(WeatherForecastUserCitiesFragment instance,
      WeatherForecastUserCitiesFragmentViewModel fragmentViewModel) {
    instance.fragmentViewModel = fragmentViewModel;
  }
}
