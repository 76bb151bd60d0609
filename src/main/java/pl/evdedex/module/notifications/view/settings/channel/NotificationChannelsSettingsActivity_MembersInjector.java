/*
 * Injects fields into an already constructed NotificationChannelsSettingsActivity. injectMembers
 * pulls one value from each of seven providers and stores it, first through the
 * DaggerAppCompatActivity and AbstractActivity injectors for inherited fields, then into the
 * activity's own view model field. The Boolean provider supplies the value for updateStatusBar,
 * while Context, Time, NetworkMonitor and PreferencesRepository go through AbstractActivity's
 * injectors. The fields are only set when injectMembers runs, so the activity cannot rely on them
 * in its constructor.
 */
package pl.evdedex.module.notifications.view.settings.channel;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class NotificationChannelsSettingsActivity_MembersInjector implements MembersInjector<NotificationChannelsSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * A Boolean comes through a Provider like any other binding, so its value is read at injection
   * time rather than fixed when this injector is created.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<NotificationChannelsSettingsActivityViewModel> activityViewModelProvider;

  public NotificationChannelsSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationChannelsSettingsActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<NotificationChannelsSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationChannelsSettingsActivityViewModel> activityViewModelProvider) {
    return new NotificationChannelsSettingsActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationChannelsSettingsActivity instance) {
    // Inherited fields are written before the activity's own field, from the
    // DaggerAppCompatActivity injector down to AbstractActivity. Each provider is called exactly
    // once per injectMembers call. If any provider throws, the fields before it are already set
    // and the ones after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * activityViewModel is assigned directly, which requires the field to be visible within this
   * package; a private field would not compile here.
   */
  public static void injectActivityViewModel(NotificationChannelsSettingsActivity instance,
      NotificationChannelsSettingsActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
