package pl.dorlelor.live.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import pl.evdedex.core.configuration.ApplicationInfo;
import pl.evdedex.core.configuration.DisplayConfiguration;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.domain.service.resume.ResumeDataService;
import pl.evdedex.infrastructure.configuration.ApplicationDisplayConfiguration;
import pl.evdedex.infrastructure.configuration.ApplicationDisplayConfiguration_Factory;
import pl.evdedex.infrastructure.data.local.datasource.realm.RealmLocalStorageDataSource_Factory;
import pl.evdedex.infrastructure.lifecycle.ApplicationActivityLifecycleObserver;
import pl.evdedex.infrastructure.lifecycle.ApplicationActivityLifecycleObserver_Factory;
import pl.evdedex.infrastructure.lifecycle.ApplicationLifecycleObserver;
import pl.evdedex.infrastructure.rodo.ApplicationRodoPreferencesRepository;
import pl.evdedex.infrastructure.rodo.ApplicationRodoPreferencesRepository_Factory;
import pl.evdedex.infrastructure.time.ApplicationTime_Factory;
import pl.evdedex.module.analytics.infrastructure.data.remote.service.MiddlewareBigDataDataSource_Factory;
import pl.evdedex.module.analytics.infrastructure.repository.BigDataMiddlewareRepository;
import pl.evdedex.module.analytics.infrastructure.repository.BigDataMiddlewareRepository_Factory;
import pl.evdedex.module.analytics.infrastructure.service.ApplicationAnalyticsService;
import pl.evdedex.module.analytics.infrastructure.service.ApplicationAnalyticsService_Factory;
import pl.evdedex.module.analytics.injection.module.BigDataApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitServiceFactory;
import pl.evdedex.module.analytics.intercommunication.conducting.AnalyticsModuleEventConductor;
import pl.evdedex.module.analytics.intercommunication.conducting.AnalyticsModuleEventConductor_Factory;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent;
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent_Factory;
import pl.evdedex.module.article.domain.event.ArticleCommentsIndexDisplayedEvent;
import pl.evdedex.module.article.domain.event.ArticleCommentsIndexDisplayedEvent_Factory;
import pl.evdedex.module.article.domain.event.ArticleDisplayedEvent;
import pl.evdedex.module.article.domain.event.ArticleDisplayedEvent_Factory;
import pl.evdedex.module.article.domain.event.ArticleGalleryDisplayedEvent;
import pl.evdedex.module.article.domain.event.ArticleGalleryDisplayedEvent_Factory;
import pl.evdedex.module.article.intercommunication.conducting.ArticleModuleEventConductor;
import pl.evdedex.module.article.intercommunication.conducting.ArticleModuleEventConductor_Factory;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent_Factory;
import pl.evdedex.module.bigdata.injection.module.BigDataServiceDependencyProvisioning_ProvideBigDataEventDispatcherFactory;
import pl.evdedex.module.bigdata.injection.module.BigDataServiceDependencyProvisioning_ProvideBigDataServiceFactory;
import pl.evdedex.module.bigdata.intercommunication.conducting.BigDataModuleEventConductor;
import pl.evdedex.module.bigdata.intercommunication.conducting.BigDataModuleEventConductor_Factory;
import pl.evdedex.module.bigdata.intercommunication.event.BigDataBookiesLogRequestedEvent;
import pl.evdedex.module.bigdata.intercommunication.event.BigDataBookiesLogRequestedEvent_Factory;
import pl.evdedex.module.bookmarks.event.BookmarkClickedEvent;
import pl.evdedex.module.bookmarks.event.BookmarkClickedEvent_Factory;
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent;
import pl.evdedex.module.bookmarks.event.BookmarkModifiedEvent_Factory;
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
import pl.evdedex.module.bookmarks.intercommunication.event.BookmarksScreenDisplayedEvent;
import pl.evdedex.module.bookmarks.intercommunication.event.BookmarksScreenDisplayedEvent_Factory;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmDefaultInstanceFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning_ProvideSocketFactory;
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent;
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent_Factory;
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent_Factory;
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent_Factory;
import pl.evdedex.module.notifications.infrastructure.datasource.local.RealmNotificationsDataSource_Factory;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsRepository;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsRepository_Factory;
import pl.evdedex.module.notifications.intercommunication.conducting.NotificationsModuleEventConductor_Factory;
import pl.evdedex.module.notifications.intercommunication.model.ClearDeprecatedNotificationsRequestEvent;
import pl.evdedex.module.notifications.intercommunication.model.ClearDeprecatedNotificationsRequestEvent_Factory;
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent_Factory;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsSettingsDisplayedEvent_Factory;
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent_Factory;
import pl.evdedex.module.notifications.intercommunication.model.PushReceivedEvent_Factory;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizesProvider;
import pl.evdedex.module.settings.infrastructure.repository.fontsize.ApplicationFontSizeRepository;
import pl.evdedex.module.settings.infrastructure.repository.fontsize.ApplicationFontSizeRepository_Factory;
import pl.evdedex.module.settings.infrastructure.repository.fontsize.ApplicationFontSizesProvider_Factory;
import pl.evdedex.module.settings.intercommunication.event.FontSizeChangedEvent;
import pl.evdedex.module.settings.intercommunication.event.FontSizeChangedEvent_Factory;
import pl.evdedex.module.settings.intercommunication.event.FontSizeDialogDisplayedEvent;
import pl.evdedex.module.settings.intercommunication.event.FontSizeDialogDisplayedEvent_Factory;
import pl.evdedex.module.settings.intercommunication.event.RegulationsDisplayedEvent_Factory;
import pl.evdedex.module.tabhub.domain.event.TabSelectionRequestedEvent_Factory;
import pl.evdedex.module.tabhub.intercommunication.conducting.TabHubModuleEventConductor_Factory;
import pl.dorlelor.live.configuration.DorlelorLiveApplicationInfo_Factory;
import pl.dorlelor.live.feature.feed.infrastructure.data.local.datasource.RealmTipsDataSource_Factory;
import pl.dorlelor.live.feature.feed.infrastructure.data.repository.DorlelorTipsRepository_Factory;
import pl.dorlelor.live.infrastructure.data.storage.DorlelorLiveLocalStorageRepository_Factory;
import pl.dorlelor.live.infrastructure.lifecycle.DorlelorLiveApplicationLifecycleObserver_Factory;
import pl.dorlelor.live.infrastructure.websocket.DorlelorLiveWebSocketService_Factory;
import pl.dorlelor.live.injection.module.DorlelorApiInfrastructureDependencyProvisioning_ProvideSocketServerUrlFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning_ProvideBigDataAnalyticsEventDispatcherFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning_ProvideFirebaseAnalyticsEventDispatcherFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusAccountIdFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusPrismAnalyticsEventDispatcherFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusServerUrlFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsEventDispatcherFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsFactory;
import pl.dorlelor.live.injection.module.DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsTrackersFactory;
import pl.dorlelor.live.intercommunication.conducting.DorlelorLiveApplicationModuleEventConductor_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleCommentWriteRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleCommentWriteRequestedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleOpenCommentsRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorArticleOpenCommentsRequestedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClickedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClosedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClosedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherCloseEntryClickedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherEntryClickedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorMainDestinationChangedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorRelationDisplayRequestedEvent_Factory;
import pl.dorlelor.live.intercommunication.relay.DorlelorLiveApplicationModuleEventsRelay_Factory;
import pl.dorlelor.live.intercommunication.relay.DorlelorLiveBookmarksModuleEventsRelay_Factory;
import pl.dorlelor.live.intercommunication.relay.DorlelorLiveFeedModuleEventsRelay_Factory;
import pl.dorlelor.live.intercommunication.relay.DorlelorLiveSettingsModuleEventsRelay_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleCommentsDisplayedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleCommentsDisplayedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleDisplayedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleDisplayedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleGalleryDisplayedEventRouting;
import pl.dorlelor.live.intercommunication.routing.DorlelorArticleGalleryDisplayedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorFeedWeatherDefaultCityChangedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveAnalyticsEventLogRequestedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveAnalyticsPageViewLogRequestedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarkClickedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarkDeletedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveBookmarksScreenDisplayedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedDisplayedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedEntryClickedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFeedRelationEntryClickedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveFontSizeDialogDisplayedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorLiveRegulationsDisplayedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorMainDestinationChangedEventRouting_Factory;
import pl.dorlelor.live.intercommunication.routing.DorlelorNotificationsSettingsDisplayedEventRouting_Factory;
import pl.dorlelor.live.service.CommentsService;
import pl.dorlelor.live.service.CommentsService_Factory;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.ConfigurationService_Factory;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.UserPropertiesService_Factory;
import pl.dorlelor.live.service.http.DorlelorLiveApiService_Factory;

