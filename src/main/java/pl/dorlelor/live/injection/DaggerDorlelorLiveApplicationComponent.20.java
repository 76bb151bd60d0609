package pl.dorlelor.live.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity;
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity_MembersInjector;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;
import pl.dorlelor.live.view.personaldata.PersonalDataActivity;
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivity;
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivityViewModel;
import pl.dorlelor.live.view.standarddescription.StandardDescriptionActivity_MembersInjector;

/**
 * Holds the Dagger subcomponent implementations that perform member injection for individual
 * activities. Each one gets its dependencies from the shared DorlelorLiveApplicationComponentImpl
 * passed in at construction.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Member-injection subcomponent for ArticlesDetailsContainerActivity. It keeps no per-activity
   * state beyond the parent component reference, so any dependency it hands out comes from the
   * parent's providers or helper methods.
   */
  private static final class ArticlesDetailsContainerActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ArticlesDetailsContainerActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, ArticlesDetailsContainerActivity instance) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }


    /**
     * Entry point used by Android injection. Calling it again on the same activity re-assigns
     * every field with values freshly fetched from the providers.
     */
    @Override
    public void inject(ArticlesDetailsContainerActivity activity) {
      injectArticlesDetailsContainerActivity(activity);
    }

    /**
     * Fields are set from the top of the class hierarchy down: DaggerAppCompatActivity, then
     * AbstractActivity, then BaseDorlelorLiveActivity, then the concrete activity. Keep new
     * assignments inside the block for the class that declares the field, so that subclass fields
     * are filled after the inherited ones. The instance is returned only so the call can be
     * chained; inject() ignores it.
     */
    private ArticlesDetailsContainerActivity injectArticlesDetailsContainerActivity(
        ArticlesDetailsContainerActivity instance) {
      // The activity's own AndroidInjector must be set first, because the activity uses it to
      // inject its fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // Called directly on the module singleton rather than through a Provider, so the module
      // method runs again for every injection.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The same preferences repository provider is read three times here, once for each hierarchy
      // level that declares its own field. Whether all three fields share one object depends on
      // how that provider is scoped.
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
      // From here on, the fields belong to ArticlesDetailsContainerActivity itself. They must
      // follow the base-class injections above.
      ArticlesDetailsContainerActivity_MembersInjector.injectMAppSettingsListHelper(instance, dorlelorLiveApplicationComponentImpl.appSettingsListHelperProvider.get());
      ArticlesDetailsContainerActivity_MembersInjector.injectDorlelorArticlePagerRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorApplicationArticlePagerRepository());
      ArticlesDetailsContainerActivity_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Member-injection subcomponent for StandardDescriptionActivity. Unlike the articles
   * subcomponent, it creates its own view model and start-up use case instead of taking them from
   * the parent.
   */
  private static final class StandardDescriptionActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindStandardDescriptionActivity.StandardDescriptionActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final StandardDescriptionActivitySubcomponentImpl standardDescriptionActivitySubcomponentImpl = this;

    private StandardDescriptionActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, StandardDescriptionActivity instance) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;


    }

    /**
     * Builds a new view model on every call, so each injection gives the activity a separate
     * instance. It takes resources, schedulers and the page-view analytics event from the parent
     * component.
     */
    private StandardDescriptionActivityViewModel standardDescriptionActivityViewModel(
        ) {
      return new StandardDescriptionActivityViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    }

    /**
     * Creates a new use case on every call around the parent's initial-data repository. The
     * activity therefore never shares this object with other activities, even though the
     * repository underneath may be shared.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase(
        ) {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    @Override
    public void inject(StandardDescriptionActivity activity) {
      injectStandardDescriptionActivity(activity);
    }

    /**
     * Injection follows the same hierarchy order as the other activities. The concrete view model
     * is assigned last, after every base-class field is set.
     */
    private StandardDescriptionActivity injectStandardDescriptionActivity(
        StandardDescriptionActivity instance) {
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
      // This is a fresh use case instance from this subcomponent's own factory method, not one
      // from the parent component.
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      // The view model is built at this point, so all of its provider lookups happen during
      // injection, not when the activity first uses it.
      StandardDescriptionActivity_MembersInjector.injectActivityViewModel(instance, standardDescriptionActivityViewModel());
      return instance;
    }
  }

  /**
   * Member-injection subcomponent for the licenses activity. It is structured the same way as the
   * standard-description subcomponent: the view model and start-up use case are built locally on
   * each call, and the rest comes from the parent.
   */
  private static final class GLAVDB_BLA_LicensesActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindLicensesActivity.LicensesActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final GLAVDB_BLA_LicensesActivitySubcomponentImpl gLAVDB_BLA_LicensesActivitySubcomponentImpl = this;

    private GLAVDB_BLA_LicensesActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, pl.dorlelor.live.view.licenses.LicensesActivity instance) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;


    }

    /**
     * Takes the same three dependencies as the standard-description view model. Each call returns
     * a new instance.
     */
    private pl.dorlelor.live.view.licenses.LicensesActivityViewModel licensesActivityViewModel() {
      return new pl.dorlelor.live.view.licenses.LicensesActivityViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
    }

    /**
     * Returns a new use case on each call, wrapping the parent's initial-data repository.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    @Override
    public void inject(pl.dorlelor.live.view.licenses.LicensesActivity activity) {
      injectLicensesActivity(activity);
    }

    /**
     * Base-class fields come first, in the same order as the other activities, and the licenses
     * view model is assigned last.
     */
    private pl.dorlelor.live.view.licenses.LicensesActivity injectLicensesActivity(pl.dorlelor.live.view.licenses.LicensesActivity instance) {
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
      pl.dorlelor.live.view.licenses.LicensesActivity_MembersInjector.injectActivityViewModel(instance, licensesActivityViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for PersonalDataActivity. As shown, it holds only the parent reference and a
   * use-case factory, and it declares no inject method.
   */
  private static final class PersonalDataActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindPersonalDataActivity.PersonalDataActivitySubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final PersonalDataActivitySubcomponentImpl personalDataActivitySubcomponentImpl = this;

    private PersonalDataActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl, PersonalDataActivity instance) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;


    }

    /**
     * Builds a new start-up use case on every call from the parent's initial-data repository. No
     * instance is cached here.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

  }
}
