/*
 * Injects a UserLoginActivity after construction, with the same seven-provider pattern as the
 * account screen but ending with a UserLoginActivityViewModel. The constructor only keeps the
 * providers. injectMembers pulls one value from each and writes them in a fixed order: the Android
 * injector, then the five shared AbstractActivity fields (context, status-bar flag, time, network
 * monitor, preferences), and finally the screen's view model. Nothing is cached between calls, so
 * re-injecting an activity asks every provider again.
 */
package pl.evdedex.module.settings.view.user;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * A boxed Boolean provider; the value is forwarded unchanged to injectUpdateStatusBar, which
   * decides what it means.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Whether each injection gets a new or a shared view model is decided entirely by this provider.
   */
  private final Provider<UserLoginActivityViewModel> activityViewModelProvider;

  public UserLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserLoginActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<UserLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserLoginActivityViewModel> activityViewModelProvider) {
    return new UserLoginActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    // Shared base fields are written before the screen-specific field. A provider that throws
    // stops injection midway, leaving later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  public static void injectActivityViewModel(UserLoginActivity instance,
      UserLoginActivityViewModel activityViewModel) {
    // Direct field assignment means activityViewModel cannot be private. The static form also lets
    // it be used on its own, outside injectMembers.
    instance.activityViewModel = activityViewModel;
  }
}
