/*
 * Fills the injectable fields of a StandardDescriptionActivity after the activity object already
 * exists, since Android creates activities itself and their constructors cannot receive
 * dependencies. The constructor only stores twenty-three providers and resolves none of them. Each
 * injectMembers call then asks every provider once and hands each value to the static setter that
 * owns the field. Inherited fields go through the injectors of DaggerAppCompatActivity,
 * AbstractActivity and BaseDorlelorLiveActivity, and the one field declared on this activity goes
 * through injectActivityViewModel. That field has the type built by
 * StandardDescriptionActivityViewModel_Factory.
 */
package pl.dorlelor.live.view.standarddescription;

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
 * Keeps providers rather than resolved objects, so every injectMembers call asks them again;
 * whether that yields fresh or shared instances is decided by the providers passed in, not by this
 * class.
 */
public final class StandardDescriptionActivity_MembersInjector implements MembersInjector<StandardDescriptionActivity> {
  /**
   * Resolved into the androidInjector field that DaggerAppCompatActivity declares, which is set
   * before any other field of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Boxed Boolean because a Provider's type parameter must be a reference type; the value is
   * unboxed, if at all, only inside AbstractActivity_MembersInjector.injectUpdateStatusBar.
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

  private final Provider<DorlelorLivePreferencesRepository> dorlelorLivePreferencesRepositoryProvider;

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
   * The only provider that feeds a field declared on StandardDescriptionActivity itself; the other
   * twenty-two feed fields of its supertypes.
   */
  private final Provider<StandardDescriptionActivityViewModel> activityViewModelProvider;

  /**
   * Stores the providers without calling any of them, so building the injector resolves nothing,
   * and a provider that throws does so only when injectMembers runs. Each of the twenty-three
   * parameters has a different Provider type, so passing one in the wrong position fails to
   * compile instead of silently wiring the wrong object.
   */
  public StandardDescriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorLivePreferencesRepository> dorlelorLivePreferencesRepositoryProvider,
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
      Provider<StandardDescriptionActivityViewModel> activityViewModelProvider) {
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
   * Static entry point that returns the interface type, so callers depend only on MembersInjector.
   * Its parameters must keep the constructor's order, because its single statement forwards them
   * by position. A new field means adding a parameter to both lists and a setter call in
   * injectMembers.
   */
  public static MembersInjector<StandardDescriptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<EventBus> busProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DorlelorLivePreferencesRepository> dorlelorLivePreferencesRepositoryProvider,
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
      Provider<StandardDescriptionActivityViewModel> activityViewModelProvider) {
    return new StandardDescriptionActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, dorlelorLivePreferencesRepositoryProvider, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider, activityViewModelProvider);
  }

  /**
   * Order runs from the most general supertype to this class: the DaggerAppCompatActivity
   * injector, then the AbstractActivity fields, then the BaseDorlelorLiveActivity fields, and the
   * activity's own view model last. A field set twice by different levels would keep the value of
   * the later call.
   */
  @Override
  public void injectMembers(StandardDescriptionActivity instance) {
    // Each get() is evaluated just before its setter, so providers run in the same order as the
    // calls below. If any get() throws, the fields set earlier keep their values and every field
    // after it stays unset, leaving the activity partly injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five calls fill fields owned by AbstractActivity. The Context comes from the graph's
    // Context binding, so it is whatever object that binding supplies, not necessarily the
    // activity being injected.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // This sets the AbstractActivity preferences repository. Line 209 sets a separate
    // BaseDorlelorLiveActivity field of the same name from a different provider, so the two must not
    // be swapped.
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // From here until the view model, every field belongs to BaseDorlelorLiveActivity and is set
    // through that class's own injector, which keeps the field names of the subclass injector
    // unchanged when the base class changes.
    BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, configurationServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    // This fills the DorlelorLivePreferencesRepository field of BaseDorlelorLiveActivity. It is a
    // separate field from the PreferencesRepository set by AbstractActivity, even though both
    // inject methods share a name.
    BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLivePreferencesRepositoryProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    // The view model's factory also asks for a DorlelorAnalyticsPageViewLogRequestedEvent, through
    // a separate provider call. The activity and its view model hold the same event object only if
    // that binding is scoped to return one instance.
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, databaseServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, commentsServiceProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    // Set in the same pass as the advertising helpers, so code in the base class that reads these
    // preferences can rely on every field being present once injection finishes.
    BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, rodoPreferencesProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCaseProvider.get());
    BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dfpAdvertisementServiceProvider.get());
    // Set last, after every inherited field. The view model is built from its own provider and
    // does not read any field of the activity, so its place in this order has no effect on how it
    // is constructed.
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * Public and static, so component code that already holds a view model can set this one field
   * without building a whole injector; injectMembers uses it for the same step.
   */
  public static void injectActivityViewModel(StandardDescriptionActivity instance,
      StandardDescriptionActivityViewModel activityViewModel) {
    // Plain field assignment, so activityViewModel must stay non-private and visible from this
    // package; making it private or renaming it stops this line from compiling. A null argument is
    // stored unchanged.
    instance.activityViewModel = activityViewModel;
  }
}
