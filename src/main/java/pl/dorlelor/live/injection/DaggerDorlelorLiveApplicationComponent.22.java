package pl.dorlelor.live.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;
import pl.dorlelor.live.view.LocaleManagementActivity;
import pl.dorlelor.live.view.LocaleManagementActivity_MembersInjector;
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity;
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivityViewModel;
import pl.dorlelor.live.view.categorymanagement.CategoryManagementActivity_MembersInjector;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivityViewModel;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity_MembersInjector;

/**
 * Holds one subcomponent per activity type. Each one builds its activity's dependencies from the
 * shared application component it was created with, and keeps no state of its own beyond that
 * reference.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Serves SettingsThemeManagementActivity only. The same injection steps for the shared base
   * classes are repeated in the other two subcomponents, so a change to a base-class dependency
   * must be made in all three.
   */
  private static final class SettingsThemeManagementActivitySubcomponentImpl
      implements DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity.SettingsThemeManagementActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * The activity argument is accepted but not stored, so one subcomponent instance carries
     * nothing specific to the activity it was created for.
     */
    private SettingsThemeManagementActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        SettingsThemeManagementActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Builds a new use case on every call, so each injected activity gets its own instance wrapped
     * around the repository returned by the application component.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * Creates a new view model on each call, so every injected activity gets a separate one. Six
     * of its seven arguments match the category view model. The fourth, the theme settings helper,
     * is the only one that differs.
     */
    private SettingsThemeManagementActivityViewModel settingsThemeManagementActivityViewModel() {
      return new SettingsThemeManagementActivityViewModel(
          dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(),
          dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(),
          dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get(),
          dorlelorLiveApplicationComponentImpl.themeSettingsHelperProvider.get(),
          dorlelorLiveApplicationComponentImpl.userPropertiesServiceProvider.get(),
          dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get(),
          dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
    }

    /**
     * The public entry point returns nothing. The private helper below returns the same instance
     * it was given, so callers only see the fields being set.
     */
    @Override
    public void inject(SettingsThemeManagementActivity activity) {
      injectSettingsThemeManagementActivity(activity);
    }

    /**
     * Fields are set from the top of the class hierarchy down: the Android injector first, then
     * AbstractActivity, then BaseDorlelorLiveActivity, and the activity's own fields last. Keep that
     * order when adding a dependency.
     */
    private SettingsThemeManagementActivity injectSettingsThemeManagementActivity(
        SettingsThemeManagementActivity instance) {
      // The dispatching injector lets fragments and other children hosted by this activity be
      // injected through the same application component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // Calls the module method directly rather than reading a stored provider, so the value is
      // produced again on every injection.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The preferences repository is written to a field in AbstractActivity here and again in
      // BaseDorlelorLiveActivity further down. Both come from the same provider, so a change to one
      // binding affects both fields.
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
      // Uses this subcomponent's own factory method, so the activity receives the fresh instance
      // described above.
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      // These two fields exist only on the settings activity. They are set last, after all the
      // base-class fields are in place.
      SettingsThemeManagementActivity_MembersInjector.injectActivityViewModel(instance, settingsThemeManagementActivityViewModel());
      SettingsThemeManagementActivity_MembersInjector.injectDorlelorFeedDisplayModeChangedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorFeedDisplayModeChangedEventProvider.get());
      return instance;
    }
  }

  /**
   * Serves CategoryManagementActivity. Its base-class steps must stay identical to those of the
   * other subcomponents.
   */
  private static final class CategoryManagementActivitySubcomponentImpl
      implements DorlelorLiveAndroidViewsDependencyBindings_BindCategoryManagementActivity.CategoryManagementActivitySubcomponent {
    private final CategoryManagementActivitySubcomponentImpl categoryManagementActivitySubcomponentImpl = this;
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * As with the settings subcomponent, the activity argument is not kept.
     */
    private CategoryManagementActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        CategoryManagementActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * A new view model is created per injection. It differs from the settings view model only in
     * taking the category helper in fourth position.
     */
    private CategoryManagementActivityViewModel categoryManagementActivityViewModel() {
      return new CategoryManagementActivityViewModel(
          dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(),
          dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(),
          dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get(),
          dorlelorLiveApplicationComponentImpl.categoryHelperProvider.get(),
          dorlelorLiveApplicationComponentImpl.userPropertiesServiceProvider.get(),
          dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get(),
          dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
    }

    @Override
    public void inject(CategoryManagementActivity activity) {
      injectCategoryManagementActivity(activity);
    }

    /**
     * Follows the same top-down order as the settings injection. The only activity-specific step
     * is the view model at the end.
     */
    private CategoryManagementActivity injectCategoryManagementActivity(
        CategoryManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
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
      CategoryManagementActivity_MembersInjector.injectActivityViewModel(instance, categoryManagementActivityViewModel());
      return instance;
    }
  }

  /**
   * Serves LocaleManagementActivity. Unlike the other two, it builds no view model and instead
   * gives the activity the user properties service directly.
   */
  private static final class LocaleManagementActivitySubcomponentImpl
      implements DorlelorLiveAndroidViewsDependencyBindings_BindLocaleManagementActivity.LocaleManagementActivitySubcomponent {
    private final LocaleManagementActivitySubcomponentImpl localeManagementActivitySubcomponentImpl = this;
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private LocaleManagementActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        LocaleManagementActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * A new use case is built per call, matching the other subcomponents.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    @Override
    public void inject(LocaleManagementActivity activity) {
      injectLocaleManagementActivity(activity);
    }

    /**
     * The base-class steps match the other two injections line for line. Only the final
     * activity-specific field differs.
     */
    private LocaleManagementActivity injectLocaleManagementActivity(
        LocaleManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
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
      // The locale activity receives the service itself. The other two activities reach it only
      // through their view models.
      LocaleManagementActivity_MembersInjector.injectUserPropertiesService(instance, dorlelorLiveApplicationComponentImpl.userPropertiesServiceProvider.get());
      return instance;
    }
  }
}
