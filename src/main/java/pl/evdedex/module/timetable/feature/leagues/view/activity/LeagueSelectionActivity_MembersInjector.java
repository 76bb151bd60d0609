/*
 * Dagger members injector that fills the injectable fields of an existing LeagueSelectionActivity.
 * It keeps one provider per dependency. injectMembers takes a value from each provider and hands
 * it to the superclass injector helpers first: DaggerAppCompatActivity for the Android injector,
 * then AbstractActivity for context, status-bar flag, time, network monitor and preferences. Only
 * after those does it set the activity's own view model field. The instance is only written, so
 * calling injectMembers again overwrites every field with newly provided values.
 */
package pl.evdedex.module.timetable.feature.leagues.view.activity;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class LeagueSelectionActivity_MembersInjector implements MembersInjector<LeagueSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Boxed flag that is later handed to AbstractActivity's updateStatusBar injection.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LeagueSelectionActivityViewModel> leagueSelectionActivityViewModelProvider;

  public LeagueSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LeagueSelectionActivityViewModel> leagueSelectionActivityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.leagueSelectionActivityViewModelProvider = leagueSelectionActivityViewModelProvider;
  }

  /**
   * Takes the seven providers in the same order the constructor expects and wraps them in a new
   * injector.
   */
  public static MembersInjector<LeagueSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LeagueSelectionActivityViewModel> leagueSelectionActivityViewModelProvider) {
    return new LeagueSelectionActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, leagueSelectionActivityViewModelProvider);
  }

  @Override
  public void injectMembers(LeagueSelectionActivity instance) {
    // Each provider's get() runs once per injection call, so whether a dependency is shared or new
    // comes from that provider. Base-class fields are filled before the activity's own view model.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectLeagueSelectionActivityViewModel(instance, leagueSelectionActivityViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so LeagueSelectionActivity must expose it to this package. Being
   * static, it can set just the view model without the other six dependencies.
   */
  public static void injectLeagueSelectionActivityViewModel(
      LeagueSelectionActivity instance,
      LeagueSelectionActivityViewModel leagueSelectionActivityViewModel) {
    instance.leagueSelectionActivityViewModel = leagueSelectionActivityViewModel;
  }
}
