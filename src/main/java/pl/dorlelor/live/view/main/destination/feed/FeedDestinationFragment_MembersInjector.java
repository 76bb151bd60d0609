/*
 * Fills the injectable fields of a FeedDestinationFragment that already exists, using six
 * providers. injectMembers first sets the members declared by the fragment's base classes through
 * their own injectors: the Android injector, then context, time and network monitor. Only after
 * that does it assign the fragment's own view model and settings fields. The static inject methods
 * write those fields directly, so the fields cannot be private, and each method can also be called
 * on its own to set a single field.
 */
package pl.dorlelor.live.view.main.destination.feed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.dorlelor.live.service.SettingsService;

public final class FeedDestinationFragment_MembersInjector implements MembersInjector<FeedDestinationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<FeedDestinationFragmentViewModel> fragmentViewModelProvider;

  private final Provider<SettingsService> applicationSettingsProvider;

  public FeedDestinationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<FeedDestinationFragmentViewModel> fragmentViewModelProvider,
      Provider<SettingsService> applicationSettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  public static MembersInjector<FeedDestinationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<FeedDestinationFragmentViewModel> fragmentViewModelProvider,
      Provider<SettingsService> applicationSettingsProvider) {
    return new FeedDestinationFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider, applicationSettingsProvider);
  }

  /**
   * The fragment has already been constructed when this runs, so none of these fields are set
   * while its constructor executes. Each provider is queried once per call, and the fragment keeps
   * whatever instance that provider hands out.
   */
  @Override
  public void injectMembers(FeedDestinationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Inherited fields are set first, so every base-class dependency is already in place when the
    // subclass fields are assigned.
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
    injectApplicationSettings(instance, applicationSettingsProvider.get());
  }

  /**
   * A plain field assignment with no null check; whatever the provider returned is stored as is.
   */
  public static void injectFragmentViewModel(FeedDestinationFragment instance,
      FeedDestinationFragmentViewModel fragmentViewModel) {
    instance.fragmentViewModel = fragmentViewModel;
  }

  public static void injectApplicationSettings(FeedDestinationFragment instance,
      SettingsService applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }
}