/**
 * Holder of the component implementation. Callers reach the object graph only through the nested
 * class.
 */
public final class DaggerDorlelorLiveApplicationComponent {
  /**
   * Keeps one Provider field per binding. The fields are filled by the initialize steps and read
   * by later factories and accessors, and a field read before its step has run is null.
   */
  private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
    private Provider<AnalyticsEventLogRequestedEvent> analyticsEventLogRequestedEventProvider;

    private Provider<AnalyticsModuleEventConductor> analyticsModuleEventConductorProvider;

    private Provider<AnalyticsPageViewLogRequestedEvent> analyticsPageViewLogRequestedEventProvider;

    private Provider<ApplicationActivityLifecycleObserver> applicationActivityLifecycleObserverProvider;

    private Provider<ApplicationAnalyticsService> applicationAnalyticsServiceProvider;

    private Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider;

    private Provider<ApplicationDisplayConfiguration> applicationDisplayConfigurationProvider;

    private Provider<ApplicationFontSizeRepository> applicationFontSizeRepositoryProvider;

    private Provider<ApplicationNotificationsRepository> applicationNotificationsRepositoryProvider;

    private Provider<ApplicationRodoPreferencesRepository> applicationRodoPreferencesRepositoryProvider;

    private Provider<ArticleCommentsIndexDisplayedEvent> articleCommentsIndexDisplayedEventProvider;

    private Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider;

    private Provider<ArticleDisplayedEvent> articleDisplayedEventProvider;

