/*
 * Fills the injectable fields of a WeatherForecastActivity once the activity exists. injectMembers
 * resolves seven providers and writes each value in turn. First comes the dispatching injector
 * declared on DaggerAppCompatActivity, then the five AbstractActivity fields (context, status-bar
 * flag, time, network monitor and preferences repository) through that class's injector helpers,
 * and last the activity's own view model. create and the constructor take the providers in the
 * same order.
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

public final class WeatherForecastActivity_MembersInjector implements MembersInjector<WeatherForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<WeatherForecastActivityViewModel> activityViewModelProvider;

  public WeatherForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<WeatherForecastActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<WeatherForecastActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<WeatherForecastActivityViewModel> activityViewModelProvider) {
    return new WeatherForecastActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(WeatherForecastActivity instance) {
    // Superclass fields are set before the subclass field, following the hierarchy from
    // DaggerAppCompatActivity through AbstractActivity to this activity. Each provider is asked
    // exactly once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Only the view model field belongs to WeatherForecastActivity itself, and it is the last
    // value resolved.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Public and static so that a caller already holding a view model can set the field without a
   * provider. The value is stored without a null check.
   */
  public static void injectActivityViewModel(WeatherForecastActivity instance,
      WeatherForecastActivityViewModel activityViewModel) {
    // Direct field assignment means activityViewModel must stay non-private and this class must
    // stay in the activity's package. Renaming the field breaks this line.
    instance.activityViewModel = activityViewModel;
  }
}
