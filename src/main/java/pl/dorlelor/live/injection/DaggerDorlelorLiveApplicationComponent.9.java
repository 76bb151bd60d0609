package pl.dorlelor.live.injection;

import android.content.Context;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import pl.evdedex.core.MainApplication_MembersInjector;
import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.subscription.services.BillingService;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.infrastructure.lifecycle.ApplicationActivityLifecycleObserver;
import pl.evdedex.infrastructure.lifecycle.ApplicationLifecycleObserver;
import pl.evdedex.infrastructure.rodo.ApplicationRodoPreferencesRepository;
import pl.evdedex.module.analytics.infrastructure.service.ApplicationAnalyticsService;
import pl.evdedex.module.article.advertisement.factory.ArticlePartnerAdvertisementFactory;
import pl.evdedex.module.article.domain.event.ArticleDisplayedEvent;
import pl.evdedex.module.article.domain.event.ArticleGalleryDisplayedEvent;
import pl.evdedex.module.article.domain.event.BookieUrlClickedEvent;
import pl.evdedex.module.article.domain.event.BookiesDisplayedEvent;
import pl.evdedex.module.article.domain.usecase.GetArticleRelatedImagesUseCase;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment;
import pl.evdedex.module.article.injection.module.ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity;
import pl.evdedex.module.article.view.article.ArticleFragment;
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel;
import pl.evdedex.module.article.view.article.ArticleFragment_MembersInjector;
import pl.evdedex.module.article.view.article.model.conversion.ViewArticleConverter;
import pl.evdedex.module.article.view.comments.CommentsActivity;
import pl.evdedex.module.article.view.comments.CommentsActivityViewModel;
import pl.evdedex.module.article.view.comments.CommentsActivity_MembersInjector;
import pl.evdedex.module.article.view.comments.CommentsFragment;
import pl.evdedex.module.article.view.comments.CommentsFragmentViewModel;
import pl.evdedex.module.article.view.comments.CommentsFragment_MembersInjector;
import pl.evdedex.module.article.view.comments.injection.CommentsActivityModule_ProvideCommentsActivityViewModelFactory;
import pl.evdedex.module.article.view.comments.injection.CommentsFragmentModule_ProvideCommentsFragmentViewModelFactory;
import pl.evdedex.module.article.view.gallery.GalleryActivity;
import pl.evdedex.module.article.view.gallery.GalleryViewModel;
import pl.evdedex.module.article.view.gallery.injection.GalleryActivityModule;
import pl.evdedex.module.article.view.gallery.injection.GalleryActivityModule_ProvideGalleryViewModelFactory;
import pl.evdedex.module.bigdata.domain.service.BigDataService;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent;
import pl.evdedex.module.notifications.intercommunication.model.ClearDeprecatedNotificationsRequestEvent;
import pl.evdedex.module.notifications.intercommunication.model.PushReceivedEvent;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.dorlelor.live.DorlelorLiveApplication;
import pl.dorlelor.live.DorlelorLiveApplication_MembersInjector;
import pl.dorlelor.live.feature.article.view.toolbar.config.DorlelorArticleToolbarActionConfig;
import pl.dorlelor.live.infrastructure.preferences.DorlelorLiveApplicationPreferencesRepository;
import pl.dorlelor.live.notification.pushwoosh.DorlelorPushwooshNotificationFactory;
import pl.dorlelor.live.notification.pushwoosh.DorlelorPushwooshNotificationFactory_MembersInjector;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.TipsHelper;

/**
 * Holds the root component and its child component implementations for the application. Children
 * keep a reference to the root and read its providers directly, so anything the root scopes is
 * shared with every screen and notification injected through them.
 */
public final class DaggerDorlelorLiveApplicationComponent {
  private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
    /**
     * Handed to child components so they resolve bindings from this root instead of building their
     * own copies.
     */
    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl = this;

    private Provider<ClearDeprecatedNotificationsRequestEvent> clearDeprecatedNotificationsRequestEventProvider;

    private Provider<SettingsService> settingsServiceProvider;

    private Provider<DatabaseService> databaseServiceProvider;

    private Provider<TipsHelper> tipsHelperProvider;

    private Provider<ApplicationActivityLifecycleObserver> applicationActivityLifecycleObserverProvider;

    private Provider<BigDataService> provideBigDataServiceProvider;

    private Provider<DorlelorLiveApplicationPreferencesRepository> dorlelorLiveApplicationPreferencesRepositoryProvider;

    private Provider<ApplicationAnalyticsService> applicationAnalyticsServiceProvider;

    private Provider<ApplicationRodoPreferencesRepository> applicationRodoPreferencesRepositoryProvider;

    private Provider<ApplicationLifecycleObserver> bindApplicationLifecycleObserverProvider;

