/*
 * Injects the dependencies of a LicenseDetailsActivity. The seven Providers are captured once,
 * through the constructor or create, and each injectMembers call asks every provider for a value
 * at that moment. Those values go into the activity in a fixed order: first the Android injector
 * for the DaggerAppCompatActivity layer, then the five AbstractActivity members, and last the
 * activity's own view model. Whether repeated calls receive fresh or shared objects depends only
 * on how each provider is scoped.
 */
package pl.evdedex.module.settings.view.license;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class LicenseDetailsActivity_MembersInjector implements MembersInjector<LicenseDetailsActivity> {
  /**
   * Supplies the dispatching injector that the DaggerAppCompatActivity layer uses to inject
   * fragments and other Android objects hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LicenseDetailsActivityViewModel> activityViewModelProvider;

  public LicenseDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LicenseDetailsActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  /**
   * Returns the same object the constructor builds, typed as the MembersInjector interface so
   * callers do not depend on this concrete class.
   */
  public static MembersInjector<LicenseDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LicenseDetailsActivityViewModel> activityViewModelProvider) {
    return new LicenseDetailsActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(LicenseDetailsActivity instance) {
    // Base-class members are filled before the subclass field, so every inherited member is
    // already set when the view model is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Goes through the static helper below, so the assignment is written in one place and shared
    // with direct callers.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Static and public so other code can set just this one field without building a whole injector;
   * the direct assignment requires that activityViewModel is not private.
   */
  public static void injectActivityViewModel(LicenseDetailsActivity instance,
      LicenseDetailsActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
