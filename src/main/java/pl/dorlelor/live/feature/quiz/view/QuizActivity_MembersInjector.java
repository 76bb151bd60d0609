/*
 * Writes dependencies into a QuizActivity's fields. It keeps one javax.inject.Provider per
 * dependency, and injectMembers asks each provider for a value and passes it to a static inject
 * helper of the class that declares the field. Those helpers belong to the superclasses' injectors
 * (the dagger-android activity base, AbstractActivity and BaseDorlelorLiveActivity), so this class
 * assigns only QuizActivity's own view model directly. Instances come from create or the
 * constructor, which take the 23 providers in one fixed order and store them unchanged. Between
 * calls, no state is kept apart from those providers.
 */
package pl.dorlelor.live.feature.quiz.view;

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
 * Fills the fields of a QuizActivity from one Provider per dependency, in the order of its class
 * hierarchy: the dagger-android base first, then AbstractActivity, then BaseDorlelorLiveActivity,
 * then QuizActivity's own view model.
 */
public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  /**
   * Supplies the dagger-android dispatcher that DaggerAppCompatActivity holds for injecting its
   * children; it is the only value that goes to that topmost base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * The status-bar flag is a boxed Boolean taken from the graph like every other dependency, so
   * its value comes from whichever binding supplies Boolean to this injector, not from a constant
   * here.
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

  private final Provider<DorlelorLivePreferencesRepository> dorlelorPreferencesRepositoryProvider;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  /**
   * Supplies a ready event object rather than having the activity build one; each injectMembers
   * call takes one instance and stores it in BaseDorlelorLiveActivity.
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
   * Supplies the only field declared on QuizActivity itself; injectMembers consumes it last.
   */
  private final Provider<QuizActivityViewModel> activityViewModelProvider;

  /**
   * Stores the providers without calling get(), so no dependency is resolved until injectMembers
   * runs. The parameter order must match the argument order in create, which passes them
   * positionally.
   */
  public QuizActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider,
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
      Provider<QuizActivityViewModel> activityViewModelProvider) {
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
   * Returns the injector typed as MembersInjector<QuizActivity> and only forwards its 23 arguments
   * to the constructor in the same order. A new dependency therefore has to be added to the
   * fields, both parameter lists, this call and injectMembers together.
   */
  public static MembersInjector<QuizActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider,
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
      Provider<QuizActivityViewModel> activityViewModelProvider) {
    return new QuizActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, dorlelorPreferencesRepositoryProvider, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, activityViewModelProvider);
  }

  /**
   * Calls get() once on each of the 23 providers per invocation and writes each result straight
   * into its field. Whether that returns a shared or a fresh object depends on the provider's
   * binding, not on this class. If one get() throws, the fields before it stay set and the rest
   * stay unset, because nothing is rolled back.
   */
  @Override
  public void injectMembers(QuizActivity instance) {
    // DaggerAppCompatActivity's injector sets its own field. Calling that class's static helper
    // means this injector needs no direct access to the inherited field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This line and the next four fill AbstractActivity's fields, up to and including the core
    // PreferencesRepository.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // The core PreferencesRepository goes to AbstractActivity. The Dorlelor-specific repository set
    // further down goes to a separate field on BaseDorlelorLiveActivity, so the two are not
    // interchangeable.
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // From here up to the view model line, sixteen fields of BaseDorlelorLiveActivity are filled,
    // one provider each.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // This uses dorlelorPreferencesRepositoryProvider, not preferencesRepositoryProvider; the method
    // name matches the one used for AbstractActivity, but the target field and type differ.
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
    // Sets QuizActivity's own field after all the inherited ones. It goes through the static
    // helper below, which callers that already hold a view model can also use without any
    // providers.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because this class is in QuizActivity's
   * package and the field is not private. A null argument is stored as is.
   */
  public static void injectActivityViewModel(QuizActivity instance,
      QuizActivityViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
