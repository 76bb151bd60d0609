/*
 * Fills the injectable fields of an InternalWebViewActivity from seven providers. injectMembers
 * sets the inherited fields first, through the static helpers of the superclass injectors, and
 * sets the activity's own view model last. Each provider is queried once per call, so an unscoped
 * binding yields a fresh object for every injected activity.
 */
package pl.evdedex.module.core.view.internal_web_view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class InternalWebViewActivity_MembersInjector implements MembersInjector<InternalWebViewActivity> {
  /**
   * Providers are held unresolved, so no dependency is looked up until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<InternalWebViewModel> activityViewModelProvider;

  public InternalWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<InternalWebViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  /**
   * Same as calling the constructor, with no caching, so each call builds a new injector;
   * arguments must follow the constructor's order.
   */
  public static MembersInjector<InternalWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<InternalWebViewModel> activityViewModelProvider) {
    return new InternalWebViewActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(InternalWebViewActivity instance) {
    // Order follows the class hierarchy: the dispatching injector of the dagger-android base, then
    // the AbstractActivity fields, then the field declared by InternalWebViewActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The view model is resolved here at injection time; if its binding is unscoped, injecting the
    // same activity again replaces the instance it already holds.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so activityViewModel must stay non-private and this class must
   * stay in the activity's package; other injectors can call this static helper to reuse the
   * assignment.
   */
  public static void injectActivityViewModel(InternalWebViewActivity instance,
      InternalWebViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
