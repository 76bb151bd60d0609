/*
 * Fills a LoginActivity's dependency fields from 24 providers, walking its class hierarchy from
 * the Dagger support activity through AbstractActivity and BaseDorlelorLiveActivity down to
 * LoginActivity itself. The providers are captured once, at construction, and kept as final
 * references. Nothing is fetched from them until injectMembers runs. Each injectMembers call asks
 * every provider for a value exactly once and hands it to the static helper of the injector that
 * owns the target field. Apart from the provider references the injector keeps no state, so one
 * instance can inject any number of activities.
 */
package pl.dorlelor.live.view.login;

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
 * Works on a LoginActivity that has already been constructed, assigning its fields afterwards
 * rather than passing them through a constructor.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * The Boolean is taken from the provider at each injection, not when the injector is built, so
   * the binding decides the value separately for every activity instance.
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
   * Paired in injectMembers with
   * BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository. The field name describes
   * the value's type, not the field it ends up in.
   */
  private final Provider<DorlelorLivePreferencesRepository> dorlelorLivePreferencesRepositoryProvider;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
      dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent>
      dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  /**
   * One of two CommentsService providers. This one feeds BaseDorlelorLiveActivity's helper, and
   * activityCommentsServiceProvider feeds LoginActivity's own commentsService. Both have the same
   * type, so the compiler cannot catch a swap in the constructor or create arguments; only their
   * position keeps them apart.
   */
  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<DfpAdvertHelper> dfpAdvertHelperProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<DownloadInitialDataStartUpUseCase>
      downloadInitialDataStartUpUseCaseProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  /**
   * Supplies LoginActivity's own view model. It is fetched only inside injectMembers, so the view
   * model is obtained during injection and not when this injector is created.
   */
  private final Provider<LoginActivityViewModel> activityViewModelProvider;

  /**
   * Read last in injectMembers, after the base-class CommentsService has been set. It is a
   * separate provider from commentsServiceProvider, though the graph may bind both to the same
   * source.
   */
  private final Provider<CommentsService> activityCommentsServiceProvider;

  /**
   * Stores each provider as given, without checking for null. A null provider shows up only later,
   * as a NullPointerException when injectMembers calls get() on it.
   */
  public LoginActivity_MembersInjector(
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
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<LoginActivityViewModel> activityViewModelProvider,
      Provider<CommentsService> activityCommentsServiceProvider) {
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
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.dfpAdvertHelperProvider = dfpAdvertHelperProvider;
    this.rodoPreferencesProvider = rodoPreferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.downloadInitialDataStartUpUseCaseProvider = downloadInitialDataStartUpUseCaseProvider;
    this.dfpAdvertisementServiceProvider = dfpAdvertisementServiceProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.activityCommentsServiceProvider = activityCommentsServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the interface type so
   * callers depend only on MembersInjector. Arguments are forwarded strictly by position, so this
   * list and the constructor's must stay in the same order.
   */
  public static MembersInjector<LoginActivity> create(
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
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<DfpAdvertHelper> dfpAdvertHelperProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<LoginActivityViewModel> activityViewModelProvider,
      Provider<CommentsService> activityCommentsServiceProvider) {
    return new LoginActivity_MembersInjector(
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
        activityViewModelProvider,
        activityCommentsServiceProvider);
  }

  /**
   * Each call makes one get() call per provider in a fixed order and overwrites whatever the
   * fields held before. Injecting the same activity twice therefore replaces every earlier
   * assignment; whether the new objects differ from the old ones depends on each binding's scope.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Injection runs from the topmost class down: the Dagger support activity first, then
    // AbstractActivity, then BaseDorlelorLiveActivity, then LoginActivity's own fields. Keeping this
    // order means a subclass's assignment is the last write if a field were ever shared.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs right before its own assignment. If a provider throws, the fields set
    // earlier stay assigned and every later field stays unset, leaving the activity partly
    // injected.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // This is AbstractActivity's PreferencesRepository. It is a different field from the
    // DorlelorLivePreferencesRepository set below, even though both injectors name the method
    // injectPreferencesRepository.
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // BaseDorlelorLiveActivity's helpers are static and take the activity as their first argument.
    // This lets LoginActivity receive these inherited fields without the base class's injector
    // knowing about LoginActivity.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // Goes into BaseDorlelorLiveActivity's preferences field, not the AbstractActivity one set
    // above. The activity therefore holds two separate preference repositories.
    BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLivePreferencesRepositoryProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, databaseServiceProvider.get());
    // Sets BaseDorlelorLiveActivity's CommentsService from commentsServiceProvider.
    // LoginActivity's own CommentsService is set at the very end from
    // activityCommentsServiceProvider.
    BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, commentsServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, rodoPreferencesProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCaseProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dfpAdvertisementServiceProvider.get());
    // The class's own two fields come last, through the public static helpers below, which other
    // generated injectors can also call.
    injectActivityViewModel(instance, activityViewModelProvider.get());
    injectCommentsService(instance, activityCommentsServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires activityViewModel to be non-private and visible from
   * this package. A null argument is stored as is.
   */
  public static void injectActivityViewModel(LoginActivity instance,
      LoginActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }

  /**
   * Assigns LoginActivity's commentsService. It shares its name with the BaseDorlelorLiveActivity
   * helper but is a different static method on this class, so the two CommentsService calls in
   * injectMembers reach different helpers.
   */
  public static void injectCommentsService(LoginActivity instance,
      CommentsService commentsService) {
    instance.commentsService = commentsService;
  }
}
