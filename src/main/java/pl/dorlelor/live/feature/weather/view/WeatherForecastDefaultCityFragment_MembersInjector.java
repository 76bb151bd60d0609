/*
 * Fills the injectable fields of a WeatherForecastDefaultCityFragment. injectMembers resolves, in
 * order, the Android injector for DaggerFragment, AbstractFragment's context, time and network
 * monitor, and the fragment's WeatherForecastDefaultCityFragmentViewModel, writing each as it
 * goes. The constructor and create both take the five providers in the order they are stored.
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

public final class WeatherForecastDefaultCityFragment_MembersInjector implements MembersInjector<WeatherForecastDefaultCityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * This is the only provider tied to this fragment type; the other four match those in the other
   * fragment injectors in this package.
   */
  private final Provider<WeatherForecastDefaultCityFragmentViewModel> fragmentViewModelProvider;

  public WeatherForecastDefaultCityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastDefaultCityFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<WeatherForecastDefaultCityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<WeatherForecastDefaultCityFragmentViewModel> fragmentViewModelProvider) {
    return new WeatherForecastDefaultCityFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(WeatherForecastDefaultCityFragment instance) {
    // Base class fields are set before the fragment's own. Calling injectMembers again resolves
    // every provider anew and overwrites all five fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * Assigns the view model without any provider or null check, for callers that already hold one.
   */
  public static void injectFragmentViewModel(WeatherForecastDefaultCityFragment instance,
      WeatherForecastDefaultCityFragmentViewModel fragmentViewModel) {
    // fragmentViewModel must remain non-private for this package-level write to compile.
    instance.fragmentViewModel = fragmentViewModel;
  }
}
