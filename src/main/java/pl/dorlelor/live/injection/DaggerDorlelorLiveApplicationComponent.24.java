package pl.dorlelor.live.injection;
import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import org.greenrobot.eventbus.EventBus;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmDefaultInstanceFactory;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory;
import pl.evdedex.module.core.view.alert_dialog.AlertDialogProvider;
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler;
import pl.evdedex.module.notifications.domain.usecase.GetUnreadNotificationsCountUseCase;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent;
import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel;
import pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel_MembersInjector;
import pl.dorlelor.live.feature.quiz.view.QuizActivity_MembersInjector;
import pl.dorlelor.live.feature.survey.domain.usecase.CheckSurveyUseCase;
import pl.dorlelor.live.feature.survey.domain.usecase.DownloadSurveyUseCase;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorMainDestinationChangedEvent;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;
import pl.dorlelor.live.view.main.MainActivity;
import pl.dorlelor.live.view.main.MainActivityViewModel;
import pl.dorlelor.live.view.main.MainActivity_MembersInjector;
import pl.dorlelor.live.view.main.injection.MainActivityModule_ProvideCachedFragmentManagerFactory;
import pl.dorlelor.live.view.main.injection.MainActivityModule_ProvideMainActivityViewModelFactory;
import pl.dorlelor.live.view.main.injection.MainActivityModule_ProvidePushNotificationsPermissionDialogProviderFactory;
import pl.dorlelor.live.widget.StackWidgetProvider;
import pl.dorlelor.live.widget.StackWidgetProvider_MembersInjector;

