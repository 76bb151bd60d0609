/*
 * Injects the fields of a WeatherForecastDefaultCityContainerActivity after the activity has been
 * created. injectMembers pulls seven values from providers and writes them from the top of the
 * class hierarchy down. That means the dispatching Android injector for DaggerAppCompatActivity,
 * then five AbstractActivity fields (context, status-bar flag, time, network monitor and
 * preferences repository), then the WeatherForecastDefaultCityContainerActivityViewModel. The
 * steps match WeatherForecastActivity_MembersInjector except for the activity and view model
 * types.
 */
package pl.dorlelor.live.feature.weather.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class WeatherForecastDefaultCityContainerActivity_MembersInjector implements MembersInjector<WeatherForecastDefaultCityContainerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provider of a boxed Boolean that injectUpdateStatusBar hands to AbstractActivity.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<WeatherForecastDefaultCityContainerActivityViewModel> activityViewModelProvider;

  public WeatherForecastDefaultCityContainerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<WeatherForecastDefaultCityContainerActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<WeatherForecastDefaultCityContainerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<WeatherForecastDefaultCityContainerActivityViewModel> activityViewModelProvider) {
    return new WeatherForecastDefaultCityContainerActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(WeatherForecastDefaultCityContainerActivity instance) {
    // Each value is resolved just before it is written. If a provider throws, the fields written
    // earlier stay set and the later ones stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Because the view model is resolved last, its provider runs only after all six base class
    // providers have succeeded.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Static and public so the view model can be assigned directly when a value is already at hand.
   * A null argument is stored as is.
   */
  public static void injectActivityViewModel(
      WeatherForecastDefaultCityContainerActivity instance,
      WeatherForecastDefaultCityContainerActivityViewModel activityViewModel) {
    // Writes the field directly, which requires activityViewModel to be accessible from this
    // package.
    instance.activityViewModel = activityViewModel;
  }
}
