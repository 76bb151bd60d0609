/*
 * Sets every injected field of an ArticlesDetailsContainerActivity from 25 javax.inject Providers,
 * as Dagger's MembersInjector for that activity. The create factory and the constructor only store
 * the providers; no dependency is produced until injectMembers calls each get() and passes the
 * value to the static injector of the class that declares the target field:
 * DaggerAppCompatActivity, AbstractActivity, BaseDorlelorLiveActivity or this class. Arguments are
 * matched only by position. Three providers have preferences-repository types and fill three
 * distinct fields that share one name, so a swap between the two PreferencesRepository-typed
 * providers still compiles and silently fills the wrong fields.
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
import pl.dorlelor.live.feature.article.domain.repository.DorlelorArticlePagerRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.AppSettingsListHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;

public final class ArticlesDetailsContainerActivity_MembersInjector
    implements MembersInjector<ArticlesDetailsContainerActivity> {
  /**
   * Its value goes to the android injector field of DaggerAppCompatActivity, the root of the
   * activity's hierarchy, so it is injected before any other field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * A boxed Boolean binding; a provider that returns null would fail only when injectMembers hands
   * the value to AbstractActivity's injector, not at construction.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Fills the PreferencesRepository field declared on AbstractActivity. It is separate from
   * preferencesRepositoryProvider2, which fills the Dorlelor-specific repository on
   * BaseDorlelorLiveActivity.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Typed DorlelorLivePreferencesRepository. It goes to BaseDorlelorLiveActivity's field named
   * preferencesRepository, which is a different field from the same-named fields on
   * AbstractActivity and on the concrete activity.
   */
  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  /**
   * These are event objects rather than factories. The activity receives whatever get() returns at
   * injection time and keeps that reference.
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

  private final Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  private final Provider<AppSettingsListHelper> mAppSettingsListHelperProvider;

  private final Provider<DorlelorArticlePagerRepository> dorlelorArticlePagerRepositoryProvider;

  /**
   * It has the same PreferencesRepository type as preferencesRepositoryProvider, but it fills the
   * preferencesRepository field resolved on ArticlesDetailsContainerActivity itself, through
   * injectPreferencesRepository at the bottom of this class.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider3;

  /**
   * Only stores references and calls no get(), so building the injector creates no dependencies.
   * Null is not checked; a null provider surfaces as a NullPointerException when injectMembers
   * first dereferences it.
   */
  public ArticlesDetailsContainerActivity_MembersInjector(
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
      Provider<AppSettingsListHelper> mAppSettingsListHelperProvider,
      Provider<DorlelorArticlePagerRepository> dorlelorArticlePagerRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider3) {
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
    this.mAppSettingsListHelperProvider = mAppSettingsListHelperProvider;
    this.dorlelorArticlePagerRepositoryProvider = dorlelorArticlePagerRepositoryProvider;
    this.preferencesRepositoryProvider3 = preferencesRepositoryProvider3;
  }

  /**
   * Static factory with the exact parameter order of the constructor. Callers must keep the 6th,
   * 12th and 25th positions (the three repository providers) in line with the fields they target.
   */
  public static MembersInjector<ArticlesDetailsContainerActivity> create(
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
      Provider<AppSettingsListHelper> mAppSettingsListHelperProvider,
      Provider<DorlelorArticlePagerRepository> dorlelorArticlePagerRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider3) {
    // A new injector is returned on each call, and no providers are shared or cached between
    // injectors.
    return new ArticlesDetailsContainerActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, preferencesRepositoryProvider2, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, mAppSettingsListHelperProvider, dorlelorArticlePagerRepositoryProvider, preferencesRepositoryProvider3);
  }

  /**
   * Injects from the root type down: first the DaggerAppCompatActivity injector, then
   * AbstractActivity, then BaseDorlelorLiveActivity, then this class's own fields. Each provider's
   * get() is called at injection time, so non-singleton bindings give a fresh object for each
   * activity instance.
   */
  @Override
  public void injectMembers(ArticlesDetailsContainerActivity instance) {
    // The android injector is set before any activity-level field, so the whole hierarchy is
    // filled from DaggerAppCompatActivity downward.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // This fills AbstractActivity's PreferencesRepository, the first of three same-named fields on
    // the instance.
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // This fills BaseDorlelorLiveActivity's DorlelorLivePreferencesRepository field through its
    // own static injector, not the one in this class.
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
    // The last three assignments use this class's own static injectors, because these fields
    // belong to ArticlesDetailsContainerActivity alone.
    injectMAppSettingsListHelper(instance, mAppSettingsListHelperProvider.get());
    injectDorlelorArticlePagerRepository(instance, dorlelorArticlePagerRepositoryProvider.get());
    // This fills the third preferences field, the one resolved on the concrete class, from
    // preferencesRepositoryProvider3.
    injectPreferencesRepository(instance, preferencesRepositoryProvider3.get());
  }

  /**
   * A public static setter that writes straight into the field, which therefore must be visible
   * from this package. It has no null check, so null is stored as given.
   */
  public static void injectMAppSettingsListHelper(ArticlesDetailsContainerActivity instance,
      AppSettingsListHelper mAppSettingsListHelper) {
    instance.mAppSettingsListHelper = mAppSettingsListHelper;
  }

  /**
   * Same pattern as the other setters: a direct field assignment, so injectMembers can call it for
   * this activity's own field.
   */
  public static void injectDorlelorArticlePagerRepository(
      ArticlesDetailsContainerActivity instance,
      DorlelorArticlePagerRepository dorlelorArticlePagerRepository) {
    instance.dorlelorArticlePagerRepository = dorlelorArticlePagerRepository;
  }

  /**
   * Java resolves the field name at compile time against ArticlesDetailsContainerActivity. It
   * reaches the declaration nearest that class, not the same-named fields that the
   * AbstractActivity and BaseDorlelorLiveActivity injectors set, so each of the three needs its
   * own call.
   */
  public static void injectPreferencesRepository(ArticlesDetailsContainerActivity instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
