/*
 * Fills the injectable fields of a UserAccountActivity that already exists, as Dagger's
 * MembersInjector contract expects. The seven providers are stored at construction. injectMembers
 * reads each provider once per call and hands the value to the static setter that owns that field.
 * The androidInjector field from DaggerAppCompatActivity is set first, then five AbstractActivity
 * fields, and the activity's own view model last. The injector keeps no state beyond its
 * providers, so one instance can serve any number of activities.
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

public final class UserAccountActivity_MembersInjector implements MembersInjector<UserAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Each injectMembers call requests a fresh value from this provider. If it is backed by
   * UserAccountActivityViewModel_Factory, every injection gets a newly constructed view model.
   */
  private final Provider<UserAccountActivityViewModel> activityViewModelProvider;

  public UserAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserAccountActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<UserAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserAccountActivityViewModel> activityViewModelProvider) {
    // Same as the constructor; kept as a static entry point so callers need not name the concrete
    // class.
    return new UserAccountActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(UserAccountActivity instance) {
    // Fields of the wider types are filled first and the activity's own field last. Each write is
    // independent, and each provider is queried exactly once per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  public static void injectActivityViewModel(UserAccountActivity instance,
      UserAccountActivityViewModel activityViewModel) {
    // Writes the field directly rather than through a setter, so activityViewModel must stay
    // visible to this package. Being static, it can be called without an injector instance, for
    // example with a hand-built view model.
    instance.activityViewModel = activityViewModel;
  }
}
