/*
 * Injects a SurveyEndActivity from eight providers. injectMembers walks the class hierarchy from
 * the top: first the Android injector of the DaggerAppCompatActivity base, then the context,
 * status-bar flag, time, network monitor and preferences repository through the AbstractActivity
 * base's injector, and finally the activity's own view model field and settings service. Providers
 * are only stored at construction and are resolved anew on each injectMembers call, so injecting
 * the same activity twice asks every provider twice.
 */
package pl.dorlelor.live.feature.survey.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.dorlelor.live.service.SettingsService;

@SuppressWarnings("WeakerAccess")
public final class SurveyEndActivity_MembersInjector implements MembersInjector<SurveyEndActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SurveyEndActivityViewModel> activityViewModelProvider;

  /**
   * Unlike the other dependencies, the settings service is delivered through a setter on the
   * activity, not by a field write.
   */
  private final Provider<SettingsService> settingsServiceProvider;

  public SurveyEndActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SurveyEndActivityViewModel> activityViewModelProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Returns a new injector around the given providers; it holds the same provider references, not
   * copies.
   */
  public static MembersInjector<SurveyEndActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SurveyEndActivityViewModel> activityViewModelProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new SurveyEndActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider, settingsServiceProvider);
  }

  @Override
  public void injectMembers(SurveyEndActivity instance) {
    // Supertype members come first, so the state of the DaggerAppCompatActivity and
    // AbstractActivity bases is populated before anything declared on SurveyEndActivity itself is
    // set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The view model field is assigned before setSettingsService runs, so that setter can already
    // read activityViewModel.
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectSetSettingsService(instance, settingsServiceProvider.get());
  }

  /**
   * Writes the field directly, so activityViewModel must not be private.
   */
  public static void injectActivityViewModel(SurveyEndActivity instance,
      SurveyEndActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }

  /**
   * Calls setSettingsService instead of assigning a field, so whatever that setter does happens
   * during injection, with every other member already set.
   */
  public static void injectSetSettingsService(SurveyEndActivity instance,
      SettingsService settingsService) {
    instance.setSettingsService(settingsService);
  }
}
