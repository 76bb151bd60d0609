/*
 * Fills the injectable fields of ApplicationVersionActivity from seven providers, asking each
 * provider once per injectMembers call. The Android injector is set first, on the
 * DaggerAppCompatActivity layer. Next come the five AbstractActivity fields: context, status-bar
 * flag, time, network monitor and preferences. The activity's own view model is set last. create
 * and the constructor only keep the providers, so nothing is resolved until injectMembers runs.
 */
package pl.evdedex.module.core.view.version;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class ApplicationVersionActivity_MembersInjector
    implements MembersInjector<ApplicationVersionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the status-bar flag as a boxed Boolean, which is passed on to AbstractActivity as
   * received.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ApplicationVersionViewModel> viewModelProvider;

  /**
   * Stores the providers without resolving them, so a missing provider fails only when
   * injectMembers reaches it.
   */
  public ApplicationVersionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ApplicationVersionViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ApplicationVersionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ApplicationVersionViewModel> viewModelProvider) {
    return new ApplicationVersionActivity_MembersInjector(
        androidInjectorProvider,
        contextProvider,
        updateStatusBarProvider,
        timeProvider,
        networkMonitorProvider,
        preferencesRepositoryProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(ApplicationVersionActivity instance) {
    // Base-class fields are filled before the subclass field, and each provider's get() runs at
    // the moment its field is assigned. If a provider throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(
        instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(
        instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(
        instance, preferencesRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly. This compiles because viewModel is protected and this class sits in
   * the same package as the activity.
   */
  public static void injectViewModel(
      ApplicationVersionActivity instance, ApplicationVersionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
