/*
 * Fills the injected fields of a LocaleManagementActivity from a fixed set of javax.inject
 * Provider objects. A caller builds the injector through create or the constructor, which only
 * store the providers. Later it calls injectMembers on an activity instance, and only then is each
 * provider's get() called and its value handed to a static field-setting helper. Most helpers
 * belong to the injectors of DaggerAppCompatActivity, AbstractActivity and
 * BaseDorlelorLiveActivity. Only userPropertiesService is set by this class's own helper. The
 * injector keeps no state beyond its providers, so one instance can inject any number of
 * activities.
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
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;

public final class LocaleManagementActivity_MembersInjector implements MembersInjector<LocaleManagementActivity> {
  /**
   * Each field holds one provider per injected member. No provider is consulted at construction
   * time, so a binding that cannot supply a value only fails once injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies a Boolean flag rather than a service object. It is read once per injectMembers call
   * and handed to AbstractActivity's updateStatusBar setter.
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
   * Feeds BaseDorlelorLiveActivity's injectPreferencesRepository with a
   * DorlelorLivePreferencesRepository. It is kept separate from preferencesRepositoryProvider,
   * which feeds the AbstractActivity setter of the same name.
   */
  private final Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  /**
   * Supplies an event object rather than a service. Activities built on BaseDorlelorLiveActivity,
   * such as QuizSlidesActivity, call publish on it to log page views.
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
   * The only provider whose value lands on a field written by this class's own
   * injectUserPropertiesService, rather than through a superclass injector.
   */
  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  /**
   * Only stores the providers in the order given and performs no checks. A null provider goes
   * unnoticed until injectMembers calls get() on it and fails with a NullPointerException.
   */
  public LocaleManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider, Provider<DorlelorLiveApiService> apiServiceProvider, Provider<ConfigurationService> configurationServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider, Provider<InnerArticlesHelper> innerArticlesHelperProvider, Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider, Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider, Provider<DatabaseService> databaseServiceProvider, Provider<CommentsService> commentsServiceProvider, Provider<DfpAdvertHelper> dfpAdvertHelperProvider, Provider<RodoPreferencesRepository> rodoPreferencesProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider, Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider, Provider<UserPropertiesService> userPropertiesServiceProvider) {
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
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
  }

  /**
   * Adds nothing beyond calling the constructor with the same arguments in the same order. It
   * returns the result typed as the MembersInjector interface, which is all that callers need.
   */
  public static MembersInjector<LocaleManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider, Provider<DorlelorLiveApiService> apiServiceProvider, Provider<ConfigurationService> configurationServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider, Provider<InnerArticlesHelper> innerArticlesHelperProvider, Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider, Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider, Provider<DatabaseService> databaseServiceProvider, Provider<CommentsService> commentsServiceProvider, Provider<DfpAdvertHelper> dfpAdvertHelperProvider, Provider<RodoPreferencesRepository> rodoPreferencesProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider, Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider, Provider<UserPropertiesService> userPropertiesServiceProvider) {
    return new LocaleManagementActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, dorlelorPreferencesRepositoryProvider, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, userPropertiesServiceProvider);
  }

  /**
   * Injection runs from the most general class to the most specific. The DaggerAppCompatActivity
   * field comes first, then AbstractActivity, then BaseDorlelorLiveActivity, and last the activity's
   * own field. This way no superclass field is left unset while a subclass one is filled.
   */
  @Override
  public void injectMembers(LocaleManagementActivity instance) {
    // Every get() runs here, once per injection. Whether two activities receive the same object
    // therefore depends only on how each provider was built. If one get() throws, fields set by
    // earlier lines stay set and those after it stay unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // This is AbstractActivity's PreferencesRepository. Line 128 sets BaseDorlelorLiveActivity's
    // preferences field from a different provider, DorlelorLivePreferencesRepository, so the two
    // must not be swapped.
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // From here the setters belong to BaseDorlelorLiveActivity's injector. Subclasses such as
    // QuizSlidesActivity read fields from this group, such as bus, schedulers, settingsService and
    // the two analytics event objects, without declaring them.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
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
    // The activity's own field is set last, through the static helper below rather than a
    // superclass injector.
    injectUserPropertiesService(instance, userPropertiesServiceProvider.get());
  }

  /**
   * Public and static, so any code in this package can set the field without holding an injector
   * instance. It assigns the field directly, so userPropertiesService must stay visible within the
   * package. A null argument is stored as it is.
   */
  public static void injectUserPropertiesService(LocaleManagementActivity instance,
      UserPropertiesService userPropertiesService) {
    instance.userPropertiesService = userPropertiesService;
  }
}
