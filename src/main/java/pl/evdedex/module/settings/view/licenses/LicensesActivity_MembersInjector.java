/*
 * Injects the dependencies of a LicensesActivity, in the same way as the license details injector
 * but with a LicensesActivityViewModel. The Providers are stored at construction. Each
 * injectMembers call then gets a value from every provider and assigns them in order: the Android
 * injector for the DaggerAppCompatActivity layer, the inherited AbstractActivity members, and
 * finally this activity's view model. The providers' scoping alone decides whether two activities
 * receive the same instances.
 */
package pl.evdedex.module.settings.view.licenses;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class LicensesActivity_MembersInjector implements MembersInjector<LicensesActivity> {
  /**
   * Feeds the dispatching injector through which fragments and other objects under this activity
   * receive their own injections.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LicensesActivityViewModel> activityViewModelProvider;

  public LicensesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LicensesActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<LicensesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LicensesActivityViewModel> activityViewModelProvider) {
    // A static factory that gives the same result as calling the constructor, exposed as a
    // MembersInjector.
    return new LicensesActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(LicensesActivity instance) {
    // Fills the superclass layers first, so inherited state is complete before the
    // subclass-specific field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Uses the static setter below, so this path and direct callers assign the field the same way.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Exposed statically so the view model can be set on its own, for example by code that injects
   * only this member; the plain field write requires that activityViewModel is not private.
   */
  public static void injectActivityViewModel(LicensesActivity instance,
      LicensesActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
