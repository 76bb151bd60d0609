/*
 * Fills the injected fields of a SportEventScreenResolverActivity from seven Dagger providers. The
 * constructor or create() stores the providers. injectMembers then asks each provider for a value
 * and passes it to the matching setter: first the Android injector, then the five fields set
 * through AbstractActivity_MembersInjector, and last the activity's own view model. Each get()
 * runs during injectMembers, so every injection pulls fresh values. Whether those values are
 * shared or new depends on how each provider is bound.
 */
package pl.evdedex.module.timetable.feature.resolver.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class SportEventScreenResolverActivity_MembersInjector implements MembersInjector<SportEventScreenResolverActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SportEventScreenResolverActivityViewModel> activityViewModelProvider;

  public SportEventScreenResolverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SportEventScreenResolverActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  /**
   * Static counterpart of the constructor. The providers are kept as given and not called, so no
   * dependency is built until injectMembers runs.
   */
  public static MembersInjector<SportEventScreenResolverActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SportEventScreenResolverActivityViewModel> activityViewModelProvider) {
    return new SportEventScreenResolverActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  /**
   * The order follows the class hierarchy: the DaggerAppCompatActivity field first, then the
   * AbstractActivity fields, then this activity's view model. Each provider's get() is called
   * exactly once per injection.
   */
  @Override
  public void injectMembers(SportEventScreenResolverActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Assigns the activity's activityViewModel field directly, so that field must be visible from
   * this package. It can also be called on its own to set only the view model.
   */
  public static void injectActivityViewModel(SportEventScreenResolverActivity instance,
      SportEventScreenResolverActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
