/*
 * Fills the @Inject members of DorlelorLiveApplication and its base classes from twelve providers.
 * create and the constructor only store the providers; nothing is resolved until injectMembers.
 * That method sets the DaggerApplication member first, then the three MainApplication members,
 * then the application's eight own fields in their declaration order. The two lifecycle observers
 * are wrapped as Lazy, so they are built on first use rather than during injection. The public
 * static inject methods each set one field and can be called on their own.
 */
package pl.dorlelor.live;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import pl.evdedex.core.MainApplication_MembersInjector;
import pl.evdedex.core.intercommunication.configuration.ApplicationIntercommunicationConfiguration;
import pl.evdedex.core.lifecycle.ActivityLifecycleObserver;
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository;
import pl.evdedex.infrastructure.lifecycle.ApplicationLifecycleObserver;
import pl.evdedex.module.analytics.domain.service.AnalyticsService;
import pl.evdedex.module.bigdata.domain.service.BigDataService;
import pl.evdedex.module.notifications.intercommunication.model.ClearDeprecatedNotificationsRequestEvent;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.TipsHelper;

public final class DorlelorLiveApplication_MembersInjector implements MembersInjector<DorlelorLiveApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityLifecycleObserver> activityLifecycleObserverProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private final Provider<ApplicationIntercommunicationConfiguration> applicationIntercommunicationConfigurationProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<TipsHelper> tipsHelperProvider;

  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider;

  private final Provider<ClearDeprecatedNotificationsRequestEvent> clearDeprecatedNotificationsRequestEventProvider;

  private final Provider<BigDataService> bigDataServiceProvider;

  /**
   * Stores each provider as given; no get is called here, so nothing in the graph is built yet.
   */
  public DorlelorLiveApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityLifecycleObserver> activityLifecycleObserverProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<ApplicationIntercommunicationConfiguration> applicationIntercommunicationConfigurationProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<TipsHelper> tipsHelperProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider,
      Provider<ClearDeprecatedNotificationsRequestEvent> clearDeprecatedNotificationsRequestEventProvider,
      Provider<BigDataService> bigDataServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityLifecycleObserverProvider = activityLifecycleObserverProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.applicationIntercommunicationConfigurationProvider = applicationIntercommunicationConfigurationProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.tipsHelperProvider = tipsHelperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rodoPreferencesRepositoryProvider = rodoPreferencesRepositoryProvider;
    this.clearDeprecatedNotificationsRequestEventProvider = clearDeprecatedNotificationsRequestEventProvider;
    this.bigDataServiceProvider = bigDataServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. All twelve provider types
   * differ, so passing two of them in swapped positions fails to compile.
   */
  public static MembersInjector<DorlelorLiveApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityLifecycleObserver> activityLifecycleObserverProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<ApplicationIntercommunicationConfiguration> applicationIntercommunicationConfigurationProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<TipsHelper> tipsHelperProvider,
      Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RodoPreferencesRepository> rodoPreferencesRepositoryProvider,
      Provider<ClearDeprecatedNotificationsRequestEvent> clearDeprecatedNotificationsRequestEventProvider,
      Provider<BigDataService> bigDataServiceProvider) {
    return new DorlelorLiveApplication_MembersInjector(
        androidInjectorProvider,
        activityLifecycleObserverProvider,
        applicationLifecycleObserverProvider,
        applicationIntercommunicationConfigurationProvider,
        settingsServiceProvider,
        databaseServiceProvider,
        tipsHelperProvider,
        preferencesRepositoryProvider,
        analyticsServiceProvider,
        rodoPreferencesRepositoryProvider,
        clearDeprecatedNotificationsRequestEventProvider,
        bigDataServiceProvider);
  }

  /**
   * Injects base-class members before this class's fields, so the inherited members are already
   * set when the application's own fields are assigned. Each non-lazy provider's get is called
   * once per injection; whether it returns a shared or a new object depends on the provider's
   * scoping in the component.
   */
  @Override
  public void injectMembers(DorlelorLiveApplication instance) {
    // Supplies the DispatchingAndroidInjector that DaggerApplication uses to inject activities and
    // other Android components.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy calls the provider on the first Lazy.get and caches that result, so the
    // observer is not constructed during injection and later gets return the same instance.
    MainApplication_MembersInjector.injectActivityLifecycleObserver(instance, DoubleCheck.lazy(activityLifecycleObserverProvider));
    // Same lazy wrapping as the activity observer above.
    MainApplication_MembersInjector.injectApplicationLifecycleObserver(instance, DoubleCheck.lazy(applicationLifecycleObserverProvider));
    // Resolved eagerly, unlike the two observers.
    MainApplication_MembersInjector.injectApplicationIntercommunicationConfiguration(instance, applicationIntercommunicationConfigurationProvider.get());
    // Each own field is assigned through its matching static method below, in the order the fields
    // are declared in the application class.
    injectSettingsService(instance, settingsServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectTipsHelper(instance, tipsHelperProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectRodoPreferencesRepository(instance, rodoPreferencesRepositoryProvider.get());
    injectClearDeprecatedNotificationsRequestEvent(instance, clearDeprecatedNotificationsRequestEventProvider.get());
    // Last field set; once injectMembers returns, every lateinit that onCreate and initializeRealm
    // read is initialized.
    injectBigDataService(instance, bigDataServiceProvider.get());
  }

  /**
   * Writes straight to the field: a Kotlin lateinit property exposes its backing field with the
   * setter's visibility, so the public lateinit var is a public Java field. A null argument is
   * stored as is, and a later read of the property in Kotlin then throws.
   */
  public static void injectSettingsService(DorlelorLiveApplication instance, SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectDatabaseService(DorlelorLiveApplication instance, DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectTipsHelper(DorlelorLiveApplication instance, TipsHelper tipsHelper) {
    instance.tipsHelper = tipsHelper;
  }

  /**
   * The Kotlin property is named preferencesRepository, so the method and field use that name even
   * though the type is DorlelorLivePreferencesRepository.
   */
  public static void injectPreferencesRepository(DorlelorLiveApplication instance, DorlelorLivePreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectAnalyticsService(DorlelorLiveApplication instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectRodoPreferencesRepository(DorlelorLiveApplication instance, RodoPreferencesRepository rodoPreferencesRepository) {
    instance.rodoPreferencesRepository = rodoPreferencesRepository;
  }

  /**
   * Stores the event object itself; it is only published later, in onCreate.
   */
  public static void injectClearDeprecatedNotificationsRequestEvent(DorlelorLiveApplication instance, ClearDeprecatedNotificationsRequestEvent clearDeprecatedNotificationsRequestEvent) {
    instance.clearDeprecatedNotificationsRequestEvent = clearDeprecatedNotificationsRequestEvent;
  }

  public static void injectBigDataService(DorlelorLiveApplication instance, BigDataService bigDataService) {
    instance.bigDataService = bigDataService;
  }
}
