package pl.dorlelor.live.injection;
import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import org.greenrobot.eventbus.EventBus;
import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.article.view.gallery.GalleryActivity;
import pl.evdedex.module.core.feature.initial.domain.usecase.DownloadInitialDataStartUpUseCase;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;
import pl.dorlelor.live.fragment.BaseFragment_MembersInjector;
import pl.dorlelor.live.fragment.RelationFragment;
import pl.dorlelor.live.fragment.RelationFragment_MembersInjector;
import pl.dorlelor.live.fragment.ShareSheetDialogFragment;
import pl.dorlelor.live.fragment.ShareSheetDialogFragment_MembersInjector;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment;
import pl.dorlelor.live.injection.module.DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.ShareService;
import pl.dorlelor.live.service.UserPropertiesService;
import pl.dorlelor.live.service.http.DynamicLinksApiService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.AdvertHelper;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.FontTypefaceHelper;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity_MembersInjector;
import pl.dorlelor.live.view.DorlelorInternalWebviewActivity;
import pl.dorlelor.live.view.comments.WriteCommentActivity;
import pl.dorlelor.live.view.comments.WriteCommentActivityViewModel;
import pl.dorlelor.live.view.comments.WriteCommentActivity_MembersInjector;

/**
 * Holds one nested class per injectable screen. Each one keeps a reference to the shared
 * application component and takes every dependency from its providers or methods, so the screens
 * see the same bindings as the rest of the app.
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Injects only the four members this dialog declares. Unlike RelationFragment, it gets no
   * base-class injectors, so it has no AndroidInjector for child fragments and no analytics events
   * from BaseFragment.
   */
  private static final class ShareSheetDialogFragmentSubcomponentImpl implements
      DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment.ShareSheetDialogFragmentSubcomponent {
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ShareSheetDialogFragment injectShareSheetDialogFragment(
        ShareSheetDialogFragment instance) {
      ShareSheetDialogFragment_MembersInjector.injectShareService(instance, dorlelorLiveApplicationComponentImpl.shareServiceProvider.get());
      ShareSheetDialogFragment_MembersInjector.injectApiService(instance, dorlelorLiveApplicationComponentImpl.dynamicLinksApiServiceProvider.get());
      ShareSheetDialogFragment_MembersInjector.injectBus(instance, dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      // Remote config comes from a component method rather than a provider field, so each
      // injection gets whatever that method returns at the time of the call.
      ShareSheetDialogFragment_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      return instance;
    }
  }

  /**
   * Serves a single RelationFragment. Everything it injects is taken from the application
   * component; this class holds no state of its own.
   */
  private static final class RelationFragmentSubcomponentImpl implements
      DorlelorLiveAndroidViewsDependencyBindings_BindRelationFragment.RelationFragmentSubcomponent {
    private final RelationFragmentSubcomponentImpl relationFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private RelationFragmentSubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        RelationFragment fragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    @Override
    public void inject(RelationFragment fragment) {
      injectRelationFragment(fragment);
    }

    /**
     * Injection runs from the most general class to the most specific: DaggerFragment, then
     * BaseFragment, then RelationFragment. A subclass setter can therefore rely on base members
     * already being set. Keep new members in this order.
     */
    private RelationFragment injectRelationFragment(RelationFragment instance) {
      // The fragment's AndroidInjector must be set before anything can inject child fragments
      // through it. It dispatches through the same application-wide map that the activities use.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // BaseFragment receives the application preferences repository. Activities get the same
      // provider, so fragments and activities read one preferences source.
      BaseFragment_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectDorlelorAnalyticsPageViewLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
      BaseFragment_MembersInjector.injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorLiveApplicationComponentImpl.dorlelorAnalyticsEventLogRequestedEventProvider.get());
      RelationFragment_MembersInjector.injectApiService(instance, dorlelorLiveApplicationComponentImpl.dorlelorLiveApiServiceProvider.get());
      RelationFragment_MembersInjector.injectInnerArticlesHelper(instance, dorlelorLiveApplicationComponentImpl.innerArticlesHelperProvider.get());
      RelationFragment_MembersInjector.injectMBus(instance, dorlelorLiveApplicationComponentImpl.provideEventBusProvider.get());
      RelationFragment_MembersInjector.injectSettingsService(instance, dorlelorLiveApplicationComponentImpl.settingsServiceProvider.get());
      RelationFragment_MembersInjector.injectDatabaseService(instance, dorlelorLiveApplicationComponentImpl.databaseServiceProvider.get());
      RelationFragment_MembersInjector.injectMAdvertHelper(instance, dorlelorLiveApplicationComponentImpl.advertHelperProvider.get());
      RelationFragment_MembersInjector.injectDfpAdvertHelper(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      RelationFragment_MembersInjector.injectFontSizeRepository(instance, dorlelorLiveApplicationComponentImpl.bindFontSizeRepositoryProvider.get());
      RelationFragment_MembersInjector.injectUserPropertiesService(instance, dorlelorLiveApplicationComponentImpl.userPropertiesServiceProvider.get());
      RelationFragment_MembersInjector.injectConfigurationService(instance, dorlelorLiveApplicationComponentImpl.configurationServiceProvider.get());
      RelationFragment_MembersInjector.injectMFontTypefaceHelper(instance, dorlelorLiveApplicationComponentImpl.fontTypefaceHelperProvider.get());
      // These three are obtained through component methods rather than provider fields. Whether
      // the fragment shares an instance with other screens depends on those methods, not on this
      // class.
      RelationFragment_MembersInjector.injectFontSizeDialog(instance, dorlelorLiveApplicationComponentImpl.fontSizeDialog());
      RelationFragment_MembersInjector.injectDorlelorArticlePagerRepository(instance, dorlelorLiveApplicationComponentImpl.dorlelorApplicationArticlePagerRepository());
      RelationFragment_MembersInjector.injectBookmarksRepository(instance, dorlelorLiveApplicationComponentImpl.applicationBookmarksRepository());
      return instance;
    }
  }

  private static final class GLAVDB_BGA_GalleryActivitySubcomponentImpl implements
      DorlelorLiveAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent {
    private final GLAVDB_BGA_GalleryActivitySubcomponentImpl gLAVDB_BGA_GalleryActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    /**
     * The fully qualified name is needed because GalleryActivity, as imported, refers to the class
     * in the article gallery module. This subcomponent binds the one in pl.dorlelor.live.view.
     */
    private GLAVDB_BGA_GalleryActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        pl.dorlelor.live.view.GalleryActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    /**
     * Builds a new use case on every call, wrapping the application's initial-data repository.
     * Each injected activity therefore gets its own use-case object.
     */
    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    @Override
    public void inject(pl.dorlelor.live.view.GalleryActivity activity) {
      injectGalleryActivity(activity);
    }
  }

  private static final class DorlelorInternalWebviewActivitySubcomponentImpl implements
      DorlelorLiveAndroidViewsDependencyBindings_BindDorlelorInternalWebviewActivity.DorlelorInternalWebviewActivitySubcomponent {
    private final DorlelorInternalWebviewActivitySubcomponentImpl dorlelorInternalWebviewActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorInternalWebviewActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        DorlelorInternalWebviewActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    @Override
    public void inject(DorlelorInternalWebviewActivity activity) {
      injectDorlelorInternalWebviewActivity(activity);
    }

    /**
     * Setters run in class-hierarchy order: DaggerAppCompatActivity, then AbstractActivity, then
     * BaseDorlelorLiveActivity. Subclass members set later may depend on base members already being
     * in place.
     */
    private DorlelorInternalWebviewActivity injectDorlelorInternalWebviewActivity(
        DorlelorInternalWebviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // The status-bar flag is read straight from the module object on each injection and is not
      // cached in the component. A change to the module's method takes effect here without
      // touching any provider.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // AbstractActivity and BaseDorlelorLiveActivity both receive a preferences repository from the
      // same provider. Rebinding one without the other would let the two levels of the hierarchy
      // see different repositories.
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
      // The comments service comes from a component method, not a provider, so its lifetime is
      // decided by the application component.
      BaseDorlelorLiveActivity_MembersInjector.injectCommentsService(instance, dorlelorLiveApplicationComponentImpl.commentsService());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertHelper(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertHelperProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectRodoPreferences(instance, dorlelorLiveApplicationComponentImpl.provideRodoPreferencesRepositoryProvider.get());
      BaseDorlelorLiveActivity_MembersInjector.injectFirebaseRemoteConfig(instance, dorlelorLiveApplicationComponentImpl.firebaseRemoteConfig());
      // Uses this subcomponent's own factory method, so the use case is created fresh for this
      // activity and not shared with other screens.
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      return instance;
    }
  }

  /**
   * Serves a single WriteCommentActivity. It shares all base-activity bindings with the webview
   * screen and adds one view model.
   */
  private static final class WriteCommentActivitySubcomponentImpl implements
      DorlelorLiveAndroidViewsDependencyBindings_BindWriteCommentActivity.WriteCommentActivitySubcomponent {
    private final WriteCommentActivitySubcomponentImpl writeCommentActivitySubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private WriteCommentActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        WriteCommentActivity activity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

    }

    private DownloadInitialDataStartUpUseCase downloadInitialDataStartUpUseCase() {
      return new DownloadInitialDataStartUpUseCase(dorlelorLiveApplicationComponentImpl.dorlelorLiveInitialDataRepository());
    }

    /**
     * A new view model is built per call from the app-wide resources and schedulers providers. It
     * is created here instead of being taken from a provider, so it is never shared between
     * activities.
     */
    private WriteCommentActivityViewModel writeCommentActivityViewModel() {
      return new WriteCommentActivityViewModel(dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get());
    }

    @Override
    public void inject(WriteCommentActivity activity) {
      injectWriteCommentActivity(activity);
    }

    /**
     * Same order as the other activities, with the view model injected last. By the time it is
     * set, every base-activity member, including schedulers, has already been assigned.
     */
    private WriteCommentActivity injectWriteCommentActivity(WriteCommentActivity instance) {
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
      // Must match the webview activity's wiring: both screens extend BaseDorlelorLiveActivity and
      // expect the same set of base members. Adding a base member means adding it to both inject
      // methods.
      BaseDorlelorLiveActivity_MembersInjector.injectDownloadInitialDataStartUpUseCase(instance, downloadInitialDataStartUpUseCase());
      BaseDorlelorLiveActivity_MembersInjector.injectDfpAdvertisementService(instance, dorlelorLiveApplicationComponentImpl.dfpAdvertisementServiceProvider.get());
      // Only this screen receives a view model, so WriteCommentActivity_MembersInjector is the
      // last and most specific injector called.
      WriteCommentActivity_MembersInjector.injectActivityViewModel(instance, writeCommentActivityViewModel());
      return instance;
    }
  }

}
