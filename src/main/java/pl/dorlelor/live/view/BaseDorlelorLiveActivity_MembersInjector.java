/*
 * Dagger members injector for BaseDorlelorLiveActivity. It holds one Provider per injected member,
 * and injectMembers takes a value from each provider and stores it on the activity. The members
 * handled by DaggerAppCompatActivity_MembersInjector and AbstractActivity_MembersInjector are set
 * first, and this class's own static inject methods then fill the activity's own fields. The
 * constructor and create take the same 22 providers in the same order, and each static method can
 * be called alone to set one field.
 */
package pl.dorlelor.live.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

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
import pl.evdedex.core.viewmodel.ViewModel;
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

/**
 * B and VM only pass through to BaseDorlelorLiveActivity; no code here depends on which binding or
 * view model the activity uses.
 */
public final class BaseDorlelorLiveActivity_MembersInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseDorlelorLiveActivity<B, VM>> {
  /**
   * Gives the DispatchingAndroidInjector handed to DaggerAppCompatActivity_MembersInjector, the
   * first value set in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read only for AbstractActivity_MembersInjector.injectContext; this class has no inject method
   * of its own for the context.
   */
  private final Provider<Context> contextProvider;

  /**
   * Boolean provider whose value goes to AbstractActivity_MembersInjector.injectUpdateStatusBar on
   * each injection.
   */
  private final Provider<Boolean> updateStatusBarProvider;

  /**
   * This provider and the next two feed only AbstractActivity_MembersInjector: the Time, the
   * NetworkMonitor and the general PreferencesRepository.
   */
  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * From here on, each provider feeds one of this class's own static inject methods, in the order
   * the fields are declared.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

    /**
     * Second preferences provider, for the DorlelorLivePreferencesRepository type. Its value goes
     * to this class's injectPreferencesRepository, while preferencesRepositoryProvider goes to
     * AbstractActivity's method of the same name; mixing the two up at the call site would not
     * compile, since the types differ.
     */
    private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider2;

  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

    /**
     * Supplies the page-view log request object, stored whole on the activity rather than built
     * there.
     */
    private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  /**
   * Companion of the page-view provider above, for the general event log request object.
   */
  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<DfpAdvertHelper> dfpAdvertHelperProvider;

  /**
   * The activity's field is named rodoPreferences, so its inject method is injectRodoPreferences
   * and not named after the type.
   */
  private final Provider<RodoPreferencesRepository> rodoPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Supplies the DownloadInitialDataStartUpUseCase stored on the activity; nothing here runs it.
   */
  private final Provider<DownloadInitialDataStartUpUseCase> downloadInitialDataStartUpUseCaseProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public BaseDorlelorLiveActivity_MembersInjector(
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
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider) {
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
  }

  /**
   * Just forwards to the constructor. Callers must pass providers in exactly this order: two
   * neighbouring parameters of the same type would swap silently, since nothing checks them beyond
   * their types.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseDorlelorLiveActivity<B, VM>> create(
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
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider) {
    return new BaseDorlelorLiveActivity_MembersInjector<B, VM>(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, schedulersProvider, busProvider, apiServiceProvider, configurationServiceProvider, settingsServiceProvider, preferencesRepositoryProvider2, innerArticlesHelperProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, databaseServiceProvider, commentsServiceProvider, dfpAdvertHelperProvider, rodoPreferencesProvider, firebaseRemoteConfigProvider, downloadInitialDataStartUpUseCaseProvider, dfpAdvertisementServiceProvider);
  }

  @Override
  public void injectMembers(BaseDorlelorLiveActivity<B, VM> instance) {
    // Members of the more general classes are set first, then the activity's own fields in
    // declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Two providers reach a member named preferencesRepository: this one through
    // AbstractActivity's injector, and preferencesRepositoryProvider2 through this class's own
    // injectPreferencesRepository a few steps later.
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // The activity's own fields start here, one static inject call per provider.
    injectSchedulers(instance, schedulersProvider.get());
    injectBus(instance, busProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider2.get());
    injectInnerArticlesHelper(instance, innerArticlesHelperProvider.get());
    injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectCommentsService(instance, commentsServiceProvider.get());
    injectDfpAdvertHelper(instance, dfpAdvertHelperProvider.get());
    injectRodoPreferences(instance, rodoPreferencesProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCaseProvider.get());
    injectDfpAdvertisementService(instance, dfpAdvertisementServiceProvider.get());
  }

  /**
   * The static setters write straight to the activity's fields, so those fields must be non-final
   * and visible from this package. Each stores its argument as given, null included.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectSchedulers(BaseDorlelorLiveActivity<B, VM> instance,
      Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * Only stores the EventBus on the activity; nothing here registers or unregisters the activity
   * with it.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectBus(BaseDorlelorLiveActivity<B, VM> instance,
      EventBus bus) {
    instance.bus = bus;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectApiService(BaseDorlelorLiveActivity<B, VM> instance,
      DorlelorLiveApiService apiService) {
    instance.apiService = apiService;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectConfigurationService(BaseDorlelorLiveActivity<B, VM> instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectSettingsService(BaseDorlelorLiveActivity<B, VM> instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  /**
   * Shares its name with AbstractActivity_MembersInjector.injectPreferencesRepository but belongs
   * to this class and takes a DorlelorLivePreferencesRepository; injectMembers calls both, each
   * with its own provider.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectPreferencesRepository(BaseDorlelorLiveActivity<B, VM> instance,
      DorlelorLivePreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectInnerArticlesHelper(BaseDorlelorLiveActivity<B, VM> instance,
      InnerArticlesHelper innerArticlesHelper) {
    instance.innerArticlesHelper = innerArticlesHelper;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectDorlelorAnalyticsPageViewLogRequestedEvent(BaseDorlelorLiveActivity<B, VM> instance,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent) {
    instance.dorlelorAnalyticsPageViewLogRequestedEvent = dorlelorAnalyticsPageViewLogRequestedEvent;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectDorlelorAnalyticsEventLogRequestedEvent(BaseDorlelorLiveActivity<B, VM> instance,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    instance.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectDatabaseService(BaseDorlelorLiveActivity<B, VM> instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectCommentsService(BaseDorlelorLiveActivity<B, VM> instance,
      CommentsService commentsService) {
    instance.commentsService = commentsService;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectDfpAdvertHelper(BaseDorlelorLiveActivity<B, VM> instance,
      DfpAdvertHelper dfpAdvertHelper) {
    instance.dfpAdvertHelper = dfpAdvertHelper;
  }

  /**
   * Matches the field name rodoPreferences, fed from rodoPreferencesProvider.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectRodoPreferences(BaseDorlelorLiveActivity<B, VM> instance,
      RodoPreferencesRepository rodoPreferences) {
    instance.rodoPreferences = rodoPreferences;
  }

  /**
   * The remote config comes from its provider like every other member; this class looks nothing up
   * itself.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectFirebaseRemoteConfig(BaseDorlelorLiveActivity<B, VM> instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectDownloadInitialDataStartUpUseCase(BaseDorlelorLiveActivity<B, VM> instance,
      DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase) {
    instance.downloadInitialDataStartUpUseCase = downloadInitialDataStartUpUseCase;
  }

  /**
   * Last of the activity's own fields set in injectMembers. A new member needs a field, a
   * parameter in the same position in both the constructor and create, a static method like this
   * one, and a call in injectMembers.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectDfpAdvertisementService(BaseDorlelorLiveActivity<B, VM> instance,
      DfpAdvertisementService dfpAdvertisementService) {
    instance.dfpAdvertisementService = dfpAdvertisementService;
  }
}
