/*
 * Fills the injected fields of a MainActivity through Dagger. The constructor, or the static
 * create factory, stores one javax.inject Provider per dependency, and injectMembers later asks
 * each provider for a value and writes that value into the activity. Values for fields declared
 * higher in the class hierarchy go to the static setters of
 * DaggerAppCompatActivity_MembersInjector, AbstractActivity_MembersInjector and
 * BaseDorlelorLiveActivity_MembersInjector. MainActivity's own eight fields go through the static
 * inject methods at the bottom of this class. The providers are its only state and are final, so
 * one injector can fill any number of MainActivity instances.
 */
package pl.dorlelor.live.view.main;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.infrastructure.services.MobileServicesAvailability;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.evdedex.module.core.view.alert_dialog.AlertDialogProvider;
import pl.evdedex.module.core.view.navigation.CachedFragmentManager;
import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.BetaUserService;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.AppSettingsListHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.FontTypefaceHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;

/**
 * Dagger MembersInjector for MainActivity, holding thirty providers in the same order as the
 * constructor and create parameters: one for the DaggerAppCompatActivity level, five for
 * AbstractActivity, sixteen for BaseDorlelorLiveActivity and eight for MainActivity itself.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector held at the DaggerAppCompatActivity level; it is the
   * first value written in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Its value is handed to AbstractActivity's updateStatusBar setter as the Boolean that get
   * returns, with no conversion in this class.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Kept apart from preferencesRepositoryProvider: that one supplies the PreferencesRepository
   * field of the AbstractActivity level, while this one supplies the
   * DorlelorLivePreferencesRepository field that BaseDorlelorLiveActivity declares under the same
   * setter name.
   */
  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  /**
   * Provides an event object rather than a service; injectMembers calls get once per activity and
   * stores the result on the BaseDorlelorLiveActivity level, so each activity keeps whatever
   * instance the binding hands out at that moment.
   */
  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
      dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent>
      dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<DfpAdvertHelper> dfpAdvertHelperProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<DownloadInitialDataStartUpUseCase>
      downloadInitialDataStartUpUseCaseProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  /**
   * Source of MainActivity's own activityViewModel field, the first of the eight fields that
   * injectMembers writes after all superclass fields.
   */
  private final Provider<MainActivityViewModel> activityViewModelProvider;

  /**
   * Feeds the fragmentManager field; the setter it passes through carries the
   * MAIN_SCREEN_DESTINATION_FRAGMENT_MANAGER qualifier, so the component must bind this provider
   * to that named CachedFragmentManager.
   */
  private final Provider<CachedFragmentManager> fragmentManagerProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  private final Provider<AppSettingsListHelper> appSettingsListHelperProvider;

  private final Provider<BetaUserService> betaUserServiceProvider;

  private final Provider<FontTypefaceHelper> fontTypefaceHelperProvider;

  /**
   * Feeds the pushNotificationsAlertDialogProvider field through the setter qualified with
   * PUSH_NOTIFICATIONS_PERMISSION_DIALOG, so the component must bind this provider to that named
   * AlertDialogProvider.
   */
  private final Provider<AlertDialogProvider> pushNotificationsAlertDialogProvider;

  private final Provider<MobileServicesAvailability> mobileServicesProvider;

  /**
   * Only stores the providers and calls no get, so nothing is built until injectMembers runs. A
   * null provider goes unnoticed here and fails with a NullPointerException only when
   * injectMembers reaches it.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<EventBus> busProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
          dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<MainActivityViewModel> activityViewModelProvider,
      Provider<CachedFragmentManager> fragmentManagerProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<AppSettingsListHelper> appSettingsListHelperProvider,
      Provider<BetaUserService> betaUserServiceProvider,
      Provider<FontTypefaceHelper> fontTypefaceHelperProvider,
      Provider<AlertDialogProvider> pushNotificationsAlertDialogProvider,
      Provider<MobileServicesAvailability> mobileServicesProvider) {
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
    this.activityViewModelProvider = activityViewModelProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
    this.appSettingsListHelperProvider = appSettingsListHelperProvider;
    this.betaUserServiceProvider = betaUserServiceProvider;
    this.fontTypefaceHelperProvider = fontTypefaceHelperProvider;
    this.pushNotificationsAlertDialogProvider = pushNotificationsAlertDialogProvider;
    this.mobileServicesProvider = mobileServicesProvider;
  }

  /**
   * Static factory that forwards its thirty arguments, in the same order, to the constructor.
   * Every parameter has a distinct Provider type, including the two preferences repositories, so
   * swapping two arguments fails to compile instead of injecting a wrong value.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<EventBus> busProvider,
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
      Provider<MainActivityViewModel> activityViewModelProvider,
      Provider<CachedFragmentManager> fragmentManagerProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider,
      Provider<AppSettingsListHelper> appSettingsListHelperProvider,
      Provider<BetaUserService> betaUserServiceProvider,
      Provider<FontTypefaceHelper> fontTypefaceHelperProvider,
      Provider<AlertDialogProvider> pushNotificationsAlertDialogProvider,
      Provider<MobileServicesAvailability> mobileServicesProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, preferencesRepositoryProvider2, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, activityViewModelProvider, fragmentManagerProvider, userPropertiesServiceProvider, appSettingsListHelperProvider, betaUserServiceProvider, fontTypefaceHelperProvider, pushNotificationsAlertDialogProvider, mobileServicesProvider);
  }

  /**
   * Superclass fields are set before MainActivity's own fields: first the DaggerAppCompatActivity
   * injector, then AbstractActivity, then BaseDorlelorLiveActivity. Every field is written before
   * this method returns, so code reading them, such as onCreate in the superclasses after
   * injection, sees them all set. Nothing here checks for null.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each get call happens during this injection, not at construction. An unscoped binding may
    // therefore give every activity a new object, while a scoped binding returns the instance it
    // shares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next five values belong to the AbstractActivity level, from context through its
    // PreferencesRepository.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The sixteen fields that BaseDorlelorLiveActivity declares follow, from schedulers through
    // dfpAdvertisementService, each set through that class's static injector.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider2.get());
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
    // From here on, this class's own static setters write MainActivity's eight fields, in the
    // order their providers are declared.
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectUserPropertiesService(instance, userPropertiesServiceProvider.get());
    injectAppSettingsListHelper(instance, appSettingsListHelperProvider.get());
    injectBetaUserService(instance, betaUserServiceProvider.get());
    injectFontTypefaceHelper(instance, fontTypefaceHelperProvider.get());
    injectPushNotificationsAlertDialogProvider(instance, pushNotificationsAlertDialogProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
  }

  /**
   * Writes the field directly, so activityViewModel must be visible from this package and cannot
   * be private without breaking this line. The method is public and static, so it needs no
   * injector instance, just as injectMembers calls the superclass injectors' setters without one.
   */
  public static void injectActivityViewModel(MainActivity instance,
      MainActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }

  /**
   * The qualifier mirrors the one the field carries and names the CachedFragmentManager binding
   * the value comes from. The method itself only assigns and accepts null.
   */
  @Named("MAIN_SCREEN_DESTINATION_FRAGMENT_MANAGER")
  public static void injectFragmentManager(MainActivity instance,
      CachedFragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  /**
   * Plain assignment with no check: passing null leaves userPropertiesService null, and a second
   * call overwrites the earlier value.
   */
  public static void injectUserPropertiesService(MainActivity instance,
      UserPropertiesService userPropertiesService) {
    instance.userPropertiesService = userPropertiesService;
  }

  /**
   * Like the other setters here, it can be called on a MainActivity before or after injectMembers,
   * and the last write to appSettingsListHelper wins.
   */
  public static void injectAppSettingsListHelper(MainActivity instance,
      AppSettingsListHelper appSettingsListHelper) {
    instance.appSettingsListHelper = appSettingsListHelper;
  }

  /**
   * Sets betaUserService with no validation. Callers that fill a MainActivity by hand must call it
   * themselves, because only injectMembers calls it in this class.
   */
  public static void injectBetaUserService(MainActivity instance, BetaUserService betaUserService) {
    instance.betaUserService = betaUserService;
  }

  /**
   * Same direct field write. The fontTypefaceHelper field must accept a FontTypefaceHelper,
   * because this assignment is checked against the field's declared type at compile time.
   */
  public static void injectFontTypefaceHelper(MainActivity instance,
      FontTypefaceHelper fontTypefaceHelper) {
    instance.fontTypefaceHelper = fontTypefaceHelper;
  }

  /**
   * Qualified with PUSH_NOTIFICATIONS_PERMISSION_DIALOG, so the AlertDialogProvider stored here is
   * that named binding rather than any other AlertDialogProvider the component may hold.
   */
  @Named("PUSH_NOTIFICATIONS_PERMISSION_DIALOG")
  public static void injectPushNotificationsAlertDialogProvider(MainActivity instance,
      AlertDialogProvider pushNotificationsAlertDialogProvider) {
    instance.pushNotificationsAlertDialogProvider = pushNotificationsAlertDialogProvider;
  }

  /**
   * The last field that injectMembers writes. Once it returns, the activity holds all thirty
   * injected values, and any earlier value in mobileServices is replaced.
   */
  public static void injectMobileServices(MainActivity instance,
      MobileServicesAvailability mobileServices) {
    instance.mobileServices = mobileServices;
  }
}
