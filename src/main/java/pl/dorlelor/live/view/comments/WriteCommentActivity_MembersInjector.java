/*
 * Sets the injected fields of a WriteCommentActivity by taking one value from each of 23 providers
 * and passing it to the setter of the class that declares that field. The providers are only
 * stored when the injector is built, and none is read until injectMembers runs. Inside
 * injectMembers the values go out in a fixed order: the Android injector first, then the
 * AbstractActivity fields, then the BaseDorlelorLiveActivity fields, and last the activity's own
 * view model. The activity must already exist when injectMembers is called, because every setter
 * writes into that instance.
 */
package pl.dorlelor.live.view.comments;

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
 * The injector keeps only final provider references and no per-activity state, so one instance can
 * inject any number of WriteCommentActivity objects in turn.
 */
@SuppressWarnings("ALL")
public final class WriteCommentActivity_MembersInjector implements MembersInjector<WriteCommentActivity> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is looked up again on every
   * injectMembers call. Whether that returns a shared object or a new one depends on how the
   * provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provider needs a reference type, so the status-bar flag travels as a boxed Boolean.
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
   * Provider is invariant in its type argument. This provider therefore cannot stand in for
   * Provider<PreferencesRepository>, and swapping the two in the constructor or create would not
   * compile.
   */
  private final Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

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
   * This is the only provider whose value goes to this class's own setter; every other provider
   * feeds a base-class setter.
   */
  private final Provider<WriteCommentActivityViewModel> activityViewModelProvider;

  /**
   * Stores the 23 providers without calling get() on any of them, so building the injector creates
   * no dependency. Every parameter has a different type argument, so passing providers in the
   * wrong order fails at compile time instead of injecting the wrong object.
   */
  public WriteCommentActivity_MembersInjector(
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
      Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider,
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
      Provider<WriteCommentActivityViewModel> activityViewModelProvider) {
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
    this.activityViewModelProvider = activityViewModelProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged, and in the same order, to the
   * constructor. It returns the MembersInjector interface type, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<WriteCommentActivity> create(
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
      Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider,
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
      Provider<WriteCommentActivityViewModel> activityViewModelProvider) {
    return new WriteCommentActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, dorlelorPreferencesRepositoryProvider, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, activityViewModelProvider);
  }

  /**
   * Calls each provider's get() exactly once per injection, one at a time just before the matching
   * setter. If a provider throws, the exception propagates: fields already set stay set and the
   * later ones stay unset. For example, if databaseServiceProvider throws, everything up to the
   * analytics events is already in place, but the comments service, ad helpers, remote config,
   * start-up use case and view model are not.
   */
  @Override
  public void injectMembers(WriteCommentActivity instance) {
    // The Android injector is set before any field of the app's own base classes.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    // The flag is read from its provider at injection time, so each activity gets whatever value
    // the binding supplies at that moment.
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // This ends the AbstractActivity fields; the next group writes to the BaseDorlelorLiveActivity
    // setters.
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The fields set from here to the dfpAdvertisementService call belong to
    // BaseDorlelorLiveActivity, which sits between AbstractActivity and this activity.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // This call passes the Dorlelor-specific repository. The PreferencesRepository set a few lines
    // above is a different field on a different base class, so the two values do not overwrite
    // each other.
    BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorPreferencesRepositoryProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    // The two analytics event objects come from providers like the services do, so the activity
    // receives them ready-made instead of building them itself.
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, databaseServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, commentsServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, rodoPreferencesProvider.get());
    // The remote-config object is passed through as the provider returns it; this injector does
    // not fetch or activate any configuration.
    BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCaseProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dfpAdvertisementServiceProvider.get());
    // The view model is set last. When this call returns, the view model and every inherited
    // dependency have been assigned.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It writes straight to
   * activityViewModel, which must therefore be visible from this package. There is no null check,
   * so a null view model is stored as is.
   */
  public static void injectActivityViewModel(WriteCommentActivity instance,
      WriteCommentActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