    @Override
    public void inject(DorlelorLiveApplication dorlelorLiveApplication) {
      injectDorlelorLiveApplication(dorlelorLiveApplication);
    }

    @Override
    public DorlelorLivePushWooshSubComponent.Factory getDorlelorLivePushWooshSubComponent() {
      return new DorlelorLivePushWooshSubComponentFactory(dorlelorLiveApplicationComponentImpl);
    }

    /**
     * Fields are set supertype first: the DaggerApplication injector, then the MainApplication
     * fields, then the DorlelorLiveApplication fields. Keep this order when adding fields, so
     * supertype state is in place before subclass fields are written.
     */
    private DorlelorLiveApplication injectDorlelorLiveApplication(
        DorlelorLiveApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Wrapped in DoubleCheck.lazy, so the observer is not built during injection. It is built on
      // the first get() and the same instance is returned afterwards, even from concurrent calls.
      MainApplication_MembersInjector.injectActivityLifecycleObserver(instance, DoubleCheck.lazy(applicationActivityLifecycleObserverProvider));
      MainApplication_MembersInjector.injectApplicationLifecycleObserver(instance, DoubleCheck.lazy(bindApplicationLifecycleObserverProvider));
      MainApplication_MembersInjector.injectApplicationIntercommunicationConfiguration(instance, applicationIntercommunicationConfiguration());
      // From here on every provider is called at injection time, so these services are built
      // eagerly while the application is being injected. A provider that throws here stops
      // application injection partway, leaving later fields unset.
      DorlelorLiveApplication_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
      DorlelorLiveApplication_MembersInjector.injectDatabaseService(instance, databaseServiceProvider.get());
      DorlelorLiveApplication_MembersInjector.injectTipsHelper(instance, tipsHelperProvider.get());
      DorlelorLiveApplication_MembersInjector.injectPreferencesRepository(instance, dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      DorlelorLiveApplication_MembersInjector.injectAnalyticsService(instance, applicationAnalyticsServiceProvider.get());
      DorlelorLiveApplication_MembersInjector.injectRodoPreferencesRepository(instance, applicationRodoPreferencesRepositoryProvider.get());
      DorlelorLiveApplication_MembersInjector.injectClearDeprecatedNotificationsRequestEvent(instance, clearDeprecatedNotificationsRequestEventProvider.get());
      DorlelorLiveApplication_MembersInjector.injectBigDataService(instance, provideBigDataServiceProvider.get());
      return instance;
    }
  }

  /**
   * Child component for push notification factories. It has no state of its own besides the root,
   * so each injection reads the root's current bindings.
   */
  private static final class DorlelorLivePushWooshSubComponentImpl implements DorlelorLivePushWooshSubComponent {
    private final DorlelorLivePushWooshSubComponentImpl dorlelorLivePushWooshSubComponentImpl =
        this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private DorlelorLivePushWooshSubComponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    @Override
    public void inject(DorlelorPushwooshNotificationFactory dorlelorPushwooshNotificationFactory) {
      injectDorlelorPushwooshNotificationFactory(dorlelorPushwooshNotificationFactory);
    }

    private DorlelorPushwooshNotificationFactory injectDorlelorPushwooshNotificationFactory(
        DorlelorPushwooshNotificationFactory instance) {
      // The cast narrows the root provider's value to the setter's parameter type. A binding of
      // any other type fails here with ClassCastException rather than at compile time.
      DorlelorPushwooshNotificationFactory_MembersInjector.injectPushReceivedEvent(instance, (PushReceivedEvent) dorlelorLiveApplicationComponentImpl.pushReceivedEventProvider.get());
      // Called on every injection, so whether the channels manager is shared or rebuilt depends
      // entirely on the root's method.
      DorlelorPushwooshNotificationFactory_MembersInjector.injectNotificationsChannelsManager(instance, dorlelorLiveApplicationComponentImpl.applicationNotificationsChannelsManager());
      return instance;
    }
  }

  /**
   * Child component for one CommentsFragment. Its view model provider is memoized, so repeated
   * get() calls on this instance return one view model.
   */
  private static final class CommentsFragmentSubcomponentImpl implements ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment.CommentsFragmentSubcomponent {
    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<CommentsFragmentViewModel> provideCommentsFragmentViewModelProvider;

    private CommentsFragmentSubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        CommentsFragment commentsFragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(commentsFragment);
    }

