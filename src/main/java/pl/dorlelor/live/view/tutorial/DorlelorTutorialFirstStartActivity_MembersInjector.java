/*
 * Fills the injected fields of the first-start tutorial activity from Dagger providers, walking
 * its class hierarchy from the top down: the injector field of DaggerAppCompatActivity, then
 * AbstractActivity, BaseDorlelorLiveActivity, DorlelorTutorialBaseActivity and last the activity's
 * own two fields. The constructor and create only store the providers; nothing is obtained until
 * injectMembers calls get on each one in turn. Superclass fields are set through each superclass's
 * injector helpers, while the two static methods at the end write this class's fields directly and
 * can also be called on their own.
 */
package pl.dorlelor.live.view.tutorial;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.BetaUserService;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.CategoryHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;

/**
 * Fills every injected field of DorlelorTutorialFirstStartActivity, including the fields its
 * superclasses declare. Each dependency comes from its own Provider.
 */
public final class DorlelorTutorialFirstStartActivity_MembersInjector implements MembersInjector<DorlelorTutorialFirstStartActivity> {
  /**
   * Supplies the value passed to DaggerAppCompatActivity_MembersInjector, the first field set
   * during injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This and the next four providers serve AbstractActivity's fields.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies a boxed Boolean; whatever the graph binds for it is passed unchanged to
   * injectUpdateStatusBar.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Bound to the general PreferencesRepository type, unlike preferencesRepositoryProvider2, which
   * carries the app-specific DorlelorLivePreferencesRepository type.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * From here through dfpAdvertisementServiceProvider, the providers serve
   * BaseDorlelorLiveActivity's fields.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  /**
   * Provides an event object rather than a service; get is called once per injection, so the
   * activity keeps whatever instance the graph returns at that moment.
   */
  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<DfpAdvertHelper> dfpAdvertHelperProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  /**
   * Feeds the single field this injector sets on DorlelorTutorialBaseActivity.
   */
  private final Provider<DorlelorTutorialBaseViewModel> dorlelorTutorialFirstStartActivityViewModelProvider;

  /**
   * This and betaUserServiceProvider fill fields declared on the activity class itself.
   */
  private final Provider<CategoryHelper> categoryHelperProvider;

  private final Provider<BetaUserService> betaUserServiceProvider;

  /**
   * Parameter order must match create and the field list. Two providers share the
   * PreferencesRepository role: preferencesRepositoryProvider feeds AbstractActivity and
   * preferencesRepositoryProvider2 feeds BaseDorlelorLiveActivity.
   */
  public DorlelorTutorialFirstStartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<DorlelorTutorialBaseViewModel> dorlelorTutorialFirstStartActivityViewModelProvider,
      Provider<CategoryHelper> categoryHelperProvider,
      Provider<BetaUserService> betaUserServiceProvider) {
    // Only stores each provider; no get call happens here, so building the injector creates no
    // dependencies.
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferencesRepositoryProvider2 = preferencesRepositoryProvider2;
    this.innerArticlesHelperProvider = innerArticlesHelperProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.dfpAdvertHelperProvider = dfpAdvertHelperProvider;
    this.rodoPreferencesProvider = rodoPreferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.downloadInitialDataStartUpUseCaseProvider = downloadInitialDataStartUpUseCaseProvider;
    this.dfpAdvertisementServiceProvider = dfpAdvertisementServiceProvider;
    this.dorlelorTutorialFirstStartActivityViewModelProvider = dorlelorTutorialFirstStartActivityViewModelProvider;
    this.categoryHelperProvider = categoryHelperProvider;
    this.betaUserServiceProvider = betaUserServiceProvider;
  }

  /**
   * Static factory with the same parameters in the same order; it adds nothing beyond calling the
   * constructor.
   */
  public static MembersInjector<DorlelorTutorialFirstStartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<DorlelorTutorialBaseViewModel> dorlelorTutorialFirstStartActivityViewModelProvider,
      Provider<CategoryHelper> categoryHelperProvider,
      Provider<BetaUserService> betaUserServiceProvider) {
    return new DorlelorTutorialFirstStartActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, preferencesRepositoryProvider2, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, dorlelorTutorialFirstStartActivityViewModelProvider, categoryHelperProvider, betaUserServiceProvider);
  }

  /**
   * Order follows the hierarchy, superclass fields first, and each provider is asked exactly once
   * per call; injecting the same activity again calls get on every provider anew and overwrites
   * the fields with what it returns.
   */
  @Override
  public void injectMembers(DorlelorTutorialFirstStartActivity instance) {
    // The one field owned by DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // AbstractActivity's five fields follow: context, status-bar flag, time, network monitor and
    // the general preferences repository.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // BaseDorlelorLiveActivity's fields start here and run through injectDfpAdvertisementService.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // Uses preferencesRepositoryProvider2 (DorlelorLivePreferencesRepository), not the one given to
    // AbstractActivity on the line injecting preferencesRepositoryProvider.
    BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider2.get());
    BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, databaseServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, commentsServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    // rodoPreferencesProvider supplies a RodoPreferencesRepository, a preferences object separate
    // from both PreferencesRepository providers.
    BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, rodoPreferencesProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCaseProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dfpAdvertisementServiceProvider.get());
    // The view model is declared on DorlelorTutorialBaseActivity. The provider is typed to the base
    // view model class.
    DorlelorTutorialBaseActivity_MembersInjector.injectDorlelorTutorialFirstStartActivityViewModel(instance, dorlelorTutorialFirstStartActivityViewModelProvider.get());
    // The activity's own fields come last; both go through the static helpers below, which other
    // code in the package can call to set one field without running the whole injection.
    injectCategoryHelper(instance, categoryHelperProvider.get());
    injectBetaUserService(instance, betaUserServiceProvider.get());
  }

  /**
   * Writes the field directly, so categoryHelper on the activity must not be private for this to
   * compile; a null argument is stored as given.
   */
  public static void injectCategoryHelper(DorlelorTutorialFirstStartActivity instance,
      CategoryHelper categoryHelper) {
    instance.categoryHelper = categoryHelper;
  }

  /**
   * Same pattern as injectCategoryHelper, for the betaUserService field.
   */
  public static void injectBetaUserService(DorlelorTutorialFirstStartActivity instance,
      BetaUserService betaUserService) {
    instance.betaUserService = betaUserService;
  }
}
