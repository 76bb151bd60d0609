package pl.dorlelor.live.injection;

import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import org.greenrobot.eventbus.EventBus;
import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider;
import pl.evdedex.module.notifications.domain.usecase.GetNotificationChannelsUseCase;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsSettingsDisplayedEvent;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivityViewModel;
import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.BetaUserService;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.CategoryHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivityViewModel;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivity_MembersInjector;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialAfterUpdateActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialBaseActivity_MembersInjector;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialBaseViewModel;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity_MembersInjector;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialPreferencesRepositoryWrapper;

// Generated dependency-injection component; its activity subcomponents wire the activities'
// members from the application component.
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Subcomponent for DorlelorTutorialAfterUpdateActivity. Besides the parent component it keeps no
   * state. Every value it hands out either comes from a parent provider or parent method, or is
   * built fresh by one of its own factory methods.
   */
  private static final class DorlelorTutorialAfterUpdateActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialAfterUpdateActivity.DorlelorTutorialAfterUpdateActivitySubcomponent {
    private final DorlelorTutorialAfterUpdateActivitySubcomponentImpl dorlelorTutorialAfterUpdateActivitySubcomponentImpl = this;
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * The activity argument is not stored. Only the instance later passed to inject is filled.
     */
    private DorlelorTutorialAfterUpdateActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        DorlelorTutorialAfterUpdateActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Built anew on each call over the parent's initial data repository. Each injected activity
     * gets its own use case.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * A new wrapper is made on every call around the object from the parent's preferences
     * provider. That object must be a DorlelorLivePreferencesRepository or the cast fails.
     */
    private DorlelorTutorialPreferencesRepositoryWrapper dorlelorTutorialPreferencesRepositoryWrapper() {
      return new DorlelorTutorialPreferencesRepositoryWrapper((DorlelorLivePreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
    }

    /**
     * This is unscoped, so each injection gets a new view model and a new preferences wrapper. No
     * two activity instances share them.
     */
    private DorlelorTutorialBaseViewModel dorlelorTutorialBaseViewModel() {
      return new DorlelorTutorialBaseViewModel((Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorTutorialPreferencesRepositoryWrapper());
    }

    /**
     * Returns nothing. The helper it calls returns the same instance it filled.
     */
    @Override
    public void inject(DorlelorTutorialAfterUpdateActivity activity) {
      injectDorlelorTutorialAfterUpdateActivity(activity);
    }

    /**
     * Members are set from the topmost supertype down: DaggerAppCompatActivity first, then
     * AbstractActivity, BaseDorlelorLiveActivity and the tutorial base. Keep this order when adding
     * members so inherited fields are filled before subtype ones.
     */
    private DorlelorTutorialAfterUpdateActivity injectDorlelorTutorialAfterUpdateActivity(
        DorlelorTutorialAfterUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // The status bar value comes straight from the module singleton on each injection rather
      // than from a provider field.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The same preferences provider fills two members: here as PreferencesRepository and again
      // below as DorlelorLivePreferencesRepository. The provided object must satisfy both casts or
      // injection throws ClassCastException. Whether the two get calls return one instance depends
      // on that provider's scope.
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, (EventBus) dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, (DorlelorLiveApiService) dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, (ConfigurationService) dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, (SettingsService) dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, (DorlelorLivePreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, (InnerArticlesHelper) dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, (DorlelorAnalyticsPageViewLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, (DorlelorAnalyticsEventLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, (DatabaseService) dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get());
      // The comments service and remote config come from parent methods rather than provider
      // fields, so they are not cast here.
      BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, (DfpAdvertHelper) dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, (RodoPreferencesRepository) dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      // Uses this subcomponent's own factory, so the activity receives a new use case rather than
      // one held by the parent.
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, (DfpAdvertisementService) dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      // The base view model goes into the member named for the first-start activity. The same
      // injector method fills it for both activities that share the tutorial base.
      DorlelorTutorialBaseActivity_MembersInjector.injectDorlelorTutorialFirstStartActivityViewModel(instance, dorlelorTutorialBaseViewModel());
      return instance;
    }
  }

  /**
   * Injects DorlelorTutorialFirstStartActivity. It repeats the after-update wiring exactly and then
   * adds two members of its own. A change to the shared wiring must be made in both classes to
   * keep them alike.
   */
  private static final class DorlelorTutorialFirstStartActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialFirstStartActivity.DorlelorTutorialFirstStartActivitySubcomponent {
    private final DorlelorTutorialFirstStartActivitySubcomponentImpl dorlelorTutorialFirstStartActivitySubcomponentImpl = this;
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorTutorialFirstStartActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        DorlelorTutorialFirstStartActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    private DorlelorTutorialPreferencesRepositoryWrapper dorlelorTutorialPreferencesRepositoryWrapper() {
      return new DorlelorTutorialPreferencesRepositoryWrapper((DorlelorLivePreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
    }

    private DorlelorTutorialBaseViewModel dorlelorTutorialBaseViewModel() {
      return new DorlelorTutorialBaseViewModel((Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorTutorialPreferencesRepositoryWrapper());
    }

    @Override
    public void inject(DorlelorTutorialFirstStartActivity activity) {
      injectDorlelorTutorialFirstStartActivity(activity);
    }

    private DorlelorTutorialFirstStartActivity injectDorlelorTutorialFirstStartActivity(
        DorlelorTutorialFirstStartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSchedulers(instance, (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectBus(instance, (EventBus) dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectApiService(instance, (DorlelorLiveApiService) dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectConfigurationService(instance, (ConfigurationService) dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectSettingsService(instance, (SettingsService) dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectPreferencesRepository(instance, (DorlelorLivePreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectInnerArticlesHelper(instance, (InnerArticlesHelper) dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, (DorlelorAnalyticsPageViewLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, (DorlelorAnalyticsEventLogRequestedEvent) dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectDatabaseService(instance, (DatabaseService) dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, (DfpAdvertHelper) dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, (RodoPreferencesRepository) dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, (DfpAdvertisementService) dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      DorlelorTutorialBaseActivity_MembersInjector.injectDorlelorTutorialFirstStartActivityViewModel(instance, dorlelorTutorialBaseViewModel());
      // Members declared only on the first-start activity come last, after every inherited member
      // is set.
      DorlelorTutorialFirstStartActivity_MembersInjector.injectCategoryHelper(instance, (CategoryHelper) dorlelorLiveApplicationComponentImpl.categoryHelperProvider.get());
      DorlelorTutorialFirstStartActivity_MembersInjector.injectBetaUserService(instance, (BetaUserService) dorlelorLiveApplicationComponentImpl.betaUserServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects DorlelorTutorialActivity with only the DaggerAppCompatActivity and AbstractActivity
   * members plus its own view model. None of the BaseDorlelorLiveActivity members are set here.
   */
  private static final class DorlelorTutorialActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorTutorialActivity.DorlelorTutorialActivitySubcomponent {
    private final DorlelorTutorialActivitySubcomponentImpl dorlelorTutorialActivitySubcomponentImpl = this;
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorTutorialActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        DorlelorTutorialActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    private DorlelorTutorialPreferencesRepositoryWrapper dorlelorTutorialPreferencesRepositoryWrapper() {
      return new DorlelorTutorialPreferencesRepositoryWrapper((DorlelorLivePreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
    }

    /**
     * Takes the same three inputs as DorlelorTutorialBaseViewModel, but it is a separate type. It is
     * set through DorlelorTutorialActivity_MembersInjector rather than the tutorial base injector.
     */
    private DorlelorTutorialActivityViewModel dorlelorTutorialActivityViewModel() {
      return new DorlelorTutorialActivityViewModel((Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorTutorialPreferencesRepositoryWrapper());
    }

    @Override
    public void inject(DorlelorTutorialActivity activity) {
      injectDorlelorTutorialActivity(activity);
    }

    /**
     * Follows the same supertype-first order as the other tutorial injectors but stops after the
     * AbstractActivity members.
     */
    private DorlelorTutorialActivity injectDorlelorTutorialActivity(DorlelorTutorialActivity instance) {
      // The android injector comes from a parent method rather than a provider field, like in the
      // other tutorial subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      DorlelorTutorialActivity_MembersInjector.injectDorlelorTutorialActivityViewModel(instance, dorlelorTutorialActivityViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationChannelsSettingsActivity. It builds its use case and view model
   * locally and takes everything else from the parent component.
   */
  private static final class NotificationChannelsSettingsActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity.NotificationChannelsSettingsActivitySubcomponent {
    private final NotificationChannelsSettingsActivitySubcomponentImpl notificationChannelsSettingsActivitySubcomponentImpl = this;
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private NotificationChannelsSettingsActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        NotificationChannelsSettingsActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * A new use case is made on each call over the parent's notification channel provider.
     */
    private GetNotificationChannelsUseCase getNotificationChannelsUseCase() {
      return new GetNotificationChannelsUseCase((NotificationChannelProvider) dorlelorLiveApplicationComponentImpl.bindNotificationsChannelsProvider.get());
    }

    /**
     * A new view model is made on each call. The settings service comes from a parent method, and
     * the displayed-event object comes from a parent provider.
     */
    private NotificationChannelsSettingsActivityViewModel notificationChannelsSettingsActivityViewModel(
        ) {
      return new NotificationChannelsSettingsActivityViewModel((Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), getNotificationChannelsUseCase(), dorlelorLiveApplicationComponentImpl.applicationNotificationsSettingsService(), (NotificationsSettingsDisplayedEvent) dorlelorLiveApplicationComponentImpl.notificationsSettingsDisplayedEventProvider.get());
    }

    /**
     * Entry point for this activity. It hands the instance to the injection helper unchanged.
     */
    @Override
    public void inject(NotificationChannelsSettingsActivity activity) {
      injectNotificationChannelsSettingsActivity(activity);
    }
  }
}
