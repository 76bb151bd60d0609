/*
 * Fills the injectable fields of a WeatherForecastSuggestedCitiesFragment from five providers held
 * since construction. injectMembers first sets the fields declared higher in the hierarchy through
 * those classes' static setters: the Android injector, then context, time and network monitor. The
 * fragment's own view model is set last. Unlike the forecast fragment's injector, it passes no
 * tab-level dependency.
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

public final class WeatherForecastSuggestedCitiesFragment_MembersInjector implements MembersInjector<WeatherForecastSuggestedCitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<WeatherForecastSuggestedCitiesFragmentViewModel> fragmentViewModelProvider;

  public WeatherForecastSuggestedCitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastSuggestedCitiesFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  /**
   * Builds a fresh injector on each call. The providers are only stored, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<WeatherForecastSuggestedCitiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastSuggestedCitiesFragmentViewModel> fragmentViewModelProvider) {
    return new WeatherForecastSuggestedCitiesFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(WeatherForecastSuggestedCitiesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * Static, so another injector, such as one for a subclass, can set this package-visible field
   * without an injector instance.
   */
  public static void injectFragmentViewModel(WeatherForecastSuggestedCitiesFragment instance,
      WeatherForecastSuggestedCitiesFragmentViewModel fragmentViewModel) {
    instance.fragmentViewModel = fragmentViewModel;
  }
}
