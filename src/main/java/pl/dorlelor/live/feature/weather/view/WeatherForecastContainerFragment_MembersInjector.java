/*
 * Populates a WeatherForecastContainerFragment's injectable fields once the fragment has been
 * created. The five providers are held until injectMembers runs. It writes the DaggerFragment
 * injector, then AbstractFragment's context, time and network monitor, and lastly the fragment's
 * WeatherForecastContainerFragmentViewModel. create is a static shortcut for the constructor, with
 * parameters in the same order.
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

public final class WeatherForecastContainerFragment_MembersInjector implements MembersInjector<WeatherForecastContainerFragment> {
  /**
   * Nothing is resolved at construction, so a null provider fails only when injectMembers calls
   * it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<WeatherForecastContainerFragmentViewModel> fragmentViewModelProvider;

  public WeatherForecastContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastContainerFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<WeatherForecastContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastContainerFragmentViewModel> fragmentViewModelProvider) {
    return new WeatherForecastContainerFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(WeatherForecastContainerFragment instance) {
    // Superclass fields come first and the fragment's own field last. Each provider is asked once
    // per call, and the values replace whatever the fields held before.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * Lets a caller set the view model without going through a provider, and does no null check.
   */
  public static void injectFragmentViewModel(WeatherForecastContainerFragment instance,
      WeatherForecastContainerFragmentViewModel fragmentViewModel) {
    // The assignment relies on fragmentViewModel being reachable from this package, so the field
    // cannot be made private.
    instance.fragmentViewModel = fragmentViewModel;
  }
}
