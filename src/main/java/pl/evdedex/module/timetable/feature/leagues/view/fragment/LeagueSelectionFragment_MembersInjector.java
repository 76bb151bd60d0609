/*
 * Dagger members injector that fills the injectable fields of an existing LeagueSelectionFragment.
 * It keeps five providers. injectMembers pulls one value from each: first for DaggerFragment's
 * Android injector, then for AbstractFragment's context, time and network monitor, and last for
 * the fragment's own view model. Unlike the activity injector, it sets no status-bar flag or
 * preferences repository.
 */
package pl.evdedex.module.timetable.feature.leagues.view.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class LeagueSelectionFragment_MembersInjector implements MembersInjector<LeagueSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<LeagueSelectionFragmentViewModel> leagueSelectionFragmentViewModelProvider;

  public LeagueSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LeagueSelectionFragmentViewModel> leagueSelectionFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.leagueSelectionFragmentViewModelProvider = leagueSelectionFragmentViewModelProvider;
  }

  /**
   * Passes the providers to the constructor in the same order and returns the new injector.
   */
  public static MembersInjector<LeagueSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LeagueSelectionFragmentViewModel> leagueSelectionFragmentViewModelProvider) {
    return new LeagueSelectionFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, leagueSelectionFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(LeagueSelectionFragment instance) {
    // Superclass fields come first and the fragment's view model last. Each get() runs once per
    // call, so calling injectMembers again replaces every field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectLeagueSelectionFragmentViewModel(instance, leagueSelectionFragmentViewModelProvider.get());
  }

  /**
   * Writes the field directly, so LeagueSelectionFragment must expose it to this package. Being
   * static, it can set only the view model on a fragment.
   */
  public static void injectLeagueSelectionFragmentViewModel(
      LeagueSelectionFragment instance,
      LeagueSelectionFragmentViewModel leagueSelectionFragmentViewModel) {
    instance.leagueSelectionFragmentViewModel = leagueSelectionFragmentViewModel;
  }
}
