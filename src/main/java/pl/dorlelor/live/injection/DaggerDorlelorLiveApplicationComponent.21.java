package pl.dorlelor.live.injection;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;
import pl.dorlelor.live.view.about.AboutApplicationActivity;
import pl.dorlelor.live.view.about.AboutApplicationActivityViewModel;
import pl.dorlelor.live.view.about.AboutApplicationActivity_MembersInjector;
import pl.dorlelor.live.view.login.LoginActivity;
import pl.dorlelor.live.view.login.LoginActivityViewModel;
import pl.dorlelor.live.view.login.LoginActivity_MembersInjector;
import pl.dorlelor.live.view.personaldata.PersonalDataActivity;
import pl.dorlelor.live.view.personaldata.PersonalDataActivityViewModel;
import pl.dorlelor.live.view.personaldata.PersonalDataActivity_MembersInjector;
import pl.dorlelor.live.view.settings.SettingsThemeManagementActivity;

/**
 * Holds one subcomponent per activity type. Each one fills an activity's fields from the shared
 * application component, so every screen reads the same application-level dependencies as long as
 * those providers are scoped.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Fills a PersonalDataActivity. It takes every dependency from the parent component it was
   * given, so it must not outlive that component.
   */
  private static final class PersonalDataActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity.PersonalDataActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Builds a new view model on every call, so no two injected activities share a view model.
     */
    private PersonalDataActivityViewModel personalDataActivityViewModel() {
      return new PersonalDataActivityViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    }

    @Override
    public void inject(PersonalDataActivity activity) {
      // The return value of the helper is dropped. Callers only need the side effect of the fields
      // being set.
      injectPersonalDataActivity(activity);
    }

    /**
     * Fields are set from the top of the class chain down: the dagger.android base, then
     * AbstractActivity, then BaseDorlelorLiveActivity, then PersonalDataActivity. Moving a subclass
     * step above a base step would let a base injector overwrite a field the subclass set.
     */
    private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
      // The dispatching injector is what lets fragments hosted by this activity ask for their own
      // injection. Without it, fragment injection would have nothing to dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // This value comes straight from the module singleton on every injection, not through a
      // cached provider, so it is recomputed each time.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The same provider is read again below for BaseDorlelorLiveActivity's own field. The two
      // fields hold one shared object only if that provider is scoped.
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
      // commentsService() and firebaseRemoteConfig() are called as methods rather than read from a
      // provider. Each call runs that method's body again.
      BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      // The view model is injected last, after every base-class field is in place.
      PersonalDataActivity_MembersInjector.injectActivityViewModel(instance, personalDataActivityViewModel());
      return instance;
    }
  }

  /**
   * Fills an AboutApplicationActivity. Its base-class steps match PersonalDataActivity's, so a
   * change to one list of base fields must be made in every subcomponent.
   */
  private static final class AboutApplicationActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindAboutApplicationActivity.AboutApplicationActivitySubcomponent {
    private final AboutApplicationActivitySubcomponentImpl aboutApplicationActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Only the parent component is kept. The activity argument is not stored, so this object keeps
     * no reference to the activity.
     */
    private AboutApplicationActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, AboutApplicationActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * A new use case is built for every injection. Whether its repository is shared depends on
     * dorlelorLiveInitialDataRepository().
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * Unlike the other screens, this view model also needs the beta user service and the remote
     * config.
     */
    private AboutApplicationActivityViewModel aboutApplicationActivityViewModel() {
      return new AboutApplicationActivityViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.betaUserServiceProvider.get(), dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get(), dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
    }

    @Override
    public void inject(AboutApplicationActivity activity) {
      injectAboutApplicationActivity(activity);
    }

    /**
     * Same top-down order as the other activities. Only the last step, the view model, is specific
     * to this screen.
     */
    private AboutApplicationActivity injectAboutApplicationActivity(AboutApplicationActivity instance) {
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
      AboutApplicationActivity_MembersInjector.injectActivityViewModel(instance, aboutApplicationActivityViewModel());
      return instance;
    }
  }

  /**
   * Fills a LoginActivity. It is the only subcomponent here that sets a screen-level field besides
   * the view model.
   */
  private static final class LoginActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Keeps only the parent component, not the activity.
     */
    private LoginActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, LoginActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * Builds a new view model per call. This one gets both analytics events, page view and event
     * log.
     */
    private LoginActivityViewModel loginActivityViewModel() {
      return new LoginActivityViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get(), dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base fields first, then the two LoginActivity fields. The Login-level comments service is
     * set after the base one, so neither injector overwrites the other's field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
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
      LoginActivity_MembersInjector.injectActivityViewModel(instance, loginActivityViewModel());
      // commentsService() is called a second time here, separately from the base-class field
      // above. The two fields refer to one object only if that method returns the same instance.
      LoginActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      return instance;
    }
  }

  /**
   * Fills a SettingsThemeManagementActivity from the parent component.
   */
  private static final class SettingsThemeManagementActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindSettingsThemeManagementActivity.SettingsThemeManagementActivitySubcomponent {
    private final SettingsThemeManagementActivitySubcomponentImpl settingsThemeManagementActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Only the parent component is stored. The activity argument is not kept.
     */
    private SettingsThemeManagementActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, SettingsThemeManagementActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }
  }
}
