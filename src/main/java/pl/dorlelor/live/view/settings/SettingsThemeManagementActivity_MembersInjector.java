/*
 * Fills every injected field of a SettingsThemeManagementActivity from 24 Providers that the
 * constructor or create() stores. injectMembers asks each Provider for a value with get(), once
 * per call. It passes each value either to the static inject methods of the base classes'
 * injectors or to the two static methods at the end of this class, which write this activity's own
 * fields. Nothing is cached here. Whether two activities, or two injectMembers calls, receive the
 * same object is decided by each Provider's scoping, not by this class.
 */
package pl.dorlelor.live.view.settings;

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
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;

/**
 * The Android system constructs activities itself, so their dependencies cannot come through a
 * constructor. They arrive afterwards as field writes when something calls injectMembers with the
 * already created activity. The class holds no state apart from the final provider fields, so one
 * injector can serve any number of activity instances.
 */
public final class SettingsThemeManagementActivity_MembersInjector implements MembersInjector<SettingsThemeManagementActivity> {
  /**
   * Its value goes to the field that DaggerAppCompatActivity declares, and that call runs before
   * any other field is set. DispatchingAndroidInjector is the object Dagger's Android support uses
   * to inject objects that the activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * The Boolean is taken only by type from the graph. Its value reaches AbstractActivity through
   * injectUpdateStatusBar, and this class never reads it itself.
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
   * The "2" suffix only keeps this apart from preferencesRepositoryProvider. It feeds
   * BaseDorlelorLiveActivity's field, not AbstractActivity's.
   */
  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  /**
   * The two analytics event providers and the feed display mode provider return event objects. The
   * activity keeps whichever instance get() returns during its own injectMembers call.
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
   * This and dorlelorFeedDisplayModeChangedEventProvider are the only providers whose values land
   * in fields declared by SettingsThemeManagementActivity itself. Every other provider fills a
   * base-class field.
   */
  private final Provider<SettingsThemeManagementActivityViewModel> activityViewModelProvider;

  private final Provider<DorlelorFeedDisplayModeChangedEvent> dorlelorFeedDisplayModeChangedEventProvider;

  /**
   * Arguments are stored without null checks. A null provider does not fail here but at the get()
   * call inside injectMembers, with a NullPointerException. Every parameter has a distinct generic
   * type, so passing two of them in the wrong order fails to compile rather than wiring the wrong
   * object.
   */
  public SettingsThemeManagementActivity_MembersInjector(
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
      Provider<SettingsThemeManagementActivityViewModel> activityViewModelProvider,
      Provider<DorlelorFeedDisplayModeChangedEvent> dorlelorFeedDisplayModeChangedEventProvider) {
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
    this.dorlelorFeedDisplayModeChangedEventProvider = dorlelorFeedDisplayModeChangedEventProvider;
  }

  /**
   * A static factory that forwards its arguments unchanged to the constructor. It returns the
   * MembersInjector interface, so callers depend only on injectMembers and not on this concrete
   * class. The parameter list must stay identical in order and type to the constructor's.
   */
  public static MembersInjector<SettingsThemeManagementActivity> create(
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
      Provider<SettingsThemeManagementActivityViewModel> activityViewModelProvider,
      Provider<DorlelorFeedDisplayModeChangedEvent> dorlelorFeedDisplayModeChangedEventProvider) {
    // The arguments are passed positionally in declaration order. A new provider must therefore be
    // added at the same position in the fields, the constructor, this call and create's signature.
    return new SettingsThemeManagementActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, preferencesRepositoryProvider2, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, activityViewModelProvider, dorlelorFeedDisplayModeChangedEventProvider);
  }

  /**
   * Each provider's get() runs exactly once per call, in the order written. If one of them throws,
   * the fields set before it keep their values and the ones after it stay unset, leaving a partly
   * injected activity. Calling this twice on the same instance overwrites every field with fresh
   * get() results.
   */
  @Override
  public void injectMembers(SettingsThemeManagementActivity instance) {
    // The order runs from the top of the class hierarchy down: DaggerAppCompatActivity first, then
    // AbstractActivity, then BaseDorlelorLiveActivity, then this activity. If a new injected field
    // is added to a base class, its call belongs with that class's group, not at the end.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // AbstractActivity's group has five fields. preferencesRepositoryProvider here supplies the
    // general PreferencesRepository, not the app-specific one.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The BaseDorlelorLiveActivity group starts here and runs through
    // injectDfpAdvertisementService. It is the largest group, with 16 fields.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // This is a second repository, different from the one set in AbstractActivity. That one takes
    // a PreferencesRepository, while BaseDorlelorLiveActivity takes a
    // DorlelorLivePreferencesRepository. They fill separate fields, so swapping
    // preferencesRepositoryProvider and preferencesRepositoryProvider2 would fail to compile or
    // would wire the wrong object.
    BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider2.get());
    // These calls each write an independent field, so their relative order within the group has no
    // effect on the result.
    BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, databaseServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, commentsServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    // rodoPreferencesProvider and firebaseRemoteConfigProvider fill base-class fields just like
    // the services above them. Their values reach this activity only through
    // BaseDorlelorLiveActivity.
    BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, rodoPreferencesProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCaseProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dfpAdvertisementServiceProvider.get());
    // The activity's own fields are set last, through the static methods below, after all
    // base-class fields are in place.
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectDorlelorFeedDisplayModeChangedEvent(instance, dorlelorFeedDisplayModeChangedEventProvider.get());
  }

  /**
   * The method is public and static in the same way as the base-class injector methods called
   * above. An injector for a subclass of this activity could therefore reuse it to set the
   * inherited view model field.
   */
  public static void injectActivityViewModel(SettingsThemeManagementActivity instance,
      SettingsThemeManagementActivityViewModel activityViewModel) {
    // This assignment from another class compiles only because activityViewModel is not private
    // and the two classes share a package. Making the field private would break this line.
    instance.activityViewModel = activityViewModel;
  }

  /**
   * Same direct field write as above. Any class that can see this method can use it to set
   * dorlelorFeedDisplayModeChangedEvent without running the rest of the injection.
   */
  public static void injectDorlelorFeedDisplayModeChangedEvent(
      SettingsThemeManagementActivity instance,
      DorlelorFeedDisplayModeChangedEvent dorlelorFeedDisplayModeChangedEvent) {
    // The value is written as given, with no check. Passing null clears the field rather than
    // leaving the earlier value in place.
    instance.dorlelorFeedDisplayModeChangedEvent = dorlelorFeedDisplayModeChangedEvent;
  }
}
