/*
 * Fills every @Inject field of a CategoryActivity, including those declared on its base classes.
 * The constructor, reached through create, keeps one Provider per dependency. injectMembers then
 * calls get on each provider and hands the value to a static setter in a fixed order: the Dagger
 * support activity first, then AbstractActivity, then BaseDorlelorLiveActivity, and last the four
 * fields CategoryActivity declares itself. Those four are set by the static methods at the end of
 * this class, which write the fields directly, so the fields must stay non-private and in the same
 * package. Whether get returns a shared object or a new one depends on the scope of each binding.
 */
package pl.dorlelor.live.view;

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
import pl.dorlelor.live.util.AppSettingsListHelper;
import pl.dorlelor.live.util.CategoryHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
    /**
     * One final provider per injected field; the list mirrors the constructor and create
     * parameters position by position, so adding an injected field to the activity or a base class
     * means adding it to the field list, both parameter lists and injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the EventBus that CategoryActivity registers with in onCreate and from which it
   * receives ExpandAppBarLayoutEvent and ContentShareRequestedEvent.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  /**
   * Two SettingsService providers exist: this one goes to the base class's setter,
   * mSettingsServiceProvider to CategoryActivity's own field; whether both hand out one object
   * depends on the scope of the binding.
   */
  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  /**
   * Analytics request events are injected as objects like any service;
   * DorlelorInternalWebviewActivity calls publish on the page-view one it inherits from the same
   * base class.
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
   * The last four providers feed fields declared by CategoryActivity itself rather than by a base
   * class.
   */
  private final Provider<AppSettingsListHelper> mAppSettingsListHelperProvider;

  private final Provider<CategoryHelper> mCategoryHelperProvider;

  private final Provider<SettingsService> mSettingsServiceProvider;

  private final Provider<BetaUserService> betaUserServiceProvider;

  /**
   * Arguments are stored by position; since two of them share the type Provider<SettingsService>,
   * swapping them would still compile and silently cross the base-class and subclass fields.
   */
  public CategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider, Provider<DorlelorLiveApiService> apiServiceProvider, Provider<ConfigurationService> configurationServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider, Provider<InnerArticlesHelper> innerArticlesHelperProvider, Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider, Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider, Provider<DatabaseService> databaseServiceProvider, Provider<CommentsService> commentsServiceProvider, Provider<DfpAdvertHelper> dfpAdvertHelperProvider, Provider<RodoPreferencesRepository> rodoPreferencesProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider, Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider, Provider<AppSettingsListHelper> mAppSettingsListHelperProvider, Provider<CategoryHelper> mCategoryHelperProvider, Provider<SettingsService> mSettingsServiceProvider, Provider<BetaUserService> betaUserServiceProvider) {
    // Only stores providers; nothing is resolved until injectMembers calls get.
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
    this.dorlelorPreferencesRepositoryProvider = dorlelorPreferencesRepositoryProvider;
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
    this.mAppSettingsListHelperProvider = mAppSettingsListHelperProvider;
    this.mCategoryHelperProvider = mCategoryHelperProvider;
    this.mSettingsServiceProvider = mSettingsServiceProvider;
    this.betaUserServiceProvider = betaUserServiceProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them unchanged.
   */
  public static MembersInjector<CategoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider, Provider<DorlelorLiveApiService> apiServiceProvider, Provider<ConfigurationService> configurationServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider, Provider<InnerArticlesHelper> innerArticlesHelperProvider, Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider, Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider, Provider<DatabaseService> databaseServiceProvider, Provider<CommentsService> commentsServiceProvider, Provider<DfpAdvertHelper> dfpAdvertHelperProvider, Provider<RodoPreferencesRepository> rodoPreferencesProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider, Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider, Provider<AppSettingsListHelper> mAppSettingsListHelperProvider, Provider<CategoryHelper> mCategoryHelperProvider, Provider<SettingsService> mSettingsServiceProvider, Provider<BetaUserService> betaUserServiceProvider) {
    return new CategoryActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, dorlelorPreferencesRepositoryProvider, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, mAppSettingsListHelperProvider, mCategoryHelperProvider, mSettingsServiceProvider, betaUserServiceProvider);
  }

  /**
   * Every injected field stays null until this runs; CategoryActivity.onCreate calls bus.register,
   * so it depends on this having completed first.
   */
  @Override
  public void injectMembers(CategoryActivity instance) {
    // Order follows the class hierarchy from the top down; each call invokes get at this moment,
    // so an unscoped binding yields a fresh object for every injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // The base class's injectPreferencesRepository receives the DorlelorLivePreferencesRepository,
    // which is separate from the PreferencesRepository given to AbstractActivity above.
    BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorPreferencesRepositoryProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, databaseServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, commentsServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, rodoPreferencesProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCaseProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dfpAdvertisementServiceProvider.get());
    // The activity's own fields come last, so by the time they are set every inherited field
    // already holds its value.
    injectMAppSettingsListHelper(instance, mAppSettingsListHelperProvider.get());
    injectMCategoryHelper(instance, mCategoryHelperProvider.get());
    injectMSettingsService(instance, mSettingsServiceProvider.get());
    // A new @Inject field on CategoryActivity needs its own provider, a static setter and a call
    // here, or it stays null.
    injectBetaUserService(instance, betaUserServiceProvider.get());
  }

  /**
   * Public and static, so it can set this one field without running the rest of injectMembers; the
   * three setters below follow the same pattern.
   */
  public static void injectMAppSettingsListHelper(CategoryActivity instance,
      AppSettingsListHelper mAppSettingsListHelper) {
    instance.mAppSettingsListHelper = mAppSettingsListHelper;
  }

  public static void injectMCategoryHelper(CategoryActivity instance,
      CategoryHelper mCategoryHelper) {
    instance.mCategoryHelper = mCategoryHelper;
  }

  public static void injectMSettingsService(CategoryActivity instance,
      SettingsService mSettingsService) {
    instance.mSettingsService = mSettingsService;
  }

  public static void injectBetaUserService(CategoryActivity instance,
      BetaUserService betaUserService) {
    instance.betaUserService = betaUserService;
  }
}
