/*
 * Writes the dependencies of a LicensesActivity, which is created elsewhere, into its fields. The
 * constructor and create only keep the 23 javax.inject.Provider handles, and no dependency is
 * built until injectMembers calls get on each one in turn. injectMembers passes most values to the
 * static inject methods of the three superclass injectors and sets the activity's own view model
 * through injectActivityViewModel. The only state the injector keeps is its final provider
 * references, so one instance can serve many activities, and each activity gets whatever the
 * providers return at the moment it is injected.
 */
package pl.dorlelor.live.view.licenses;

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
 * Fills every injected field of a LicensesActivity from one provider per dependency. The fields
 * belong to four levels: the Dagger support activity, AbstractActivity, BaseDorlelorLiveActivity and
 * LicensesActivity itself. Each provider is held unresolved until injection time, so the fields
 * are read only when injectMembers runs.
 */
public final class LicensesActivity_MembersInjector implements MembersInjector<LicensesActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the Dagger support activity needs; its value is
   * the first one set on the activity, before any of the app's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * A Boolean binding, so this provider hands back a boxed value that is passed straight to
   * AbstractActivity_MembersInjector.injectUpdateStatusBar.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Two preference repositories are injected under the same setter name. This one goes through
   * AbstractActivity_MembersInjector, while dorlelorLivePreferencesRepositoryProvider goes through
   * BaseDorlelorLiveActivity_MembersInjector. Keep the two providers paired with their own injector
   * when editing.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Its Provider type argument differs from preferencesRepositoryProvider's, and Provider is
   * invariant, so passing the two repository providers in each other's slots fails to compile
   * rather than silently crossing them.
   */
  private final Provider<DorlelorLivePreferencesRepository>
      dorlelorLivePreferencesRepositoryProvider;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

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
   * The one provider whose value lands in a field declared on LicensesActivity itself; every other
   * provider fills a field of a superclass.
   */
  private final Provider<LicensesActivityViewModel> activityViewModelProvider;

  /**
   * Stores each provider as given, with no null check and no call to get, so a null or failing
   * provider only shows up once injectMembers runs, not when the injector is built.
   */
  public LicensesActivity_MembersInjector(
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
      Provider<DorlelorLivePreferencesRepository> dorlelorLivePreferencesRepositoryProvider,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
          dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent>
          dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<LicensesActivityViewModel> activityViewModelProvider) {
    // The fields are final, so the set of providers is fixed once this constructor returns and
    // cannot be swapped between injections.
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
    this.dorlelorLivePreferencesRepositoryProvider = dorlelorLivePreferencesRepositoryProvider;
    this.innerArticlesHelperProvider = innerArticlesHelperProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider =
        dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider =
        dorlelorAnalyticsEventLogRequestedEventProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.dfpAdvertHelperProvider = dfpAdvertHelperProvider;
    this.rodoPreferencesProvider = rodoPreferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.downloadInitialDataStartUpUseCaseProvider = downloadInitialDataStartUpUseCaseProvider;
    this.dfpAdvertisementServiceProvider = dfpAdvertisementServiceProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  /**
   * Static entry point taking the same 23 positional parameters as the constructor, in the same
   * order; every Provider type argument here is distinct, so a parameter put in the wrong position
   * is a compile error, not a wrong binding.
   */
  public static MembersInjector<LicensesActivity> create(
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
      Provider<DorlelorLivePreferencesRepository> dorlelorLivePreferencesRepositoryProvider,
      Provider<InnerArticlesHelper> innerArticlesHelperProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
          dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent>
          dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<LicensesActivityViewModel> activityViewModelProvider) {
    // Each create call builds a new injector; nothing is cached between calls.
    return new LicensesActivity_MembersInjector(
        androidInjectorProvider,
        contextProvider,
        updateStatusBarProvider,
        timeProvider,
        networkMonitorProvider,
        preferencesRepositoryProvider,
        schedulersProvider,
        busProvider,
        apiServiceProvider,
        configurationServiceProvider,
        settingsServiceProvider,
        dorlelorLivePreferencesRepositoryProvider,
        innerArticlesHelperProvider,
        dorlelorAnalyticsPageViewLogRequestedEventProvider,
        dorlelorAnalyticsEventLogRequestedEventProvider,
        databaseServiceProvider,
        commentsServiceProvider,
        dfpAdvertHelperProvider,
        rodoPreferencesProvider,
        firebaseRemoteConfigProvider,
        downloadInitialDataStartUpUseCaseProvider,
        dfpAdvertisementServiceProvider,
        activityViewModelProvider);
  }

  /**
   * Injects the members level by level, starting with the Dagger base, then AbstractActivity, then
   * BaseDorlelorLiveActivity, and the activity's own field last. Each provider is called exactly
   * once per injectMembers call. Whether it returns a shared or a fresh object depends on the
   * binding's scope.
   */
  @Override
  public void injectMembers(LicensesActivity instance) {
    // If any get call from here down throws, the fields assigned before it stay set and the later
    // ones keep their default values, so the activity is left partly injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // From here to the PreferencesRepository call, every value goes to a field of
    // AbstractActivity, the level just above the Dagger support activity.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(
        instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(
        instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(
        instance, preferencesRepositoryProvider.get());
    // From here on, each call targets BaseDorlelorLiveActivity_MembersInjector, and the calls
    // follow the constructor's parameter order, so a missing or doubled line shows up when the two
    // lists are compared.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(
        instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(
        instance, settingsServiceProvider.get());
    // Gives the DorlelorLive-specific repository to the base class's own preferencesRepository
    // field. The PreferencesRepository injected above goes to AbstractActivity's field.
    BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(
        instance, dorlelorLivePreferencesRepositoryProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(
        instance, innerArticlesHelperProvider.get());
    // The two analytics event objects are taken from providers, like the services, so the activity
    // receives ready-made instances and does not build them itself.
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(
        instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(
        instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(
        instance, databaseServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(
        instance, commentsServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(
        instance, dfpAdvertHelperProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(
        instance, rodoPreferencesProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(
        instance, firebaseRemoteConfigProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(
        instance, downloadInitialDataStartUpUseCaseProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(
        instance, dfpAdvertisementServiceProvider.get());
    // Runs after every superclass field is in place, so the view model is the last field assigned;
    // it uses the local static helper because the field belongs to LicensesActivity, not to a
    // superclass injector.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Public and static, so the view model can be set without an injector instance; it writes the
   * field directly, which Java allows here only because activityViewModel is not private and this
   * class sits in the same package as LicensesActivity.
   */
  public static void injectActivityViewModel(
      LicensesActivity instance, LicensesActivityViewModel activityViewModel) {
    // The argument is stored as is, with no null check, and it replaces any value the field held
    // before.
    instance.activityViewModel = activityViewModel;
  }
}
