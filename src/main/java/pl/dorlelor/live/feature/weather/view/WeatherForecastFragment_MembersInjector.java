/*
 * Fills the injectable fields of a WeatherForecastFragment from six providers held since
 * construction. injectMembers walks the class hierarchy from the top down. It hands each
 * provider's value to the static setter of the injector that owns the field: first the Android
 * injector, then context, time and network monitor, then the tab-level dependency, and last this
 * fragment's own view model. The static setter at the end lets other injectors set the view model
 * field the same way.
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
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class WeatherForecastFragment_MembersInjector implements MembersInjector<WeatherForecastFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Its value goes unchanged to AbstractTabFragment_MembersInjector.injectDummyDependency, and
   * nothing else here reads it.
   */
  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<WeatherForecastFragmentViewModel> fragmentViewModelProvider;

  public WeatherForecastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<WeatherForecastFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  /**
   * Returns a new injector on every call. The providers are stored, not invoked, so no dependency
   * is fetched until injectMembers runs.
   */
  public static MembersInjector<WeatherForecastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<WeatherForecastFragmentViewModel> fragmentViewModelProvider) {
    return new WeatherForecastFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(WeatherForecastFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  public static void injectFragmentViewModel(WeatherForecastFragment instance,
      WeatherForecastFragmentViewModel fragmentViewModel) {
    instance.fragmentViewModel = fragmentViewModel;
  }
}
