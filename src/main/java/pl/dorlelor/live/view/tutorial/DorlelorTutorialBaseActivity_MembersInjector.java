/*
 * Dagger members injector for DorlelorTutorialBaseActivity. The constructor and create() take 23
 * providers in one fixed order and store them without resolving any. injectMembers calls get() on
 * each provider exactly once and hands the value to a public static setter. The library's
 * DaggerAppCompatActivity setter runs first, then AbstractActivity_MembersInjector, then
 * BaseDorlelorLiveActivity_MembersInjector, and last the setter this class declares for the view
 * model. The fields, the constructor, create() and injectMembers list the dependencies in the same
 * order, and keeping all four aligned lets one be added or removed without misrouting a value.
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
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;

/**
 * Fills all 23 injectable fields of DorlelorTutorialBaseActivity: the android injector, five
 * AbstractActivity fields, sixteen BaseDorlelorLiveActivity fields, and finally its own view model.
 */
public final class DorlelorTutorialBaseActivity_MembersInjector implements MembersInjector<DorlelorTutorialBaseActivity> {
  /**
   * Feeds the first write in injectMembers, so the android injector is set before any field of the
   * app's own classes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next four feed the five AbstractActivity_MembersInjector setters, in the
   * order they are declared here.
   */
  private final Provider<Context> contextProvider;

  /**
   * Passed to injectUpdateStatusBar as whatever Boolean object the provider returns.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The first of sixteen providers, ending with dfpAdvertisementServiceProvider, whose values go
   * to BaseDorlelorLiveActivity_MembersInjector setters.
   */
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Only the EventBus reference is injected; this class does not register the activity on the bus.
   */
  private final Provider<EventBus> busProvider;

  /**
   * The API, configuration and settings services arrive as ready instances; this class never
   * constructs them.
   */
  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * The suffix 2 separates this from preferencesRepositoryProvider. That one supplies
   * PreferencesRepository for AbstractActivity, while this one supplies
   * DorlelorLivePreferencesRepository for BaseDorlelorLiveActivity's field of the same name.
   */
  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  /**
   * The activity receives one event object per injection from this provider; whether that object
   * is shared across activities depends on how the provider is scoped.
   */
  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  /**
   * Same arrangement as the page view event provider above: one object per injection, taken when
   * injectMembers runs.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  /**
   * The database and comments services are passed on as references only; injectMembers opens
   * nothing and starts no request.
   */
  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  /**
   * This helper and the DfpAdvertisementService further down are separate dependencies, each with
   * its own provider and setter.
   */
  private final Provider<DfpAdvertHelper> dfpAdvertHelperProvider;

  /**
   * Named rodoPreferences to match the injectRodoPreferences setter it feeds, although its type is
   * RodoPreferencesRepository.
   */
  private final Provider<RodoPreferencesRepository> rodoPreferencesProvider;

  /**
   * Only the FirebaseRemoteConfig reference is passed on; no fetch or activation happens here.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * injectMembers only hands the use case to its setter; nothing in this class executes it.
   */
  private final Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  /**
   * The field is named for FirstStart, but its type is DorlelorTutorialBaseViewModel. The name
   * matches the setter and the activity field it writes, so all three change together.
   */
  private final Provider<DorlelorTutorialBaseViewModel> dorlelorTutorialFirstStartActivityViewModelProvider;

  /**
   * All 23 parameters have distinct Provider type arguments, including the two preferences
   * repositories, so a reordered call fails to compile instead of misrouting a dependency.
   */
  public DorlelorTutorialBaseActivity_MembersInjector(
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
      Provider<DorlelorTutorialBaseViewModel> dorlelorTutorialFirstStartActivityViewModelProvider) {
    // Only assignments: no provider is queried until injectMembers, so building the injector
    // resolves no dependency.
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
    // Kept in its own field apart from the preferences repository provider assigned above; the two
    // are never interchanged.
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
    // The view model provider is the last constructor argument, matching its place as the last
    // write in injectMembers.
    this.dorlelorTutorialFirstStartActivityViewModelProvider = dorlelorTutorialFirstStartActivityViewModelProvider;
  }

  public static MembersInjector<DorlelorTutorialBaseActivity> create(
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
      Provider<DorlelorTutorialBaseViewModel> dorlelorTutorialFirstStartActivityViewModelProvider) {
    // Same parameter order as the constructor; callers get the injector typed as a MembersInjector
    // without naming this class.
    return new DorlelorTutorialBaseActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, preferencesRepositoryProvider2, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, dorlelorTutorialFirstStartActivityViewModelProvider);
  }

  @Override
  public void injectMembers(DorlelorTutorialBaseActivity instance) {
    // Each get() below runs once per injection, so an unscoped provider gives every activity
    // instance its own object, while a scoped one shares it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The AbstractActivity fields are set through that class's own static setters, so this
    // injector needs no direct access to them.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // From here to injectDfpAdvertisementService, every value goes through
    // BaseDorlelorLiveActivity_MembersInjector's static setters rather than a second injector, so
    // each provider is requested once and supplied by this class.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // This setter has the same name but belongs to BaseDorlelorLiveActivity and takes
    // DorlelorLivePreferencesRepository. Each repository has its own field and provider.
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
    // Written last, after all 22 inherited fields. The provider's type is
    // DorlelorTutorialBaseViewModel, and if it is a DorlelorTutorialBaseViewModel_Factory, each
    // injection builds a new instance.
    injectDorlelorTutorialFirstStartActivityViewModel(instance, dorlelorTutorialFirstStartActivityViewModelProvider.get());
  }

  /**
   * Public and static so injectors of subclasses can reuse it, the way this class reuses the
   * BaseDorlelorLiveActivity_MembersInjector setters.
   */
  public static void injectDorlelorTutorialFirstStartActivityViewModel(
      DorlelorTutorialBaseActivity instance,
      DorlelorTutorialBaseViewModel dorlelorTutorialFirstStartActivityViewModel) {
    // A direct field write, so dorlelorTutorialFirstStartActivityViewModel must stay non-private
    // and reachable from this package for this line to compile.
    instance.dorlelorTutorialFirstStartActivityViewModel = dorlelorTutorialFirstStartActivityViewModel;
  }
}
