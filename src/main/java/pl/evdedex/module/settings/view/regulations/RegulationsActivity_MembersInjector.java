/*
 * Assigns an injected value to each injectable field of a RegulationsActivity, pulling one value
 * from each of seven Providers. The superclass fields (the Android injector, then the
 * AbstractActivity fields) are set through the superclasses' own static injectors before the
 * activity's own view model field, so fields are filled from the base class downward. One instance
 * is built through create and reused for each injectMembers call.
 */
package pl.evdedex.module.settings.view.regulations;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class RegulationsActivity_MembersInjector implements MembersInjector<RegulationsActivity> {
  /**
   * One Provider per injected field, in the order injectMembers reads them; get() is called at
   * injection time, not when this injector is constructed.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<RegulationsActivityViewModel> activityViewModelProvider;

  public RegulationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RegulationsActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  /**
   * Forwards its arguments positionally to the constructor, so the parameter order must match it
   * exactly.
   */
  public static MembersInjector<RegulationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RegulationsActivityViewModel> activityViewModelProvider) {
    return new RegulationsActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  /**
   * Calls get() on every Provider once per call, so the activity receives whatever each binding
   * supplies at that moment; values are passed on without any null check.
   */
  @Override
  public void injectMembers(RegulationsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Writes straight to the field, so activityViewModel must stay visible to this package; making
   * it private would break this assignment.
   */
  public static void injectActivityViewModel(RegulationsActivity instance,
      RegulationsActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