    /**
     * Runs from the constructor, so the provider is ready before any inject call. The view model
     * itself is not built until the first get().
     */
    private void initialize(final CommentsFragment commentsFragment) {
      // DoubleCheck.provider caches the first created view model for the life of this
      // subcomponent. The root providers passed in are read only when that first instance is
      // built.
      this.provideCommentsFragmentViewModelProvider = DoubleCheck.provider(CommentsFragmentModule_ProvideCommentsFragmentViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider, dorlelorLiveApplicationComponentImpl.provideFetchCommentsUseCaseProvider, dorlelorLiveApplicationComponentImpl.provideViewCommentEntryConverterProvider, dorlelorLiveApplicationComponentImpl.provideArticlePreferencesRepositoryProvider, dorlelorLiveApplicationComponentImpl.articleCommentsIndexDisplayedEventProvider));
    }

    @Override
    public void inject(CommentsFragment commentsFragment) {
      injectCommentsFragment(commentsFragment);
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      // Base types are filled before the fragment's own field, matching the class hierarchy from
      // DaggerFragment down to CommentsFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      CommentsFragment_MembersInjector.injectCommentsFragmentViewModel(instance, provideCommentsFragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Child component for one CommentsActivity. Like the comments fragment, it caches its view model
   * per instance of this subcomponent.
   */
  private static final class AMAVDB_BCA_CommentsActivitySubcomponentImpl implements ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent {
    private final AMAVDB_BCA_CommentsActivitySubcomponentImpl aMAVDB_BCA_CommentsActivitySubcomponentImpl =
        this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private Provider<CommentsActivityViewModel> provideCommentsActivityViewModelProvider;

    private AMAVDB_BCA_CommentsActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        CommentsActivity commentsActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;

      initialize(commentsActivity);
    }

    private void initialize(final CommentsActivity commentsActivity) {
      // Only resources and schedulers feed this view model. Adding a constructor argument means
      // adding the matching root provider here.
      this.provideCommentsActivityViewModelProvider = DoubleCheck.provider(CommentsActivityModule_ProvideCommentsActivityViewModelFactory.create(dorlelorLiveApplicationComponentImpl.bindResourcesProvider, dorlelorLiveApplicationComponentImpl.bindSchedulersProvider));
    }

    @Override
    public void inject(CommentsActivity commentsActivity) {
      injectCommentsActivity(commentsActivity);
    }

    private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractActivity_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      // Read straight from the module singleton on each injection, with no provider or caching in
      // between.
      AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, DorlelorLiveApplicationInjectionModule.INSTANCE.provideUpdateStatusBarSate());
      AbstractActivity_MembersInjector.injectTime(instance, (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // The activity expects the general PreferencesRepository type, and the Dorlelor implementation
      // is cast to it. A repository that does not implement that type fails here at runtime.
      AbstractActivity_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) dorlelorLiveApplicationComponentImpl.dorlelorLiveApplicationPreferencesRepositoryProvider.get());
      CommentsActivity_MembersInjector.injectActivityViewModel(instance, provideCommentsActivityViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Child component for one ArticleFragment. Nothing here is memoized: the view model and its
   * helpers are rebuilt on every call.
   */
  private static final class ArticleFragmentSubcomponentImpl implements ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment.ArticleFragmentSubcomponent {
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private ArticleFragmentSubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        ArticleFragment articleFragment) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
    }

    /**
     * Builds a new use case on each call over the root's bookmarks repository.
     */
    private PreserveBookmarkUseCase preserveBookmarkUseCase() {
      return new PreserveBookmarkUseCase(dorlelorLiveApplicationComponentImpl.applicationBookmarksRepository());
    }

    private ViewArticleConverter viewArticleConverter() {
      return new ViewArticleConverter(dorlelorLiveApplicationComponentImpl.dorlelorViewArticleSegmentsGenerator());
    }

    /**
     * Builds a new view model on every call. Injecting the same fragment twice through this
     * subcomponent therefore produces two view models, unlike the comments screens. The toolbar
     * config is always a fresh DorlelorArticleToolbarActionConfig, not a binding.
     */
    private ArticleFragmentViewModel articleFragmentViewModel() {
      return new ArticleFragmentViewModel((Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), dorlelorLiveApplicationComponentImpl.getArticleDataUseCase(), preserveBookmarkUseCase(), new DorlelorArticleToolbarActionConfig(), (ArticlePartnerAdvertisementFactory) dorlelorLiveApplicationComponentImpl.bindArticlePartnerAdvertisementFactoryProvider.get(), viewArticleConverter(), (FontSizeRepository) dorlelorLiveApplicationComponentImpl.bindFontSizeRepositoryProvider.get(), (ArticleDisplayedEvent) dorlelorLiveApplicationComponentImpl.articleDisplayedEventProvider.get(), (BookiesDisplayedEvent) dorlelorLiveApplicationComponentImpl.bookiesDisplayedEventProvider.get(), (BookieUrlClickedEvent) dorlelorLiveApplicationComponentImpl.bookieUrlClickedEventProvider.get(), dorlelorLiveApplicationComponentImpl.applicationArticleScreenAnalytics(), (BookmarkModifiedEvent) dorlelorLiveApplicationComponentImpl.bookmarkModifiedEventProvider.get(), dorlelorLiveApplicationComponentImpl.applicationConfigurationRepository(), dorlelorLiveApplicationComponentImpl.userRepository(), (BillingService) dorlelorLiveApplicationComponentImpl.provideBillingServiceProvider.get());
    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    /**
     * Supertype fields first, then the fragment's own. The id providers are handed over as
     * Provider objects, so the fragment reads each id only when it calls get().
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dorlelorLiveApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      AbstractFragment_MembersInjector.injectContext(instance, (Context) dorlelorLiveApplicationComponentImpl.bindContextProvider.get());
      AbstractFragment_MembersInjector.injectTime(instance, (Time) dorlelorLiveApplicationComponentImpl.bindTimeProvider.get());
      AbstractFragment_MembersInjector.injectNetworkMonitor(instance, (NetworkMonitor) dorlelorLiveApplicationComponentImpl.bindNetworkMonitorProvider.get());
      // Each create() returns a provider rather than a value. The ids are resolved by the module
      // when the fragment asks for them.
      ArticleFragment_MembersInjector.injectLayoutResIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvideLayoutResFactory.create());
      ArticleFragment_MembersInjector.injectRecyclerIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvideRecyclerIdFactory.create());
      ArticleFragment_MembersInjector.injectPhotoInfoIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvidePhotoInfoIdFactory.create());
      ArticleFragment_MembersInjector.injectStubContainerIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvideStubContainerIdFactory.create());
      ArticleFragment_MembersInjector.injectStubIdsProvider(instance, DorlelorLiveApplicationInjectionModule_ProvideStubIdsFactory.create());
      ArticleFragment_MembersInjector.injectAdvertAnchorViewIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorViewIdFactory.create());
      ArticleFragment_MembersInjector.injectAdvertAnchorTextIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvideAdvertAnchorTextIdFactory.create());
      ArticleFragment_MembersInjector.injectAdvertTextIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvideAdvertTextIdFactory.create());
      ArticleFragment_MembersInjector.injectAdvertViewIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvideAdvertViewIdFactory.create());
      ArticleFragment_MembersInjector.injectPartnerAdRootIdProvider(instance, DorlelorLiveApplicationInjectionModule_ProvidePartnerAdRootIdFactory.create());
      // This is the only place the view model is created for this injection; see
      // articleFragmentViewModel.
      ArticleFragment_MembersInjector.injectArticleFragmentViewModel(instance, articleFragmentViewModel());
      ArticleFragment_MembersInjector.injectFontSizeDialog(instance, dorlelorLiveApplicationComponentImpl.fontSizeDialog());
      return instance;
    }
  }

  /**
   * Child component for one GalleryActivity. It keeps the module instance because the view model
   * comes from an instance method on that module.
   */
  private static final class AMAVDB_BGA_GalleryActivitySubcomponentImpl implements ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent {
    private final AMAVDB_BGA_GalleryActivitySubcomponentImpl aMAVDB_BGA_GalleryActivitySubcomponentImpl =
        this;

    private final DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl;

    private final GalleryActivityModule galleryActivityModule;

    private AMAVDB_BGA_GalleryActivitySubcomponentImpl(
        DorlelorLiveApplicationComponentImpl dorlelorLiveApplicationComponentImpl,
        GalleryActivityModule galleryActivityModule, GalleryActivity galleryActivity) {
      this.dorlelorLiveApplicationComponentImpl = dorlelorLiveApplicationComponentImpl;
      // Stored so every galleryViewModel() call goes through this same module object.
      this.galleryActivityModule = galleryActivityModule;
    }

    /**
     * Not cached: each call wraps the root's gallery repository in a new use case.
     */
    private GetArticleRelatedImagesUseCase getArticleRelatedImagesUseCase() {
      return new GetArticleRelatedImagesUseCase(dorlelorLiveApplicationComponentImpl.galleryRepository());
    }

    private GalleryViewModel galleryViewModel() {
      // The module is passed as the first argument to the static helper, which calls its provide
      // method. The other arguments are read from the root at call time.
      return GalleryActivityModule_ProvideGalleryViewModelFactory.provideGalleryViewModel(galleryActivityModule, (Resources) dorlelorLiveApplicationComponentImpl.bindResourcesProvider.get(), (Schedulers) dorlelorLiveApplicationComponentImpl.bindSchedulersProvider.get(), getArticleRelatedImagesUseCase(), (ArticleGalleryDisplayedEvent) dorlelorLiveApplicationComponentImpl.articleGalleryDisplayedEventProvider.get());
    }

    @Override
    public void inject(GalleryActivity galleryActivity) {
      injectGalleryActivity(galleryActivity);
    }
  }
}
