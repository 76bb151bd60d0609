/*
 * Sets every injectable member of a QuizSlidesActivity from 25 stored providers. The constructor,
 * usually reached through create, only stores the providers, and nothing is fetched until
 * injectMembers runs. injectMembers then calls get() on each provider and hands the result to a
 * static setter. One setter is on DaggerAppCompatActivity_MembersInjector, five are on
 * AbstractActivity_MembersInjector, sixteen are on BaseDorlelorLiveActivity_MembersInjector, and
 * three are defined here and assign the activity's fields directly. Those three setters can also
 * be called alone to set one member without building the injector.
 */
package pl.dorlelor.live.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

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
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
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

/**
 * Implements the MembersInjector contract for QuizSlidesActivity, so a caller holding only a
 * MembersInjector<QuizSlidesActivity> can inject without knowing the providers. Apart from the
 * final provider fields, the class keeps no state between calls.
 */
public final class QuizSlidesActivity_MembersInjector implements MembersInjector<QuizSlidesActivity> {
  /**
   * Each field holds one provider per injected member. Two providers share the
   * DorlelorLiveApiService type, and two hold different preferences repository types, so they are
   * told apart only by position and name.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the Context given to AbstractActivity_MembersInjector.injectContext, and it is read
   * only inside injectMembers.
   */
  private final Provider<Context> contextProvider;

  /**
   * Holds a boxed Boolean provider whose value is passed to injectUpdateStatusBar again on each
   * injection.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  /**
   * The Time and NetworkMonitor providers also target AbstractActivity, and injectMembers calls
   * them in the order the fields are declared.
   */
  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Holds the generic PreferencesRepository that goes to AbstractActivity. Its type differs from
   * preferencesRepositoryProvider2, so passing the two in swapped positions fails to compile.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> busProvider;

  /**
   * This is the first of two providers with the same type. It feeds
   * BaseDorlelorLiveActivity_MembersInjector.injectApiService, while apiServiceProvider2 feeds
   * this class's own injectApiService.
   */
  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Feeds BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository. The suffix
   * separates it from preferencesRepositoryProvider, which has a different type and a different
   * target.
   */
  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2;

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
   * This is one of three providers whose value goes to a setter in this class rather than to a
   * superclass injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Passed to this class's injectApiService, separately from apiServiceProvider. Both are called
   * on each injectMembers run, so the activity receives two get() results that may or may not be
   * the same object.
   */
  private final Provider<DorlelorLiveApiService> apiServiceProvider2;

  private final Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider;

  /**
   * No argument is checked here. A null provider shows up as a NullPointerException only later,
   * when injectMembers calls get() on it.
   */
  public QuizSlidesActivity_MembersInjector(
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
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider2,
      Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider) {
    // Each assignment pairs a parameter with the field of the same name, in the same order as the
    // parameter list, which create reproduces exactly.
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    // Feeds the DorlelorLiveApiService member declared on BaseDorlelorLiveActivity.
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
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.apiServiceProvider2 = apiServiceProvider2;
    this.applicationBookmarksRepositoryProvider = applicationBookmarksRepositoryProvider;
  }

  /**
   * Forwards its arguments to the constructor by position. Because apiServiceProvider and
   * apiServiceProvider2 share a type, swapping them still compiles but sends each API instance to
   * the other member.
   */
  public static MembersInjector<QuizSlidesActivity> create(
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
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider2,
      Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider) {
    return new QuizSlidesActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, preferencesRepositoryProvider2, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, fragmentDispatchingAndroidInjectorProvider, apiServiceProvider2, applicationBookmarksRepositoryProvider);
  }

  /**
   * Each member is assigned in a fixed order: the DaggerAppCompatActivity member first, then
   * AbstractActivity's, then BaseDorlelorLiveActivity's, then this class's own three fields. Every
   * get() runs on each call, so whether the activity shares or receives fresh objects depends on
   * how each provider is scoped. A null instance makes the static field setters throw
   * NullPointerException.
   */
  @Override
  public void injectMembers(QuizSlidesActivity instance) {
    // Runs first, so the top superclass member is set before any other. If any get() below throws,
    // every member after it stays unset, since no call is wrapped in a try.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Hands the generic PreferencesRepository to AbstractActivity. The DorlelorLive-specific
    // repository goes to the base class further down, so the activity ends up with two preference
    // members from two providers.
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The base-class setters start here. BaseDorlelorLiveActivity_MembersInjector resolves without
    // an import because it is in the same package as this class.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    // Sets the base class's DorlelorLiveApiService member from the first provider. Line 190 later
    // sets this class's own apiService from apiServiceProvider2.
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // Uses preferencesRepositoryProvider2 because the base class expects a
    // DorlelorLivePreferencesRepository. The generic PreferencesRepository went to AbstractActivity
    // on line 172.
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
    // The activity's own three members are set last, after every superclass member already has a
    // value.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Calls the second API provider on every run. Two injectMembers runs on one activity therefore
    // make four API get() calls, two per run, and each run overwrites both API members.
    injectApiService(instance, apiServiceProvider2.get());
    injectApplicationBookmarksRepository(instance, applicationBookmarksRepositoryProvider.get());
  }

  /**
   * Writes the field with no check, so a null argument leaves the field null. The field must be
   * visible to this package for the assignment to compile.
   */
  public static void injectFragmentDispatchingAndroidInjector(QuizSlidesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Sets only QuizSlidesActivity's own apiService field. It is independent of the
   * BaseDorlelorLiveActivity member set through injectApiService on the base injector.
   */
  public static void injectApiService(QuizSlidesActivity instance,
      DorlelorLiveApiService apiService) {
    // Overwrites any earlier value, so calling this after injectMembers replaces the instance that
    // apiServiceProvider2 supplied.
    instance.apiService = apiService;
  }

  /**
   * Like the other two setters here, this one is public and static, so it can be called without an
   * injector instance to set this single member by hand.
   */
  public static void injectApplicationBookmarksRepository(QuizSlidesActivity instance,
      ApplicationBookmarksRepository applicationBookmarksRepository) {
    instance.applicationBookmarksRepository = applicationBookmarksRepository;
  }
}