    private Provider<ArticleGalleryDisplayedEvent> articleGalleryDisplayedEventProvider;

    private Provider<ArticleModuleEventConductor> articleModuleEventConductorProvider;

    private Provider<BigDataBookiesLogRequestedEvent> bigDataBookiesLogRequestedEventProvider;

    private Provider<BigDataMiddlewareRepository> bigDataMiddlewareRepositoryProvider;

    private Provider<BigDataModuleEventConductor> bigDataModuleEventConductorProvider;

    private Provider<ApplicationInfo> bindApplicationInfoProvider;

    private Provider<ApplicationLifecycleObserver> bindApplicationLifecycleObserverProvider;

    private Provider<Context> bindContextProvider;

    private Provider<DisplayConfiguration> bindDisplayConfigurationProvider;

    private Provider<FontSizeRepository> bindFontSizeRepositoryProvider;

    private Provider<FontSizesProvider> bindFontSizesProvider;

    private Provider<PreferencesDataSource> bindPreferencesDataSourceProvider;

    private Provider<ResumeDataService> bindResumeDataServiceProvider;

    private Provider<Schedulers> bindSchedulersProvider;

    private Provider<Time> bindTimeProvider;

    private Provider<BookmarkClickedEvent> bookmarkClickedEventProvider;

    private Provider<BookmarkModifiedEvent> bookmarkModifiedEventProvider;

    private Provider<BookmarksScreenDisplayedEvent> bookmarksScreenDisplayedEventProvider;

    private Provider<ClearDeprecatedNotificationsRequestEvent> clearDeprecatedNotificationsRequestEventProvider;

    private Provider<CommentsService> commentsServiceProvider;

    private Provider<ConfigurationService> configurationServiceProvider;

    private Provider<DatabaseService> databaseServiceProvider;

    private Provider<FeedDisplayedEvent> feedDisplayedEventProvider;

    private Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider;

    private Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider;

    private Provider<FontSizeChangedEvent> fontSizeChangedEventProvider;

    private Provider<FontSizeDialogDisplayedEvent> fontSizeDialogDisplayedEventProvider;

    private Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

    private Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

    private Provider<DorlelorArticleCommentWriteRequestedEvent> dorlelorArticleCommentWriteRequestedEventProvider;

    private Provider<DorlelorArticleCommentsDisplayedEventRouting> dorlelorArticleCommentsDisplayedEventRoutingProvider;

    private Provider<DorlelorArticleDisplayedEventRouting> dorlelorArticleDisplayedEventRoutingProvider;

    private Provider<DorlelorArticleGalleryDisplayedEventRouting> dorlelorArticleGalleryDisplayedEventRoutingProvider;

    private Provider<DorlelorArticleOpenCommentsRequestedEvent> dorlelorArticleOpenCommentsRequestedEventProvider;

    private Provider<DorlelorFeedEntryUpdateEvent> dorlelorFeedEntryUpdateEventProvider;

    private Provider<DorlelorFeedTipEntryClickedEvent> dorlelorFeedTipEntryClickedEventProvider;

    private Provider<DorlelorFeedTipEntryClosedEvent> dorlelorFeedTipEntryClosedEventProvider;

    private Provider<DorlelorFeedWeatherChangeDefaultCityClickedEvent> dorlelorFeedWeatherChangeDefaultCityClickedEventProvider;

