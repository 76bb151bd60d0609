/*
 * Populates a SurveyQuestionsActivity with its eight dependencies. Each injectMembers call
 * resolves every provider again and applies the values from the top of the hierarchy down. The
 * Android injector for the DaggerAppCompatActivity base comes first. Next come the context,
 * status-bar flag, time, network monitor and preferences repository through the AbstractActivity
 * base's injector, and last the activity's view model and settings service.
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

public final class SurveyQuestionsActivity_MembersInjector implements MembersInjector<SurveyQuestionsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Yields the SurveyQuestionsActivityViewModel that injectMembers assigns to the activity's
   * activityViewModel field.
   */
  private final Provider<SurveyQuestionsActivityViewModel> activityViewModelProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Stores references only. A null provider surfaces as a NullPointerException at its get() call
   * inside injectMembers, after the members before it have already been injected.
   */
  public SurveyQuestionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SurveyQuestionsActivityViewModel> activityViewModelProvider,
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
   * Equivalent to the constructor; each call yields a separate injector sharing the supplied
   * providers.
   */
  public static MembersInjector<SurveyQuestionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SurveyQuestionsActivityViewModel> activityViewModelProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new SurveyQuestionsActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, activityViewModelProvider, settingsServiceProvider);
  }

  @Override
  public void injectMembers(SurveyQuestionsActivity instance) {
    // Inherited members are injected first, so the base classes' fields are set before
    // activityViewModel or the settings service.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The view model is in place before setSettingsService is invoked, so that setter may rely on
    // activityViewModel.
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectSetSettingsService(instance, settingsServiceProvider.get());
  }

  /**
   * This is a direct field write, so activityViewModel has to stay non-private for this class in
   * the same package to reach it.
   */
  public static void injectActivityViewModel(SurveyQuestionsActivity instance,
      SurveyQuestionsActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }

  /**
   * Method injection: the dependency goes through setSettingsService, so any work in that setter
   * runs as the final step of injectMembers.
   */
  public static void injectSetSettingsService(SurveyQuestionsActivity instance,
      SettingsService settingsService) {
    instance.setSettingsService(settingsService);
  }
}