/**
 * Holds one subcomponent per injectable Android type. Each subcomponent keeps a reference to the
 * application component, which owns the long-lived providers.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Member injection for QuizActivity. It repeats the shared base-activity members before setting
   * the quiz view model.
   */
  private static final class QuizActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindQuizActivity.QuizActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Sets only the bookmarks repository. Every other member of the view model is left as its
     * constructor produced it.
     */
    private QuizActivityViewModel injectQuizActivityViewModel(QuizActivityViewModel instance) {
      QuizActivityViewModel_MembersInjector.injectApplicationBookmarksRepository(instance, dorlelorLiveApplicationComponentImpl.applicationBookmarksRepository());
      return instance;
    }

    /**
     * Follows the same superclass-first order as MainActivity. The quiz view model is injected
     * last, after all base members are in place.
     */
    private QuizActivity injectQuizActivity(QuizActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      QuizActivity_MembersInjector.injectActivityViewModel(instance, quizActivityViewModel());
      return instance;
    }
  }

  /**
   * Builds and injects the members of a single MainActivity. Shared singletons come through the
   * application component; use cases and the view model are created anew for each injection.
   */
  private static final class MainActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindMainActivity.MainActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final MainActivity arg0;

    /**
     * Keeps the activity so that activity-bound objects, such as the push-permission dialog
     * provider, can be built from it.
     */
    private MainActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        MainActivity arg0) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      this.arg0 = arg0;
    }

    /**
     * Not scoped: every activity injection receives its own use case wrapping the shared
     * initial-data repository.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * Rebuilt on each call, so nothing is cached between view model instances.
     */
    private GetUnreadNotificationsCountUseCase getUnreadNotificationsCountUseCase() {
      return new GetUnreadNotificationsCountUseCase(dorlelorLiveApplicationComponentImpl.applicationNotificationsRepository());
    }

    /**
     * The check and download use cases each take their own get() from the same survey repository
     * provider. They see one repository only if that provider returns a shared instance.
     */
    private CheckSurveyUseCase checkSurveyUseCase() {
      return new CheckSurveyUseCase(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider.get());
    }

    private DownloadSurveyUseCase downloadSurveyUseCase() {
      return new DownloadSurveyUseCase(dorlelorLiveApplicationComponentImpl.applicationSurveyRepositoryProvider.get());
    }

    /**
     * A new handler is built per view model. The Moshi instance is requested from the core module
     * on every call rather than held here.
     */
    private FeedWebSocketMessageHandler feedWebSocketMessageHandler() {
      return new FeedWebSocketMessageHandler(dorlelorLiveApplicationComponentImpl.dorlelorLiveWebSocketServiceProvider.get(), CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory.provideMoshi(dorlelorLiveApplicationComponentImpl.coreModuleApiInfrastructureDependencyProvisioning), dorlelorLiveApplicationComponentImpl.realmFeedDataSource());
    }

    /**
     * Creates a fresh view model on every call. The arguments are positional and must stay in the
     * factory's parameter order; several share supertypes, so a swap may still compile. The casts
     * narrow each provider's result to the parameter type the factory expects.
     */
    private MainActivityViewModel mainActivityViewModel() {
      return MainActivityModule_ProvideMainActivityViewModelFactory.provideMainActivityViewModel((Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), getUnreadNotificationsCountUseCase(), checkSurveyUseCase(), downloadSurveyUseCase(), CoreInjectionModule_ProvideRealmDefaultInstanceFactory.provideRealmDefaultInstance(), feedWebSocketMessageHandler(), (EventBus) dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get(), (DatabaseService) dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get(), (DorlelorMainDestinationChangedEvent) dorlelorLiveApplicationComponentImpl.dorlelorMainDestinationChangedEventProvider.get(), (DorlelorFeedWeatherLocationRequestEvent) dorlelorLiveApplicationComponentImpl.dorlelorFeedWeatherLocationRequestEventProvider.get(), dorlelorLiveApplicationComponentImpl.dorlelorFeedWeatherLocationReceivedEventProvider.get(), (NotificationsStateChangedEvent) dorlelorLiveApplicationComponentImpl.notificationsStateChangedEventProvider.get(), dorlelorLiveApplicationComponentImpl.applicationNotificationsSettingsService(), dorlelorLiveApplicationComponentImpl.bindLocationServiceProvider.get(), dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
    }

    private AlertDialogProvider namedAlertDialogProvider() {
      // Uses the activity captured when this subcomponent was built, not the one passed to inject.
      // A subcomponent instance therefore has to serve exactly one MainActivity, or the
      // push-permission dialog would be tied to a different activity than the one receiving it.
      return MainActivityModule_ProvidePushNotificationsPermissionDialogProviderFactory.providePushNotificationsPermissionDialogProvider(arg0);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fills the activity in the order of its class chain: the dagger-android base, then
     * AbstractActivity, then BaseDorlelorLiveActivity, then MainActivity's own members. The view
     * model is built before the remaining MainActivity members are set, so it must not rely on
     * them at construction. Each call builds a new view model and new use cases.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // Reads the status-bar setting from the module's singleton object at injection time, not at
      // component creation.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The preferences repository is set twice, once for AbstractActivity and once for
      // BaseDorlelorLiveActivity. Both come from the same provider, so the two copies match only if
      // that provider hands out one shared instance.
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      MainActivity_MembersInjector.injectActivityViewModel(instance, mainActivityViewModel());
      // The cached fragment manager is created without any dependency on this activity or the
      // application component.
      MainActivity_MembersInjector.injectFragmentManager(instance, MainActivityModule_ProvideCachedFragmentManagerFactory.provideCachedFragmentManager());
      MainActivity_MembersInjector.injectUserPropertiesService(instance, dorlelorLiveApplicationComponentImpl.userPropertiesServiceProvider.get());
      MainActivity_MembersInjector.injectAppSettingsListHelper(instance, dorlelorLiveApplicationComponentImpl.appSettingsListHelperProvider.get());
      MainActivity_MembersInjector.injectBetaUserService(instance, dorlelorLiveApplicationComponentImpl.betaUserServiceProvider.get());
      MainActivity_MembersInjector.injectFontTypefaceHelper(instance, dorlelorLiveApplicationComponentImpl.fontTypefaceHelperProvider.get());
      MainActivity_MembersInjector.injectPushNotificationsAlertDialogProvider(instance, namedAlertDialogProvider());
      MainActivity_MembersInjector.injectMobileServices(instance, dorlelorLiveApplicationComponentImpl.bindMobileServicesAvailabilityProvider.get());
      return instance;
    }
  }

  /**
   * Injection for the home-screen widget provider. It needs far fewer members than an activity and
   * takes all of them from the application component.
   */
  private static final class StackWidgetProviderSubcomponentImpl implements DorlelorLiveAndroidServicesDependencyBindings_BindStackWidgetProvider.StackWidgetProviderSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final StackWidgetProviderSubcomponentImpl stackWidgetProviderSubcomponentImpl = this;

    /**
     * The widget instance is not stored; nothing built here depends on it.
     */
    private StackWidgetProviderSubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        StackWidgetProvider arg0) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    @Override
    public void inject(StackWidgetProvider arg0) {
      injectStackWidgetProvider(arg0);
    }

    /**
     * Sets four members and no activity base members, because the widget provider does not inherit
     * from the activity classes.
     */
    private StackWidgetProvider injectStackWidgetProvider(StackWidgetProvider instance) {
      StackWidgetProvider_MembersInjector.injectInnerArticlesHelper(instance, dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      StackWidgetProvider_MembersInjector.injectBus(instance, dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      StackWidgetProvider_MembersInjector.injectSettingsService(instance, dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      StackWidgetProvider_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      return instance;
    }
  }

  private static final class NotificationReceiverSubcomponentImpl implements DorlelorLiveAndroidServicesDependencyBindings_BindNotificationReceiver.NotificationReceiverSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final NotificationReceiverSubcomponentImpl notificationReceiverSubcomponentImpl = this;
  }
}
