/*
 * Fills the injected fields of a NotificationsFragment after the fragment object already exists.
 * injectMembers resolves each of the five providers and writes the value into the fragment, first
 * through the injectors of its base classes and then into its own view model field. Because the
 * fragment is built before injection, none of these fields are set while its constructor runs.
 */
package pl.evdedex.module.notifications.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<NotificationsFragmentViewModel> notificationsFragmentViewModelProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<NotificationsFragmentViewModel> notificationsFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.notificationsFragmentViewModelProvider = notificationsFragmentViewModelProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<NotificationsFragmentViewModel> notificationsFragmentViewModelProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, notificationsFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Base-class fields are filled first, from DaggerFragment down to AbstractFragment, and the
    // fragment's own view model last. Each provider is asked once per call, so injecting the same
    // fragment twice replaces every field with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectNotificationsFragmentViewModel(instance, notificationsFragmentViewModelProvider.get());
  }

  /**
   * The field is written directly, so notificationsFragmentViewModel must stay visible to this
   * package; making it private would stop this assignment from compiling.
   */
  public static void injectNotificationsFragmentViewModel(NotificationsFragment instance,
      NotificationsFragmentViewModel notificationsFragmentViewModel) {
    instance.notificationsFragmentViewModel = notificationsFragmentViewModel;
  }
}