    // Second initialization step: wires event routing, relays, analytics, notifications, big data and configuration providers.
    @SuppressWarnings("unchecked")
    private void initialize2(final CoreModuleApiInfrastructureDependencyProvisioning coreModuleApiInfrastructureDependencyProvisioningParam, final CoreModuleAdvertisementPlacementMappingsProvisioning coreModuleAdvertisementPlacementMappingsProvisioningParam, final Application applicationParam) {
      // Every field passed as an argument in this method is read at the moment of the call, and
      // its current value is what the factory keeps. Fields that are assigned before this method
      // runs, such as the scheduler, event bus, settings and database providers, must already be
      // set when it is called. Reordering these lines so that a provider is used above its own
      // assignment passes null instead of the provider. The Realm default-instance factory is
      // created here and again for tips, comments and notifications. It is not memoized, so every
      // get() asks the module again.
      this.realmLocalStorageDataSourceProvider = RealmLocalStorageDataSource_Factory.create(provideRealmTemporaryInstanceProvider, CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create(), bindSchedulersProvider);
      this.dorlelorLiveLocalStorageRepositoryProvider = DorlelorLiveLocalStorageRepository_Factory.create(realmLocalStorageDataSourceProvider);
      // DoubleCheck memoizes the provided value, so the whole component uses one socket, created
      // on first get(). The server URL factory is not memoized, but it is read only when that
      // single socket is built.
      this.provideSocketProvider = DoubleCheck.provider(CoreModuleApiInfrastructureDependencyProvisioning_ProvideSocketFactory.create(coreModuleApiInfrastructureDependencyProvisioningParam, DorlelorApiInfrastructureDependencyProvisioning_ProvideSocketServerUrlFactory.create()));
      // There is one web socket service per component. The lifecycle observer below and every
      // other consumer share it, together with the single socket above.
      this.dorlelorLiveWebSocketServiceProvider = DoubleCheck.provider(DorlelorLiveWebSocketService_Factory.create(provideSocketProvider, provideEventBusProvider));
      // The raw Provider casts hand providers typed by their implementation class to parameters
      // declared with another type. They compile only through erasure, which is why the method
      // suppresses unchecked warnings. This observer factory is not memoized, so each get() builds
      // a new observer around the shared web socket service.
      this.dorlelorLiveApplicationLifecycleObserverProvider = DorlelorLiveApplicationLifecycleObserver_Factory.create(databaseServiceProvider, bindResumeDataServiceProvider, bindTimeProvider, (Provider) dorlelorLiveApplicationPreferencesRepositoryProvider, (Provider) dorlelorLiveLocalStorageRepositoryProvider, dorlelorLiveWebSocketServiceProvider, DorlelorLiveApplicationInjectionModule_ProvideMainScreenActivityClassFactory.create(), bindContextProvider);
      // Wrapping the unmemoized factory makes the ApplicationLifecycleObserver binding a single
      // instance per component. dorlelorLiveApplicationLifecycleObserverProvider itself still builds
      // a new observer on every get(), so any code that needs the shared observer must use this
      // binding.
      this.bindApplicationLifecycleObserverProvider = DoubleCheck.provider(dorlelorLiveApplicationLifecycleObserverProvider);
      // This is built on the memoized binding, not the raw factory, so the activity observer
      // always talks to the same application observer.
      this.applicationActivityLifecycleObserverProvider = DoubleCheck.provider(ApplicationActivityLifecycleObserver_Factory.create(bindApplicationLifecycleObserverProvider));
      this.dorlelorAnalyticsPageViewLogRequestedEventProvider = DoubleCheck.provider(DorlelorAnalyticsPageViewLogRequestedEvent_Factory.create());
      // Because this is memoized, every routing that takes it receives the same page-view event
      // instance. That covers the main-destination, notification settings, article, gallery,
      // comments, feed, bookmarks screen and regulations routings, and also the analytics
      // conductor.
      this.analyticsPageViewLogRequestedEventProvider = DoubleCheck.provider(AnalyticsPageViewLogRequestedEvent_Factory.create());
      this.dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveAnalyticsPageViewLogRequestedEventRouting_Factory.create(bindSchedulersProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider, analyticsPageViewLogRequestedEventProvider));
      // This event is shared in the same way by the analytics event-log routing, the weather
      // default-city and font-size dialog routings, the comments service and the application
      // conductor.
      this.dorlelorAnalyticsEventLogRequestedEventProvider = DoubleCheck.provider(DorlelorAnalyticsEventLogRequestedEvent_Factory.create());
      this.dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveAnalyticsEventLogRequestedEventRouting_Factory.create(bindSchedulersProvider, dorlelorAnalyticsEventLogRequestedEventProvider, analyticsEventLogRequestedEventProvider));
      this.dorlelorMainDestinationChangedEventProvider = DoubleCheck.provider(DorlelorMainDestinationChangedEvent_Factory.create());
      this.dorlelorMainDestinationChangedEventRoutingProvider = DoubleCheck.provider(DorlelorMainDestinationChangedEventRouting_Factory.create(bindSchedulersProvider, dorlelorMainDestinationChangedEventProvider, analyticsPageViewLogRequestedEventProvider, settingsServiceProvider));
      this.notificationsSettingsDisplayedEventProvider = DoubleCheck.provider(NotificationsSettingsDisplayedEvent_Factory.create());
      this.dorlelorNotificationsSettingsDisplayedEventRoutingProvider = DoubleCheck.provider(DorlelorNotificationsSettingsDisplayedEventRouting_Factory.create(bindSchedulersProvider, notificationsSettingsDisplayedEventProvider, analyticsPageViewLogRequestedEventProvider));
      this.articleDisplayedEventProvider = DoubleCheck.provider(ArticleDisplayedEvent_Factory.create());
      this.dorlelorArticleDisplayedEventRoutingProvider = DoubleCheck.provider(DorlelorArticleDisplayedEventRouting_Factory.create(bindSchedulersProvider, articleDisplayedEventProvider, analyticsPageViewLogRequestedEventProvider));
      this.articleGalleryDisplayedEventProvider = DoubleCheck.provider(ArticleGalleryDisplayedEvent_Factory.create());
      this.dorlelorArticleGalleryDisplayedEventRoutingProvider = DoubleCheck.provider(DorlelorArticleGalleryDisplayedEventRouting_Factory.create(bindSchedulersProvider, articleGalleryDisplayedEventProvider, analyticsPageViewLogRequestedEventProvider));
      this.articleCommentsIndexDisplayedEventProvider = DoubleCheck.provider(ArticleCommentsIndexDisplayedEvent_Factory.create());
      this.dorlelorArticleCommentsDisplayedEventRoutingProvider = DoubleCheck.provider(DorlelorArticleCommentsDisplayedEventRouting_Factory.create(bindSchedulersProvider, articleCommentsIndexDisplayedEventProvider, analyticsPageViewLogRequestedEventProvider));
      // The weather default-city change routes to the Dorlelor event-log event, not to the page-view
      // event used by the screen-displayed routings above.
      this.dorlelorFeedWeatherDefaultCityChangedEventProvider = DoubleCheck.provider(DorlelorFeedWeatherDefaultCityChangedEvent_Factory.create());
      this.dorlelorFeedWeatherDefaultCityChangedEventRoutingProvider = DoubleCheck.provider(DorlelorFeedWeatherDefaultCityChangedEventRouting_Factory.create(bindSchedulersProvider, dorlelorFeedWeatherDefaultCityChangedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider));
      // The relay takes the routing providers in this fixed argument order. Since they are all
      // memoized, the relay and any other holder share each routing instance.
      this.dorlelorLiveApplicationModuleEventsRelayProvider = DoubleCheck.provider(DorlelorLiveApplicationModuleEventsRelay_Factory.create(dorlelorLiveAnalyticsPageViewLogRequestedEventRoutingProvider, dorlelorLiveAnalyticsEventLogRequestedEventRoutingProvider, dorlelorMainDestinationChangedEventRoutingProvider, dorlelorNotificationsSettingsDisplayedEventRoutingProvider, dorlelorArticleDisplayedEventRoutingProvider, dorlelorArticleGalleryDisplayedEventRoutingProvider, dorlelorArticleCommentsDisplayedEventRoutingProvider, dorlelorFeedWeatherDefaultCityChangedEventRoutingProvider));
      this.feedEntryClickedEventProvider = DoubleCheck.provider(FeedEntryClickedEvent_Factory.create());
      // This single instance is shared by the feed-entry and bookmark routings, the application
      // conductor and the article conductor. A request raised through one of them is seen on the
      // same object by the others.
      this.articleDisplayRequestedEventProvider = DoubleCheck.provider(ArticleDisplayRequestedEvent_Factory.create());
      this.dorlelorLiveFeedEntryClickedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveFeedEntryClickedEventRouting_Factory.create(bindSchedulersProvider, feedEntryClickedEventProvider, articleDisplayRequestedEventProvider, provideEventBusProvider));
      this.feedRelationEntryClickedEventProvider = DoubleCheck.provider(FeedRelationEntryClickedEvent_Factory.create());
      this.dorlelorRelationDisplayRequestedEventProvider = DoubleCheck.provider(DorlelorRelationDisplayRequestedEvent_Factory.create());
      this.dorlelorLiveFeedRelationEntryClickedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveFeedRelationEntryClickedEventRouting_Factory.create(bindSchedulersProvider, feedRelationEntryClickedEventProvider, provideEventBusProvider, dorlelorRelationDisplayRequestedEventProvider));
      this.feedDisplayedEventProvider = DoubleCheck.provider(FeedDisplayedEvent_Factory.create());
      this.dorlelorLiveFeedDisplayedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveFeedDisplayedEventRouting_Factory.create(bindSchedulersProvider, feedDisplayedEventProvider, analyticsPageViewLogRequestedEventProvider, settingsServiceProvider));
      this.dorlelorLiveFeedModuleEventsRelayProvider = DoubleCheck.provider(DorlelorLiveFeedModuleEventsRelay_Factory.create(dorlelorLiveFeedEntryClickedEventRoutingProvider, dorlelorLiveFeedRelationEntryClickedEventRoutingProvider, dorlelorLiveFeedDisplayedEventRoutingProvider));
      this.bookmarkClickedEventProvider = DoubleCheck.provider(BookmarkClickedEvent_Factory.create());
      // The bookmarks repository provider is assigned before this method runs, and the raw cast
      // has the same erasure reason as above.
      this.dorlelorLiveBookmarkClickedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveBookmarkClickedEventRouting_Factory.create(bindSchedulersProvider, bookmarkClickedEventProvider, articleDisplayRequestedEventProvider, (Provider) applicationBookmarksRepositoryProvider, provideEventBusProvider));
      // Unlike the other event factories here, these two events take the scheduler binding when
      // they are constructed.
      this.bookmarkModifiedEventProvider = DoubleCheck.provider(BookmarkModifiedEvent_Factory.create(bindSchedulersProvider));
      this.dorlelorFeedEntryUpdateEventProvider = DoubleCheck.provider(DorlelorFeedEntryUpdateEvent_Factory.create(bindSchedulersProvider));
      this.dorlelorLiveBookmarkDeletedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveBookmarkDeletedEventRouting_Factory.create(bindSchedulersProvider, bookmarkModifiedEventProvider, dorlelorFeedEntryUpdateEventProvider));
      this.bookmarksScreenDisplayedEventProvider = DoubleCheck.provider(BookmarksScreenDisplayedEvent_Factory.create());
      this.dorlelorLiveBookmarksScreenDisplayedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveBookmarksScreenDisplayedEventRouting_Factory.create(bindSchedulersProvider, bookmarksScreenDisplayedEventProvider, analyticsPageViewLogRequestedEventProvider));
      this.dorlelorLiveBookmarksModuleEventsRelayProvider = DoubleCheck.provider(DorlelorLiveBookmarksModuleEventsRelay_Factory.create(dorlelorLiveBookmarkClickedEventRoutingProvider, dorlelorLiveBookmarkDeletedEventRoutingProvider, dorlelorLiveBookmarksScreenDisplayedEventRoutingProvider));
      this.regulationsDisplayedEventProvider = DoubleCheck.provider(RegulationsDisplayedEvent_Factory.create());
      this.dorlelorLiveRegulationsDisplayedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveRegulationsDisplayedEventRouting_Factory.create(bindSchedulersProvider, regulationsDisplayedEventProvider, analyticsPageViewLogRequestedEventProvider));
      this.fontSizeDialogDisplayedEventProvider = DoubleCheck.provider(FontSizeDialogDisplayedEvent_Factory.create());
      // Like the weather routing, the font-size dialog routing feeds the event-log event rather
      // than the page-view event.
      this.dorlelorLiveFontSizeDialogDisplayedEventRoutingProvider = DoubleCheck.provider(DorlelorLiveFontSizeDialogDisplayedEventRouting_Factory.create(bindSchedulersProvider, fontSizeDialogDisplayedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider));
      this.dorlelorLiveSettingsModuleEventsRelayProvider = DoubleCheck.provider(DorlelorLiveSettingsModuleEventsRelay_Factory.create(dorlelorLiveRegulationsDisplayedEventRoutingProvider, dorlelorLiveFontSizeDialogDisplayedEventRoutingProvider));
      // The tips data source and repository are not memoized. Each get() builds a new pair, but
      // the memoized application conductor asks for only one.
      this.realmTipsDataSourceProvider = RealmTipsDataSource_Factory.create(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create(), bindSchedulersProvider);
      this.dorlelorTipsRepositoryProvider = DorlelorTipsRepository_Factory.create(bindContextProvider, (Provider) realmTipsDataSourceProvider);
      // CommentsService is not memoized, so each get() creates a new service. The application
      // conductor is memoized and therefore keeps the one it received.
      this.commentsServiceProvider = CommentsService_Factory.create(provideEventBusProvider, databaseServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider, CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create());
      // The font-size list and the FontSizeRepository binding are memoized, while the
      // ApplicationFontSizeRepository factory in between is not. Code that needs the shared
      // repository must go through bindFontSizeRepositoryProvider.
      this.bindFontSizesProvider = DoubleCheck.provider(ApplicationFontSizesProvider_Factory.create());
      this.applicationFontSizeRepositoryProvider = ApplicationFontSizeRepository_Factory.create(bindPreferencesDataSourceProvider, bindFontSizesProvider);
      this.bindFontSizeRepositoryProvider = DoubleCheck.provider(applicationFontSizeRepositoryProvider);
      // The Firebase provider is not memoized. The user-properties service and the Firebase
      // dispatcher each call get() on it on their own, so they may receive separate results of the
      // module method.
      this.provideFirebaseAnalyticsProvider = DorlelorLiveApplicationInjectionModule_ProvideFirebaseAnalyticsFactory.create(bindContextProvider);
      this.userPropertiesServiceProvider = DoubleCheck.provider(UserPropertiesService_Factory.create(bindContextProvider, settingsServiceProvider, bindFontSizeRepositoryProvider, provideFirebaseAnalyticsProvider));
      this.dorlelorFeedTipEntryClickedEventProvider = DoubleCheck.provider(DorlelorFeedTipEntryClickedEvent_Factory.create());
      this.dorlelorFeedTipEntryClosedEventProvider = DoubleCheck.provider(DorlelorFeedTipEntryClosedEvent_Factory.create());
      // The notification-read event is memoized and given to both the application conductor and
      // the notifications conductor, so both hold the same instance.
      this.notificationReadRequestEventProvider = DoubleCheck.provider(NotificationReadRequestEvent_Factory.create());
      this.dorlelorArticleCommentWriteRequestedEventProvider = DoubleCheck.provider(DorlelorArticleCommentWriteRequestedEvent_Factory.create());
      this.dorlelorArticleOpenCommentsRequestedEventProvider = DoubleCheck.provider(DorlelorArticleOpenCommentsRequestedEvent_Factory.create());
      this.fontSizeChangedEventProvider = DoubleCheck.provider(FontSizeChangedEvent_Factory.create());
      this.dorlelorFeedWeatherEntryClickedEventProvider = DoubleCheck.provider(DorlelorFeedWeatherEntryClickedEvent_Factory.create());
      this.dorlelorFeedWeatherChangeDefaultCityClickedEventProvider = DoubleCheck.provider(DorlelorFeedWeatherChangeDefaultCityClickedEvent_Factory.create());
      this.dorlelorFeedWeatherCloseEntryClickedEventProvider = DoubleCheck.provider(DorlelorFeedWeatherCloseEntryClickedEvent_Factory.create());
      // All the event arguments here are the memoized instances created above, shared with the
      // routings and the other conductors. The argument order must match the factory's parameter
      // order.
      this.dorlelorLiveApplicationModuleEventConductorProvider = DoubleCheck.provider(DorlelorLiveApplicationModuleEventConductor_Factory.create(bindContextProvider, bindSchedulersProvider, provideEventBusProvider, (Provider) dorlelorTipsRepositoryProvider, articleDisplayRequestedEventProvider, commentsServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider, userPropertiesServiceProvider, dorlelorRelationDisplayRequestedEventProvider, dorlelorFeedTipEntryClickedEventProvider, dorlelorFeedTipEntryClosedEventProvider, notificationReadRequestEventProvider, dorlelorArticleCommentWriteRequestedEventProvider, dorlelorArticleOpenCommentsRequestedEventProvider, fontSizeChangedEventProvider, dorlelorFeedWeatherEntryClickedEventProvider, dorlelorFeedWeatherChangeDefaultCityClickedEventProvider, dorlelorFeedWeatherCloseEntryClickedEventProvider, settingsServiceProvider));
      // The info factory is not memoized. The ApplicationInfo binding on the next line wraps it,
      // so the Gemius, BigData analytics, Google Analytics and BigData service dispatchers all
      // read one ApplicationInfo.
      this.dorlelorLiveApplicationInfoProvider = DorlelorLiveApplicationInfo_Factory.create(bindContextProvider, (Provider) dorlelorLiveApplicationBuildConfigurationProvider);
      this.bindApplicationInfoProvider = DoubleCheck.provider(dorlelorLiveApplicationInfoProvider);
      // The server URL and account id factories are read only once, when this memoized dispatcher
      // is first built.
      this.provideGemiusPrismAnalyticsEventDispatcherProvider = DoubleCheck.provider(DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusPrismAnalyticsEventDispatcherFactory.create(DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusServerUrlFactory.create(), DorlelorLiveAnalyticsDependencyProvisioning_ProvideGemiusAccountIdFactory.create(), bindApplicationInfoProvider, bindContextProvider));
      // The middleware Retrofit service is not memoized. Its only consumer here is the memoized
      // data source, so it is created once through that path.
      this.provideMiddlewareRetrofitServiceProvider = BigDataApiInfrastructureDependencyProvisioning_ProvideMiddlewareRetrofitServiceFactory.create(provideMiddlewareRetrofitProvider);
      this.middlewareBigDataDataSourceProvider = DoubleCheck.provider(MiddlewareBigDataDataSource_Factory.create(provideMiddlewareRetrofitServiceProvider));
      // The middleware repository is not memoized, but it reaches only the memoized BigData
      // analytics dispatcher, which keeps a single instance.
      this.bigDataMiddlewareRepositoryProvider = BigDataMiddlewareRepository_Factory.create(middlewareBigDataDataSourceProvider);
      // The RODO preferences repository is memoized at both levels, so the BigData analytics
      // dispatcher and any other consumer share one instance.
      this.provideRodoPreferencesRepositoryProvider = DoubleCheck.provider(DorlelorLiveApplicationInjectionModule_ProvideRodoPreferencesRepositoryFactory.create(bindContextProvider));
      this.applicationRodoPreferencesRepositoryProvider = DoubleCheck.provider(ApplicationRodoPreferencesRepository_Factory.create(provideRodoPreferencesRepositoryProvider));
      // This dispatcher gets a fresh ApplicationTime from its own factory instead of
      // bindTimeProvider. A change to the Time binding therefore does not reach it.
      this.provideBigDataAnalyticsEventDispatcherProvider = DoubleCheck.provider(DorlelorLiveAnalyticsDependencyProvisioning_ProvideBigDataAnalyticsEventDispatcherFactory.create(ApplicationTime_Factory.create(), bindApplicationInfoProvider, (Provider) dorlelorLiveApplicationPreferencesRepositoryProvider, (Provider) bigDataMiddlewareRepositoryProvider, (Provider) applicationRodoPreferencesRepositoryProvider));
      this.provideGoogleAnalyticsProvider = DoubleCheck.provider(DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsFactory.create(bindContextProvider));
      this.provideGoogleAnalyticsTrackersProvider = DoubleCheck.provider(DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsTrackersFactory.create(provideGoogleAnalyticsProvider));
      this.provideGoogleAnalyticsEventDispatcherProvider = DoubleCheck.provider(DorlelorLiveAnalyticsDependencyProvisioning_ProvideGoogleAnalyticsEventDispatcherFactory.create(bindApplicationInfoProvider, provideGoogleAnalyticsTrackersProvider));
      this.provideFirebaseAnalyticsEventDispatcherProvider = DoubleCheck.provider(DorlelorLiveAnalyticsDependencyProvisioning_ProvideFirebaseAnalyticsEventDispatcherFactory.create(provideFirebaseAnalyticsProvider));
      // The first builder argument counts the single-element contributions and matches the four
      // addProvider calls that follow. The second counts whole-collection contributions, and there
      // are none here. When a dispatcher is added or removed, change the first number along with
      // the calls.
      this.setOfAnalyticsEventDispatcherProvider = SetFactory.builder(4, 0).addProvider(provideGemiusPrismAnalyticsEventDispatcherProvider).addProvider(provideBigDataAnalyticsEventDispatcherProvider).addProvider(provideGoogleAnalyticsEventDispatcherProvider).addProvider(provideFirebaseAnalyticsEventDispatcherProvider).build();
      // The dispatcher set is read only through this memoized service, so the four dispatchers are
      // gathered once per component. Each dispatcher provider is memoized as well, so any other
      // reader of setOfAnalyticsEventDispatcherProvider still sees the same four dispatcher
      // instances.
      this.applicationAnalyticsServiceProvider = DoubleCheck.provider(ApplicationAnalyticsService_Factory.create(setOfAnalyticsEventDispatcherProvider, (Provider) dorlelorLiveApplicationPreferencesRepositoryProvider));
      // The conductor receives the same memoized page-view and event-log instances that the
      // routings publish to, and the analytics service that owns the dispatcher set.
      this.analyticsModuleEventConductorProvider = DoubleCheck.provider(AnalyticsModuleEventConductor_Factory.create(bindContextProvider, bindSchedulersProvider, applicationAnalyticsServiceProvider, (Provider) dorlelorLiveApplicationPreferencesRepositoryProvider, analyticsPageViewLogRequestedEventProvider, analyticsEventLogRequestedEventProvider));
      this.tabSelectionRequestedEventProvider = DoubleCheck.provider(TabSelectionRequestedEvent_Factory.create());
      this.tabHubModuleEventConductorProvider = DoubleCheck.provider(TabHubModuleEventConductor_Factory.create(bindSchedulersProvider, tabSelectionRequestedEventProvider));
      // The notifications data source is not memoized. Each get() on the repository factory builds
      // a new source, and the memoized notifications conductor keeps the one it was given.
      this.realmNotificationsDataSourceProvider = RealmNotificationsDataSource_Factory.create(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create(), bindSchedulersProvider, bindTimeProvider);
      this.notificationsStateChangedEventProvider = DoubleCheck.provider(NotificationsStateChangedEvent_Factory.create());
      this.applicationNotificationsRepositoryProvider = ApplicationNotificationsRepository_Factory.create((Provider) realmNotificationsDataSourceProvider, notificationsStateChangedEventProvider);
      this.pushReceivedEventProvider = DoubleCheck.provider(PushReceivedEvent_Factory.create());
      this.clearDeprecatedNotificationsRequestEventProvider = DoubleCheck.provider(ClearDeprecatedNotificationsRequestEvent_Factory.create());
      // The conductor shares the push-received, notification-read and clear-deprecated event
      // instances with every other holder of these providers.
      this.notificationsModuleEventConductorProvider = DoubleCheck.provider(NotificationsModuleEventConductor_Factory.create(bindSchedulersProvider, (Provider) applicationNotificationsRepositoryProvider, pushReceivedEventProvider, notificationReadRequestEventProvider, clearDeprecatedNotificationsRequestEventProvider));
      this.articleModuleEventConductorProvider = DoubleCheck.provider(ArticleModuleEventConductor_Factory.create(bindContextProvider, bindSchedulersProvider, articleDisplayRequestedEventProvider));
      // The interval comes from a module factory that is not memoized and is read once, when this
      // memoized dispatcher is built.
      this.provideBigDataEventDispatcherProvider = DoubleCheck.provider(BigDataServiceDependencyProvisioning_ProvideBigDataEventDispatcherFactory.create(bindApplicationInfoProvider, DorlelorLiveApplicationInjectionModule_ProvideBigDataIntervalFactory.create(), bindContextProvider));
      this.provideBigDataServiceProvider = DoubleCheck.provider(BigDataServiceDependencyProvisioning_ProvideBigDataServiceFactory.create(provideBigDataEventDispatcherProvider));
      this.bigDataBookiesLogRequestedEventProvider = DoubleCheck.provider(BigDataBookiesLogRequestedEvent_Factory.create());
      this.bigDataModuleEventConductorProvider = DoubleCheck.provider(BigDataModuleEventConductor_Factory.create(bindSchedulersProvider, provideBigDataServiceProvider, bigDataBookiesLogRequestedEventProvider));
      // The display configuration factory is not memoized. The DisplayConfiguration binding on the
      // next line is the single shared instance, and ConfigurationService uses that binding.
      this.applicationDisplayConfigurationProvider = ApplicationDisplayConfiguration_Factory.create(bindContextProvider);
      this.bindDisplayConfigurationProvider = DoubleCheck.provider(applicationDisplayConfigurationProvider);
      this.configurationServiceProvider = DoubleCheck.provider(ConfigurationService_Factory.create(bindContextProvider, settingsServiceProvider, bindDisplayConfigurationProvider, provideEventBusProvider));
      // The API Retrofit and its service are not memoized. They are read once through the memoized
      // DorlelorLiveApiService, which shares the event bus and database service with the rest of the
      // component.
      this.provideDorlelorLiveApiRetrofitProvider = DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveApiRetrofitFactory.create(provideHttpClientProvider);
      this.provideDorlelorLiveRetrofitServiceProvider = DorlelorLiveApplicationInjectionModule_ProvideDorlelorLiveRetrofitServiceFactory.create(provideDorlelorLiveApiRetrofitProvider);
      this.dorlelorLiveApiServiceProvider = DoubleCheck.provider(DorlelorLiveApiService_Factory.create(provideDorlelorLiveRetrofitServiceProvider, provideEventBusProvider, databaseServiceProvider));
    }
  }
}
