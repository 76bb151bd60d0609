package pl.dorlelor.live.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;
import pl.dorlelor.live.view.FakeActivity;
import pl.dorlelor.live.view.FakeActivity_MembersInjector;

/**
 * Each activity type gets its own nested subcomponent. It holds only a reference to the
 * application component, and every shared binding is resolved through that reference.
 */
@SuppressWarnings("unchecked")
public final class DaggerDorlelorLiveApplicationComponent {
  /*===========================Activities================================*/
  private static final class GLAVDB_BGA_GalleryActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent {
    /**
     * Parent component that every dependency below is read from. It is the only state this
     * subcomponent keeps besides the activity.
     */
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * Fills fields from the topmost superclass down: DaggerAppCompatActivity, then
     * AbstractActivity, then BaseDorlelorLiveActivity. Keep new injections inside their class's
     * block so the superclass fields are set before any subclass field.
     */
    private pl.dorlelor.live.view.GalleryActivity injectGalleryActivity(pl.dorlelor.live.view.GalleryActivity instance) {
      // Giving the activity the dispatching injector lets fragments it hosts be injected through
      // it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // The module method is called directly on every injection rather than through a provider, so
      // each activity receives whatever that call returns at the time.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // AbstractActivity and BaseDorlelorLiveActivity each declare their own preferences field, so
      // the same provider is read twice. Whether both get one instance depends on that provider's
      // scope.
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
      // A new use case is built on each injection, so no two activities share one.
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      return instance;
    }

    /**
     * The activity argument is taken as the subcomponent's seed but is not stored.
     */
    private GLAVDB_BGA_GalleryActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        pl.dorlelor.live.view.GalleryActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    /**
     * Entry point called by the dispatching injector. The activity is filled in place, and the
     * returned instance is dropped.
     */
    @Override
    public void inject(pl.dorlelor.live.view.GalleryActivity activity) {
      injectGalleryActivity(activity);
    }
  }

  /**
   * Subcomponent for FakeActivity. It injects the same base-class fields as the other activities
   * plus one field of its own.
   */
  private static final class FakeActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindFakeActivity.FakeActivitySubcomponent {
    private final FakeActivitySubcomponentImpl fakeActivitySubcomponentImpl = this;

    /**
     * Shared application component. All providers and factory methods used below come from it.
     */
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private FakeActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        FakeActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    /**
     * Not cached. Every call builds a fresh use case around the repository returned by the
     * component, so each injected activity holds a separate instance.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * Same base-class sequence as the other activities, followed by the FakeActivity field.
     */
    private FakeActivity injectFakeActivity(FakeActivity instance) {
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
      // FakeActivity keeps its own innerArticlesHelper field apart from the one in
      // BaseDorlelorLiveActivity, so the provider is read a second time. Whether both fields hold
      // one object depends on the provider's scope.
      FakeActivity_MembersInjector.injectInnerArticlesHelper(instance, dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      return instance;
    }

    /**
     * The return value of the injection method is unused here. Injection only mutates the passed
     * activity.
     */
    @Override
    public void inject(FakeActivity activity) {
      injectFakeActivity(activity);
    }
  }

  /**
   * Subcomponent for CommentsActivity. It adds a view model and a popup menu helper on top of the
   * common activity fields.
   */
  private static final class GLAVDB_BCA_CommentsActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent {
    private final GLAVDB_BCA_CommentsActivitySubcomponentImpl gLAVDB_BCA_CommentsActivitySubcomponentImpl = this;

    /**
     * Shared application component that every binding below is resolved through.
     */
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private GLAVDB_BCA_CommentsActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        pl.dorlelor.live.view.comments.CommentsActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    /**
     * A new instance is built on each call, wrapping the component's initial-data repository.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * Built fresh on each call with resources, schedulers and the event bus from the component.
     * Each CommentsActivity injection, including one for a recreated activity, gets its own view
     * model, so no state carries over through this path.
     */
    private pl.dorlelor.live.view.comments.CommentsActivityViewModel commentsActivityViewModel() {
      return new pl.dorlelor.live.view.comments.CommentsActivityViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
    }

    /**
     * Superclass fields come first, then the two CommentsActivity fields. The view model is
     * created before the popup helper is read.
     */
    private pl.dorlelor.live.view.comments.CommentsActivity injectCommentsActivity(pl.dorlelor.live.view.comments.CommentsActivity instance) {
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
      // Called once per injection, so the view model's lifetime matches this activity instance.
      pl.dorlelor.live.view.comments.CommentsActivity_MembersInjector.injectActivityViewModel(instance, commentsActivityViewModel());
      pl.dorlelor.live.view.comments.CommentsActivity_MembersInjector.injectPopupMenuHelper(instance, dorlelorLiveApplicationComponentImpl.popupMenuHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(pl.dorlelor.live.view.comments.CommentsActivity activity) {
      injectCommentsActivity(activity);
    }
  }

  /**
   * Subcomponent for ArticlesDetailsContainerActivity. Like the others, it resolves dependencies
   * through the application component.
   */
  private static final class ArticlesDetailsContainerActivitySubcomponentImpl implements DorlelorLiveAndroidViewsDependencyBindings_BindArticlesDetailsContainerActivity.ArticlesDetailsContainerActivitySubcomponent {
    private final ArticlesDetailsContainerActivitySubcomponentImpl articlesDetailsContainerActivitySubcomponentImpl = this;

    /**
     * Shared application component used for every dependency of this activity.
     */
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ArticlesDetailsContainerActivitySubcomponentImpl(DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        ArticlesDetailsContainerActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    /**
     * Unscoped: a fresh use case is created on each call around the component's initial-data
     * repository.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * Entry point called by the dispatching injector. The activity is filled in place.
     */
    @Override
    public void inject(ArticlesDetailsContainerActivity activity) {
      injectArticlesDetailsContainerActivity(activity);
    }
  }
}
