/*
 * Sets the injectable fields of a WeatherForecastAirPollutionFragment after the fragment exists.
 * injectMembers resolves five providers and writes the Android injector declared on DaggerFragment
 * first. It then sets the context, time and network monitor fields through AbstractFragment's
 * injector helpers, and finally the fragment's own view model. Unlike the activity injectors in
 * this package, it injects no status-bar flag or preferences repository.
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

public final class WeatherForecastAirPollutionFragment_MembersInjector implements MembersInjector<WeatherForecastAirPollutionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<WeatherForecastAirPollutionFragmentViewModel> fragmentViewModelProvider;

  public WeatherForecastAirPollutionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastAirPollutionFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<WeatherForecastAirPollutionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastAirPollutionFragmentViewModel> fragmentViewModelProvider) {
    return new WeatherForecastAirPollutionFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(WeatherForecastAirPollutionFragment instance) {
    // Base class fields are written first, following the class hierarchy. Each call resolves every
    // provider again and replaces any values set by an earlier call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * Public and static so the view model field can be set with a value already in hand. The value
   * is assigned as given, null included.
   */
  public static void injectFragmentViewModel(WeatherForecastAirPollutionFragment instance,
      WeatherForecastAirPollutionFragmentViewModel fragmentViewModel) {
    // Writing the field from this class requires fragmentViewModel to be non-private and visible
    // within this package.
    instance.fragmentViewModel = fragmentViewModel;
  }
}
