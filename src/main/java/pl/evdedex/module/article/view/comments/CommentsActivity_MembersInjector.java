/*
 * Fills the injected fields of an existing CommentsActivity. The constructor and create() only
 * store seven providers. injectMembers takes one value from each provider and writes them in a
 * fixed order. First the Android injector is set through the DaggerAppCompatActivity helper. Then
 * context, status-bar flag, time, network monitor and preferences repository are set through the
 * AbstractActivity helpers. Last comes the activity's own view model.
 */
package pl.evdedex.module.article.view.comments;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Boxed because Provider needs a reference type. The value is what injectUpdateStatusBar
   * receives.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CommentsActivityViewModel> activityViewModelProvider;

  public CommentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CommentsActivityViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<CommentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CommentsActivityViewModel> activityViewModelProvider) {
    return new CommentsActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // Every provider's get() is called once per injection. The fields handled by the
    // DaggerAppCompatActivity and AbstractActivity helpers are all set before the activity's own
    // view model, so any lazy provider is first triggered in that order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The view model is injected last. It is the only field this class writes itself rather than
    // delegating to a helper.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Writes the field directly, which requires activityViewModel to be visible from this package
   * (not private). Being static, it can be called with a view model obtained some other way,
   * bypassing the provider.
   */
  public static void injectActivityViewModel(CommentsActivity instance,
      CommentsActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
