package pl.dorlelor.live.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import javax.inject.Provider;
import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.location.LocationService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.domain.repository.preferences.TutorialPreferencesRepository;
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource;
import pl.evdedex.infrastructure.services.MobileServicesAvailability;
import pl.evdedex.module.article.advertisement.factory.ArticlePartnerAdvertisementFactory;
import pl.evdedex.module.article.domain.event.BookieUrlClickedEvent;
import pl.evdedex.module.article.domain.event.BookieUrlClickedEvent_Factory;
import pl.evdedex.module.article.domain.event.BookiesDisplayedEvent;
import pl.evdedex.module.article.domain.event.BookiesDisplayedEvent_Factory;
import pl.evdedex.module.article.domain.model.article.segment.BlockquoteArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.BookiesArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.EmptyArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.GifArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.ImageArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.ListArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.ParagraphArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.PhotostorySlideArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.SubtitleArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.UomRelatedArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.VideoArticleSegment;
import pl.evdedex.module.article.domain.model.article.segment.WebviewArticleSegment;
import pl.evdedex.module.article.domain.model.article.type.ArticleType;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegmentType;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticleModuleMiddlewareRetrofitServiceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticlePagerFeedDataRepositoryFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticlePagerFeedDataSourceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticlePagerRepositoryFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideArticlePreferencesRepositoryFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideCommentsApiServiceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideCommentsDataServiceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideCommentsDataSourceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideCommentsMiddlewareRetrofitServiceFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideFetchCommentsUseCaseFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideRealmArticlePagerFeedEntryConverterFactory;
import pl.evdedex.module.article.injection.ArticleInjectionModule_ProvideViewCommentEntryConverterFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBlockquoteSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBookiesSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleConverterFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleDefaultMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleEmptySegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleGifSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleImageSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleOrderedListSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleParagraphSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticlePhotostorySlideSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSegmentConverterFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSubtitleSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUnorderedListSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUomRelatedSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleVideoSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleWebviewEmbedSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType1ArticleMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType7ArticleMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideViewBookiesArticleSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideViewEmptyArticleSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideViewImageArticleSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideViewPhotostorySlideArticleSegmentMapperFactory;
import pl.evdedex.module.article.injection.module.ArticleModuleArticleSegmentMappingsProvider_ProvideViewWebviewArticleSegmentMapperFactory;
import pl.evdedex.module.article.injection.multibinding.ViewArticleSegmentMappingKeyCreator;
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.evdedex.module.article.view.article.model.conversion.ViewArticleSegmentConverter_Factory;
import pl.evdedex.module.bookmarks.infrastructure.repository.ApplicationBookmarksRepository;
import pl.evdedex.module.core.analytics.install_campaign.InstallCampaignHelper;
import pl.evdedex.module.core.feature.advertisement.ApplicationAdvertConfig;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.realm.RealmConfigurationDataSource_Factory;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.ApplicationConfigurationDataSource;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.ApplicationConfigurationDataSource_Factory;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.repository.ApplicationConfigurationRepository;
import pl.evdedex.module.core.feature.configuration.infrastructure.data.repository.ApplicationConfigurationRepository_Factory;
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkArticleResolver;
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkRelationResolver;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideDummyDependencyFactory;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmDefaultInstanceFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning;
import pl.evdedex.module.core.intercommunication.event.RodoScreenDisplayedEvent_Factory;
import pl.evdedex.module.core.intercommunication.event.SplashScreenDisplayedEvent_Factory;
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedScrollToTopRequestedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedScrollToTopRequestedEvent_Factory;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.evdedex.module.settings.infrastructure.data.remote.datasource.UserDataSource_Factory;
import pl.evdedex.module.settings.injection.SettingsInjectionModule_ProvideGetLicenseUseCaseFactory;
import pl.evdedex.module.settings.injection.SettingsInjectionModule_ProvideGetLicensesListUseCaseFactory;
import pl.evdedex.module.settings.injection.SettingsInjectionModule_ProvideLicensesRepositoryFactory;
import pl.evdedex.module.settings.injection.SettingsInjectionModule_ProvideLoginUserUseCaseFactory;
import pl.evdedex.module.settings.injection.SettingsInjectionModule_ProvideUserRepositoryFactory;
import pl.evdedex.module.settings.injection.UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitFactory;
import pl.evdedex.module.settings.injection.UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitServiceFactory;
import pl.evdedex.module.settings.intercommunication.event.FontSizeChangedEvent;
import pl.evdedex.module.settings.intercommunication.event.FontSizeDialogDisplayedEvent;
import pl.evdedex.module.settings.intercommunication.event.LicenseDetailsDisplayedEvent_Factory;
import pl.evdedex.module.settings.intercommunication.event.LicensesIndexDisplayedEvent_Factory;
import pl.evdedex.module.settings.intercommunication.event.SettingsIndexDisplayedEvent_Factory;
import pl.evdedex.module.settings.view.fontsize.FontSizeDialog;
import pl.evdedex.module.settings.view.fontsize.FontSizeDialog_Factory;
import pl.dorlelor.live.analytics.install_campaign.DorlelorInstallCampaignHelper_Factory;
import pl.dorlelor.live.feature.advertisement.DorlelorApplicationAdvertConfig_Factory;
import pl.dorlelor.live.feature.advertisement.DorlelorArticlePartnerAdvertisementFactory;
import pl.dorlelor.live.feature.advertisement.DorlelorArticlePartnerAdvertisementFactory_Factory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewBlockquoteArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewGifArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewListArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewOrderedListItemArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewParagraphArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewSubtitleArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUnorderedListItemArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUomRelatedArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.article.injection.DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewVideoArticleSegmentMapperFactory;
import pl.dorlelor.live.feature.configuration.infrastructure.data.remote.datasource.api.DorlelorLiveConfigurationApiService_Factory;
import pl.dorlelor.live.feature.deeplink.resolver.DorlelorDeepLinkArticleResolver;
import pl.dorlelor.live.feature.deeplink.resolver.DorlelorDeepLinkArticleResolver_Factory;
import pl.dorlelor.live.feature.deeplink.resolver.DorlelorDeepLinkRelationResolver;
import pl.dorlelor.live.feature.deeplink.resolver.DorlelorDeepLinkRelationResolver_Factory;
import pl.dorlelor.live.feature.feed.advertisement.DorlelorFeedAdvertisementFactory;
import pl.dorlelor.live.feature.feed.advertisement.DorlelorFeedAdvertisementFactory_Factory;
import pl.dorlelor.live.feature.feed.injection.DorlelorFeedFeatureInjectionModule_ProvideDorlelorFirebaseRemoteConfigFactory;
import pl.dorlelor.live.feature.feed.injection.DorlelorFeedFeatureInjectionModule_ProvideDorlelorViewFeedExtraEntriesGeneratorFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewArticleFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewDaySummaryFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMainTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMegaMainTopicFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.injection.module.DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewOpenFeedEntryMapperFactory;
import pl.dorlelor.live.feature.feed.view.feed.model.generator.DorlelorViewFeedExtraEntriesGenerator_Factory;
import pl.dorlelor.live.feature.feed.view.feed.model.mapping.DorlelorViewTipFeedEntryMapper_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfDefaultUserCityIsLocationBasedUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfDefaultUserCityIsLocationBasedUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfUserCityIsLocationBasedUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIfUserCityIsLocationBasedUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForLocationUseCase;
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForLocationUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUpdatesUseCase_Factory;
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase_Factory;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.WeatherApiWeatherForecastDatasource_Factory;
import pl.dorlelor.live.feature.weather.infrastructure.datasource.local.RealmWeatherForecastDatasource_Factory;
import pl.dorlelor.live.feature.weather.infrastructure.repository.DorlelorWeatherForecastPreferencesRepository_Factory;
import pl.dorlelor.live.feature.weather.infrastructure.repository.DorlelorWeatherForecastRepository_Factory;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitFactory;
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitServiceFactory;
import pl.dorlelor.live.infrastructure.services.GooglePlayServicesAvailability_Factory;
import pl.dorlelor.live.infrastructure.services.GooglePlayServicesLocationService_Factory;
import pl.dorlelor.live.injection.module.DorlelorApiInfrastructureDependencyProvisioning_ProvideDorlelorInitializationMiddlewareRetrofitServiceFactory;
import pl.dorlelor.live.injection.module.DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedTipEntryClosedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherChangeDefaultCityClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherCloseEntryClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherEntryClickedEvent;
import pl.dorlelor.live.rodo.DorlelorOneTrustApplicationIdProvider_Factory;
import pl.dorlelor.live.service.BetaUserService;
import pl.dorlelor.live.service.BetaUserService_Factory;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.ShareService_Factory;
import pl.dorlelor.live.service.http.DynamicLinksApiService;
import pl.dorlelor.live.service.http.DynamicLinksApiService_Factory;
import pl.dorlelor.live.util.AppSettingsListHelper;
import pl.dorlelor.live.util.AppSettingsListHelper_Factory;
import pl.dorlelor.live.util.FontTypefaceHelper;
import pl.dorlelor.live.util.FontTypefaceHelper_Factory;
import pl.dorlelor.live.util.PopupMenuHelper_Factory;
import pl.dorlelor.live.util.ThemeSettingsHelper_Factory;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialPreferencesRepositoryWrapper_Factory;

/**
 * Holds the application-wide object graph. Each field is a Provider. A DoubleCheck provider builds
 * its object once, on first get(), and returns that instance afterwards. A bare factory builds a
 * new object on every get().
 */
public final class DaggerDorlelorLiveApplicationComponent {

  /**
   * Implements the component interface. All shared state lives in the provider fields, which the
   * initialize steps fill in before any object is requested.
   */
  private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
    private Provider<AppSettingsListHelper> appSettingsListHelperProvider;

    private Provider<ApplicationBookmarksRepository> applicationBookmarksRepositoryProvider;

    private Provider<ApplicationConfigurationDataSource> applicationConfigurationDataSourceProvider;

    private Provider<ApplicationConfigurationRepository> applicationConfigurationRepositoryProvider;

    private Provider<ArticleDisplayRequestedEvent> articleDisplayRequestedEventProvider;

    private Provider<BetaUserService> betaUserServiceProvider;

    /**
     * The bind* fields wrap an implementation factory in DoubleCheck. Requests for the interface
     * type therefore share one cached instance.
     */
    private Provider<ApplicationAdvertConfig> bindApplicationAdvertConfigProvider;

    private Provider<ArticlePartnerAdvertisementFactory> bindArticlePartnerAdvertisementFactoryProvider;

    private Provider<Context> bindContextProvider;

    private Provider<DeepLinkArticleResolver> bindDeepLinkArticleResolverProvider;

    private Provider<DeepLinkRelationResolver> bindDeepLinkRelationResolverProvider;

    private Provider<FontSizeRepository> bindFontSizeRepositoryProvider;

    private Provider<InstallCampaignHelper> bindInstallCampaignHelperProvider;

    private Provider<LocationService> bindLocationServiceProvider;

    private Provider<MobileServicesAvailability> bindMobileServicesAvailabilityProvider;

    private Provider<OneTrustApplicationIdProvider> bindOneTrustApplicationIdProvider;

    private Provider<PreferencesDataSource> bindPreferencesDataSourceProvider;

    private Provider<RemoteUserDataSource> bindRemoteUserDataSourceProvider;

    private Provider<Resources> bindResourcesProvider;

    private Provider<Schedulers> bindSchedulersProvider;

    private Provider<TutorialPreferencesRepository> bindTutorialPreferencesRepositoryWrapperProvider;

    private Provider<BookieUrlClickedEvent> bookieUrlClickedEventProvider;

    private Provider<BookiesDisplayedEvent> bookiesDisplayedEventProvider;

    private Provider<CheckIfDefaultUserCityIsLocationBasedUseCase> checkIfDefaultUserCityIsLocationBasedUseCaseProvider;

    private Provider<CheckIfUserCityIsLocationBasedUseCase> checkIfUserCityIsLocationBasedUseCaseProvider;

    private Provider<ConfigurationService> configurationServiceProvider;

    private Provider<DatabaseService> databaseServiceProvider;

    private Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

    private Provider<DynamicLinksApiService> dynamicLinksApiServiceProvider;

    private Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider;

    private Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider;

    private Provider<FeedScrollToTopRequestedEvent> feedScrollToTopRequestedEventProvider;

    private Provider<FetchCurrentWeatherForLocationUseCase> fetchCurrentWeatherForLocationUseCaseProvider;

    private Provider<FontSizeChangedEvent> fontSizeChangedEventProvider;

    private Provider<FontSizeDialogDisplayedEvent> fontSizeDialogDisplayedEventProvider;

    private Provider<FontSizeDialog> fontSizeDialogProvider;

    private Provider<FontTypefaceHelper> fontTypefaceHelperProvider;

    private Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

    private Provider<DorlelorArticlePartnerAdvertisementFactory> dorlelorArticlePartnerAdvertisementFactoryProvider;

    private Provider<DorlelorDeepLinkArticleResolver> dorlelorDeepLinkArticleResolverProvider;

    private Provider<DorlelorDeepLinkRelationResolver> dorlelorDeepLinkRelationResolverProvider;

    private Provider<DorlelorFeedAdvertisementFactory> dorlelorFeedAdvertisementFactoryProvider;

    private Provider<DorlelorFeedDisplayModeChangedEvent> dorlelorFeedDisplayModeChangedEventProvider;

    private Provider<DorlelorFeedEntryUpdateEvent> dorlelorFeedEntryUpdateEventProvider;

    private Provider<DorlelorFeedTipEntryClickedEvent> dorlelorFeedTipEntryClickedEventProvider;

    private Provider<DorlelorFeedTipEntryClosedEvent> dorlelorFeedTipEntryClosedEventProvider;

    private Provider<DorlelorFeedWeatherChangeDefaultCityClickedEvent> dorlelorFeedWeatherChangeDefaultCityClickedEventProvider;

    private Provider<DorlelorFeedWeatherCloseEntryClickedEvent> dorlelorFeedWeatherCloseEntryClickedEventProvider;

    private Provider<DorlelorFeedWeatherDefaultCityChangedEvent> dorlelorFeedWeatherDefaultCityChangedEventProvider;

    private Provider<DorlelorFeedWeatherEntryClickedEvent> dorlelorFeedWeatherEntryClickedEventProvider;

    /**
     * Fills the provider fields in dependency order. Each factory receives the value a field holds
     * at the moment of the call, not a live reference to the field. Moving an assignment below its
     * first use passes null into that factory, and the failure appears only later, when the
     * dependent object is built. The three parameters are not read in this body.
     */
    private void initialize4(final CoreModuleApiInfrastructureDependencyProvisioning apiInfrastructureDependencyProvisioning,
        final CoreModuleAdvertisementPlacementMappingsProvisioning advertisementPlacementMappingsProvisioning,
        final Application application) {
      // The inner assignment also stores the unscoped location service factory in its own field.
      // Only the outer DoubleCheck wrapper caches, so code built from the inner field gets a fresh
      // service per get().
      this.bindLocationServiceProvider = DoubleCheck.provider(googlePlayServicesLocationServiceProvider = GooglePlayServicesLocationService_Factory.create(bindContextProvider));
      // This is not wrapped in DoubleCheck, so every get() builds a new dialog from the three
      // injected providers.
      this.fontSizeDialogProvider = FontSizeDialog_Factory.create(bindFontSizeRepositoryProvider, fontSizeDialogDisplayedEventProvider, fontSizeChangedEventProvider);
      // The event object is cached, so every consumer injected with it receives the same instance.
      this.dorlelorFeedDisplayModeChangedEventProvider = DoubleCheck.provider(DorlelorFeedDisplayModeChangedEvent_Factory.create(bindSchedulersProvider));
      // fontSizeDialogProvider is assigned on the line above and
      // dorlelorFeedDisplayModeChangedEventProvider two lines up. Swapping them below this line
      // would hand null to the helper's factory. The helper itself is cached, so it is built at
      // most once.
      this.appSettingsListHelperProvider = DoubleCheck.provider(AppSettingsListHelper_Factory.create(settingsServiceProvider, tipsHelperProvider, provideEventBusProvider, userPropertiesServiceProvider, databaseServiceProvider, fontSizeDialogProvider, dorlelorAnalyticsEventLogRequestedEventProvider, dorlelorFeedDisplayModeChangedEventProvider));
      this.betaUserServiceProvider = DoubleCheck.provider(BetaUserService_Factory.create(bindContextProvider));
      // The factory takes no arguments, so this can sit anywhere in the order. DoubleCheck keeps a
      // single instance.
      this.fontTypefaceHelperProvider = DoubleCheck.provider(FontTypefaceHelper_Factory.create());
      this.bindMobileServicesAvailabilityProvider = DoubleCheck.provider(GooglePlayServicesAvailability_Factory.create());
      this.themeSettingsHelperProvider = DoubleCheck.provider(ThemeSettingsHelper_Factory.create(bindContextProvider, settingsServiceProvider));
      this.popupMenuHelperProvider = DoubleCheck.provider(PopupMenuHelper_Factory.create(provideEventBusProvider, settingsServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider));
      this.shareServiceProvider = DoubleCheck.provider(ShareService_Factory.create(bindContextProvider, provideEventBusProvider, dorlelorAnalyticsEventLogRequestedEventProvider));
      // The retrofit and retrofit service providers are unscoped. The cached
      // DynamicLinksApiService takes one of each when it is first created, and any other consumer
      // would build its own.
      this.provideDynamicLinksApiRetrofitProvider = DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksApiRetrofitFactory.create(provideHttpClientProvider);
      this.provideDynamicLinksRetrofitServiceProvider = DorlelorLiveApplicationInjectionModule_ProvideDynamicLinksRetrofitServiceFactory.create(provideDynamicLinksApiRetrofitProvider);
      this.dynamicLinksApiServiceProvider = DoubleCheck.provider(DynamicLinksApiService_Factory.create(provideDynamicLinksRetrofitServiceProvider, provideEventBusProvider));
      this.feedScrollToTopRequestedEventProvider = DoubleCheck.provider(FeedScrollToTopRequestedEvent_Factory.create());
      // The factory takes no dependencies. The cached instance answers every request for
      // OneTrustApplicationIdProvider.
      this.bindOneTrustApplicationIdProvider = DoubleCheck.provider(DorlelorOneTrustApplicationIdProvider_Factory.create());
      // This follows the same pattern as dynamic links: an unscoped retrofit, then an unscoped
      // service, then a data source. The data source is cached only through
      // bindRemoteUserDataSourceProvider.
      this.provideUserAccountRetrofitProvider = UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitFactory.create(provideHttpClientProvider, provideMoshiProvider);
      this.provideUserAccountRetrofitServiceProvider = UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitServiceFactory.create(provideUserAccountRetrofitProvider);
      this.userDataSourceProvider = UserDataSource_Factory.create(provideUserAccountRetrofitServiceProvider);
      // The unscoped userDataSourceProvider is kept in its own field. Anything injected with it
      // gets a new instance on every get(). Anything asking for RemoteUserDataSource shares the
      // one instance this DoubleCheck caches. The same split applies to the two deep link
      // resolvers, the install campaign helper, the tutorial wrapper, the partner advertisement
      // factory and the location service.
      this.bindRemoteUserDataSourceProvider = DoubleCheck.provider(userDataSourceProvider);
      this.dorlelorDeepLinkRelationResolverProvider = DorlelorDeepLinkRelationResolver_Factory.create(innerArticlesHelperProvider);
      this.bindDeepLinkRelationResolverProvider = DoubleCheck.provider(dorlelorDeepLinkRelationResolverProvider);
      this.dorlelorDeepLinkArticleResolverProvider = DorlelorDeepLinkArticleResolver_Factory.create(innerArticlesHelperProvider);
      this.bindDeepLinkArticleResolverProvider = DoubleCheck.provider(dorlelorDeepLinkArticleResolverProvider);
      // The default Realm instance factory is used without a cache, so each new data source
      // receives whatever that module method returns on that call. The configuration data source
      // below does the same.
      this.realmWeatherForecastDatasourceProvider = RealmWeatherForecastDatasource_Factory.create(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create(), bindSchedulersProvider);
      // The weather retrofit uses the shared HTTP client and Moshi providers. The retrofit is
      // unscoped, so each new weather API data source triggers a new build.
      this.provideWeatherForecastRetrofitProvider = DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitFactory.create(provideHttpClientProvider, provideMoshiProvider);
      this.provideWeatherForecastRetrofitServiceProvider = DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning_ProvideWeatherForecastRetrofitServiceFactory.create(provideWeatherForecastRetrofitProvider);
      this.weatherApiWeatherForecastDatasourceProvider = WeatherApiWeatherForecastDatasource_Factory.create(provideWeatherForecastRetrofitServiceProvider, bindSchedulersProvider);
      this.dorlelorWeatherForecastPreferencesRepositoryProvider = DorlelorWeatherForecastPreferencesRepository_Factory.create(bindPreferencesDataSourceProvider);
      // The raw Provider casts turn off the compiler's generic check on these three arguments. If
      // one of these data sources stops matching the type the repository factory expects, the
      // build still passes and the mismatch shows up only when the repository is first created.
      // This repository provider is not cached, so every get() builds a new repository from new
      // data sources.
      this.dorlelorWeatherForecastRepositoryProvider = DorlelorWeatherForecastRepository_Factory.create((Provider) realmWeatherForecastDatasourceProvider, (Provider) weatherApiWeatherForecastDatasourceProvider, (Provider) dorlelorWeatherForecastPreferencesRepositoryProvider);
      this.provideDummyDependencyProvider = DoubleCheck.provider(CoreInjectionModule_ProvideDummyDependencyFactory.create());
      // The screen event objects are cached. Every consumer of a given event type shares one
      // instance.
      this.splashScreenDisplayedEventProvider = DoubleCheck.provider(SplashScreenDisplayedEvent_Factory.create());
      this.rodoScreenDisplayedEventProvider = DoubleCheck.provider(RodoScreenDisplayedEvent_Factory.create());
      this.dorlelorInstallCampaignHelperProvider = DorlelorInstallCampaignHelper_Factory.create(bindContextProvider, userPropertiesServiceProvider);
      this.bindInstallCampaignHelperProvider = DoubleCheck.provider(dorlelorInstallCampaignHelperProvider);
      this.bindApplicationAdvertConfigProvider = DoubleCheck.provider(DorlelorApplicationAdvertConfig_Factory.create());
      // The raw cast hides the generic type of the preferences repository from the compiler. A
      // type mismatch appears only when the wrapper is built.
      this.dorlelorTutorialPreferencesRepositoryWrapperProvider = DorlelorTutorialPreferencesRepositoryWrapper_Factory.create((Provider) dorlelorLiveApplicationPreferencesRepositoryProvider);
      this.bindTutorialPreferencesRepositoryWrapperProvider = DoubleCheck.provider(dorlelorTutorialPreferencesRepositoryWrapperProvider);
      // This is the only feed entry mapper that takes the bookmarks repository, the entry update
      // event and the display mode event. The other mappers take only resources and configuration,
      // plus the click events for the last three.
      this.provideViewArticleFeedEntryMapperProvider = DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewArticleFeedEntryMapperFactory.create(bindResourcesProvider, configurationServiceProvider, settingsServiceProvider, (Provider) applicationBookmarksRepositoryProvider, dorlelorAnalyticsEventLogRequestedEventProvider, dorlelorFeedEntryUpdateEventProvider, dorlelorFeedDisplayModeChangedEventProvider);
      this.provideViewMainTopicFeedEntryMapperProvider = DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMainTopicFeedEntryMapperFactory.create(bindResourcesProvider, configurationServiceProvider);
      this.provideViewMegaMainTopicFeedEntryMapperProvider = DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMegaMainTopicFeedEntryMapperFactory.create(bindResourcesProvider, configurationServiceProvider, feedEntryClickedEventProvider, feedRelationEntryClickedEventProvider);
      this.provideViewDaySummaryFeedEntryMapperProvider = DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewDaySummaryFeedEntryMapperFactory.create(bindResourcesProvider, configurationServiceProvider, feedEntryClickedEventProvider, feedRelationEntryClickedEventProvider);
      this.provideViewOpenFeedEntryMapperProvider = DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewOpenFeedEntryMapperFactory.create(bindResourcesProvider, configurationServiceProvider, feedEntryClickedEventProvider, feedRelationEntryClickedEventProvider);
      this.dorlelorViewTipFeedEntryMapperProvider = DorlelorViewTipFeedEntryMapper_Factory.create(bindResourcesProvider, dorlelorFeedTipEntryClickedEventProvider, dorlelorFeedTipEntryClosedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider);
      // All five weather use cases share dorlelorWeatherForecastRepositoryProvider. Because it is
      // unscoped, each use case instance gets its own repository built from fresh data sources.
      this.getCurrentWeatherUpdatesUseCaseProvider = GetCurrentWeatherUpdatesUseCase_Factory.create((Provider) dorlelorWeatherForecastRepositoryProvider);
      this.getDefaultUserCityIdUseCaseProvider = GetDefaultUserCityIdUseCase_Factory.create((Provider) dorlelorWeatherForecastRepositoryProvider);
      this.checkIfUserCityIsLocationBasedUseCaseProvider = CheckIfUserCityIsLocationBasedUseCase_Factory.create((Provider) dorlelorWeatherForecastRepositoryProvider);
      this.checkIfDefaultUserCityIsLocationBasedUseCaseProvider = CheckIfDefaultUserCityIsLocationBasedUseCase_Factory.create((Provider) dorlelorWeatherForecastRepositoryProvider);
      this.fetchCurrentWeatherForLocationUseCaseProvider = FetchCurrentWeatherForLocationUseCase_Factory.create((Provider) dorlelorWeatherForecastRepositoryProvider);
      // The twelve arguments are all fields that must already hold providers at this point. The
      // five weather use case fields just above are among them, as are the event providers set in
      // other initialization steps.
      this.provideDorlelorViewFeedExtraEntriesGeneratorProvider = DorlelorFeedFeatureInjectionModule_ProvideDorlelorViewFeedExtraEntriesGeneratorFactory.create(dorlelorFeedWeatherEntryClickedEventProvider, dorlelorFeedWeatherChangeDefaultCityClickedEventProvider, dorlelorFeedWeatherLocationRequestEventProvider, dorlelorFeedWeatherDefaultCityChangedEventProvider, dorlelorFeedWeatherLocationReceivedEventProvider, dorlelorFeedWeatherCloseEntryClickedEventProvider, dorlelorAnalyticsEventLogRequestedEventProvider, getCurrentWeatherUpdatesUseCaseProvider, getDefaultUserCityIdUseCaseProvider, checkIfUserCityIsLocationBasedUseCaseProvider, checkIfDefaultUserCityIsLocationBasedUseCaseProvider, fetchCurrentWeatherForLocationUseCaseProvider);
      // The inner assignment stores the plain remote config factory, which is unscoped, in its own
      // field. Only the wrapper that is also built from the preferences repository is cached.
      this.provideDorlelorFirebaseRemoteConfigProvider = DoubleCheck.provider(DorlelorFeedFeatureInjectionModule_ProvideDorlelorFirebaseRemoteConfigFactory.create(provideFirebaseRemoteConfigProvider = DorlelorLiveApplicationInjectionModule_ProvideFirebaseRemoteConfigFactory.create(bindContextProvider), (Provider) dorlelorLiveApplicationPreferencesRepositoryProvider));
      this.dorlelorFeedAdvertisementFactoryProvider = DorlelorFeedAdvertisementFactory_Factory.create(dfpAdvertisementServiceProvider);
      // This relies on the weather generator assigned above, along with the tip mapper, remote
      // config and feed advertisement factory. All of them must be set before this line runs. The
      // tips repository is passed through a raw cast, so its type is not checked at compile time.
      this.dorlelorViewFeedExtraEntriesGeneratorProvider = DorlelorViewFeedExtraEntriesGenerator_Factory.create(provideEventBusProvider, configurationServiceProvider, dorlelorAnalyticsEventLogRequestedEventProvider, articleDisplayRequestedEventProvider, (Provider) dorlelorTipsRepositoryProvider, dorlelorViewTipFeedEntryMapperProvider, provideDorlelorViewFeedExtraEntriesGeneratorProvider, provideDorlelorFirebaseRemoteConfigProvider, dorlelorFeedAdvertisementFactoryProvider, settingsServiceProvider);
      // The user repository is unscoped. The cached billing service and each login use case
      // therefore receive separate repository instances, all built on the one cached remote data
      // source.
      this.provideUserRepositoryProvider = SettingsInjectionModule_ProvideUserRepositoryFactory.create(bindRemoteUserDataSourceProvider, bindPreferencesDataSourceProvider);
      this.settingsIndexDisplayedEventProvider = DoubleCheck.provider(SettingsIndexDisplayedEvent_Factory.create());
      // The licenses repository is cached. The list and details use cases below share it, even
      // though the use cases themselves are rebuilt on each get().
      this.provideLicensesRepositoryProvider = DoubleCheck.provider(SettingsInjectionModule_ProvideLicensesRepositoryFactory.create(provideMoshiProvider, bindResourcesProvider));
      this.provideGetLicensesListUseCaseProvider = SettingsInjectionModule_ProvideGetLicensesListUseCaseFactory.create(provideLicensesRepositoryProvider);
      this.licensesIndexDisplayedEventProvider = DoubleCheck.provider(LicensesIndexDisplayedEvent_Factory.create());
      this.provideGetLicenseUseCaseProvider = SettingsInjectionModule_ProvideGetLicenseUseCaseFactory.create(provideLicensesRepositoryProvider);
      this.licenseDetailsDisplayedEventProvider = DoubleCheck.provider(LicenseDetailsDisplayedEvent_Factory.create());
      this.provideLoginUserUseCaseProvider = SettingsInjectionModule_ProvideLoginUserUseCaseFactory.create(provideUserRepositoryProvider);
      this.provideDorlelorInitializationMiddlewareRetrofitServiceProvider = DorlelorApiInfrastructureDependencyProvisioning_ProvideDorlelorInitializationMiddlewareRetrofitServiceFactory.create(provideMiddlewareRetrofitProvider);
      // The server URL factory is created here and again for the comments API service further
      // down. Neither copy is cached, so the URL is obtained from the module each time one is
      // needed.
      this.dorlelorLiveConfigurationApiServiceProvider = DorlelorLiveConfigurationApiService_Factory.create(provideDorlelorInitializationMiddlewareRetrofitServiceProvider, DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory.create(), bindSchedulersProvider);
      this.applicationConfigurationDataSourceProvider = ApplicationConfigurationDataSource_Factory.create(dorlelorLiveConfigurationApiServiceProvider);
      this.realmConfigurationDataSourceProvider = RealmConfigurationDataSource_Factory.create(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create(), bindSchedulersProvider);
      // The remote and Realm configuration data sources enter through raw casts, so their types
      // are not checked by the compiler here. The repository is unscoped.
      this.applicationConfigurationRepositoryProvider = ApplicationConfigurationRepository_Factory.create((Provider) applicationConfigurationDataSourceProvider, (Provider) realmConfigurationDataSourceProvider);
      // The billing service is cached, so it keeps the first user repository instance it receives
      // for its whole lifetime.
      this.provideBillingServiceProvider = DoubleCheck.provider(DorlelorLiveApplicationInjectionModule_ProvideBillingServiceFactory.create(bindRemoteUserDataSourceProvider, provideUserRepositoryProvider));
      // The nested assignments run innermost first: the feed data source, then the feed data
      // repository, then the pager repository. All three fields hold unscoped providers, so each
      // get() on the pager repository builds the whole chain again.
      this.provideArticlePagerRepositoryProvider = ArticleInjectionModule_ProvideArticlePagerRepositoryFactory.create(provideArticlePagerFeedDataRepositoryProvider = ArticleInjectionModule_ProvideArticlePagerFeedDataRepositoryFactory.create(provideArticlePagerFeedDataSourceProvider = ArticleInjectionModule_ProvideArticlePagerFeedDataSourceFactory.create(ArticleInjectionModule_ProvideRealmArticlePagerFeedEntryConverterFactory.create(), realmFeedEntryConverterProvider, realmFeedEntryListConverterProvider, provideRealmTemporaryInstanceProvider, bindSchedulersProvider), (Provider) middlewareFeedDataSourceProvider));
      // Realm segment mappers keyed by their stored segment type
      this.mapOfRealmArticleSegmentTypeAndRealmArticleSegmentMapperOfProvider = MapFactory.builder(13)
          .put(RealmArticleSegmentType.EMPTY, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleEmptySegmentMapperFactory.create())
          .put(RealmArticleSegmentType.SUBTITLE, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSubtitleSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.PARAGRAPH, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleParagraphSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.UOM_IMAGE, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleImageSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.BLOCKQUOTE, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBlockquoteSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.UNORDERED_LIST_ITEM, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUnorderedListSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.ORDERED_LIST_ITEM, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleOrderedListSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.WEBVIEW_EMBED, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleWebviewEmbedSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.PHOTOSTORY_SLIDE_CONTENT, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticlePhotostorySlideSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.BOOKIES, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleBookiesSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.UOM_VIDEO, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleVideoSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.GIF, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleGifSegmentMapperFactory.create())
          .put(RealmArticleSegmentType.UOM_RELATED, ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleUomRelatedSegmentMapperFactory.create())
          .build();
      // DoubleCheck makes the converter read the segment mapper map only once, when it is first
      // created. Entries put into the map after that are never seen by the converter.
      this.provideRealmArticleSegmentConverterProvider = DoubleCheck.provider(ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleSegmentConverterFactory.create(mapOfRealmArticleSegmentTypeAndRealmArticleSegmentMapperOfProvider));
      this.provideRealmArticleDefaultMapperProvider = DoubleCheck.provider(ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleDefaultMapperFactory.create(provideRealmArticleSegmentConverterProvider));
      this.provideRealmType1ArticleMapperProvider = DoubleCheck.provider(ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType1ArticleMapperFactory.create(provideRealmArticleDefaultMapperProvider));
      this.provideRealmType7ArticleMapperProvider = DoubleCheck.provider(ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType7ArticleMapperFactory.create(provideRealmArticleDefaultMapperProvider));
      // Only TYPE_1 and TYPE_7 have an entry in this map. The default mapper is also passed to the
      // converter as its own argument. Both type mappers were built on top of that same cached
      // default mapper, so all three share one segment converter.
      this.mapOfArticleTypeAndRealmArticleMapperProvider = MapFactory.builder(2).put(ArticleType.TYPE_1, provideRealmType1ArticleMapperProvider).put(ArticleType.TYPE_7, provideRealmType7ArticleMapperProvider).build();
      this.provideRealmArticleConverterProvider = DoubleCheck.provider(ArticleModuleArticleSegmentMappingsProvider_ProvideRealmArticleConverterFactory.create(mapOfArticleTypeAndRealmArticleMapperProvider, provideRealmArticleDefaultMapperProvider));
      // Feed and article partner advertisements both draw on the same DFP service provider. Only
      // the article factory is cached, and only through its bound interface field.
      this.dorlelorArticlePartnerAdvertisementFactoryProvider = DorlelorArticlePartnerAdvertisementFactory_Factory.create(dfpAdvertisementServiceProvider);
      this.bindArticlePartnerAdvertisementFactoryProvider = DoubleCheck.provider(dorlelorArticlePartnerAdvertisementFactoryProvider);
      this.provideViewOrderedListItemArticleSegmentMapperProvider = DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewOrderedListItemArticleSegmentMapperFactory.create(bindFontSizeRepositoryProvider);
      this.provideViewUnorderedListItemArticleSegmentMapperProvider = DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUnorderedListItemArticleSegmentMapperFactory.create(bindFontSizeRepositoryProvider);
      // The list mapper is built from the ordered and unordered item mappers. Those two are not
      // keys in the view map below and can only be reached through the list mapper. The stored
      // Realm map, by contrast, keeps separate ORDERED_LIST_ITEM and UNORDERED_LIST_ITEM keys.
      this.provideViewListArticleSegmentMapperProvider = DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewListArticleSegmentMapperFactory.create(provideViewOrderedListItemArticleSegmentMapperProvider, provideViewUnorderedListItemArticleSegmentMapperProvider);
      // View segment mappers keyed by the domain segment class they handle
      this.mapOfViewArticleSegmentMappingKeyAndViewArticleSegmentMapperOfAndProvider = MapFactory.builder(12)
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(VideoArticleSegment.class), DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewVideoArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(GifArticleSegment.class), DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewGifArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(BlockquoteArticleSegment.class), DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewBlockquoteArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(ParagraphArticleSegment.class), DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewParagraphArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(SubtitleArticleSegment.class), DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewSubtitleArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(ListArticleSegment.class), provideViewListArticleSegmentMapperProvider)
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(UomRelatedArticleSegment.class), DorlelorArticleFeatureArticleSegmentMappingsProvisioning_ProvideViewUomRelatedArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(EmptyArticleSegment.class), ArticleModuleArticleSegmentMappingsProvider_ProvideViewEmptyArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(ImageArticleSegment.class), ArticleModuleArticleSegmentMappingsProvider_ProvideViewImageArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(WebviewArticleSegment.class), ArticleModuleArticleSegmentMappingsProvider_ProvideViewWebviewArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(PhotostorySlideArticleSegment.class), ArticleModuleArticleSegmentMappingsProvider_ProvideViewPhotostorySlideArticleSegmentMapperFactory.create())
          .put(ViewArticleSegmentMappingKeyCreator.createViewArticleSegmentMappingKey(BookiesArticleSegment.class), ArticleModuleArticleSegmentMappingsProvider_ProvideViewBookiesArticleSegmentMapperFactory.create())
          .build();
      // The converter is cached, so it keeps the mapper map it was given when first created. A
      // segment class with no key in the map has no view mapper here.
      this.viewArticleSegmentConverterProvider = DoubleCheck.provider(ViewArticleSegmentConverter_Factory.create(mapOfViewArticleSegmentMappingKeyAndViewArticleSegmentMapperOfAndProvider));
      // Both bookie events are cached, so the article code that raises an event and the code that
      // handles it receive the same object.
      this.bookiesDisplayedEventProvider = DoubleCheck.provider(BookiesDisplayedEvent_Factory.create());
      this.bookieUrlClickedEventProvider = DoubleCheck.provider(BookieUrlClickedEvent_Factory.create());
      this.provideArticleModuleMiddlewareRetrofitServiceProvider = ArticleInjectionModule_ProvideArticleModuleMiddlewareRetrofitServiceFactory.create(provideMiddlewareRetrofitProvider);
      this.provideCommentsMiddlewareRetrofitServiceProvider = ArticleInjectionModule_ProvideCommentsMiddlewareRetrofitServiceFactory.create(provideMiddlewareRetrofitProvider);
      // Both middleware services come from one middleware retrofit provider and are unscoped, so a
      // new pair is built for each comments API service.
      this.provideCommentsApiServiceProvider = ArticleInjectionModule_ProvideCommentsApiServiceFactory.create(provideArticleModuleMiddlewareRetrofitServiceProvider, provideCommentsMiddlewareRetrofitServiceProvider, bindSchedulersProvider, DorlelorApiInfrastructureDependencyProvisioning_ProvideServerUrlFactory.create());
      // Comments read Realm through the temporary instance provider, not the default instance used
      // by the weather and configuration data sources. Article conversion goes through the same
      // cached converter used elsewhere.
      this.provideCommentsDataSourceProvider = ArticleInjectionModule_ProvideCommentsDataSourceFactory.create(provideRealmTemporaryInstanceProvider, bindSchedulersProvider, provideRealmArticleConverterProvider);
      this.provideCommentsDataServiceProvider = ArticleInjectionModule_ProvideCommentsDataServiceFactory.create(provideCommentsApiServiceProvider, provideCommentsDataSourceProvider);
      this.provideFetchCommentsUseCaseProvider = ArticleInjectionModule_ProvideFetchCommentsUseCaseFactory.create(provideCommentsDataServiceProvider);
      // This converter is cached and built from the DFP service provider, so every comment list
      // shares one converter.
      this.provideViewCommentEntryConverterProvider = DoubleCheck.provider(ArticleInjectionModule_ProvideViewCommentEntryConverterFactory.create(dfpAdvertisementServiceProvider));
      // The article preferences repository is cached and reads from the shared preferences data
      // source.
      this.provideArticlePreferencesRepositoryProvider = DoubleCheck.provider(ArticleInjectionModule_ProvideArticlePreferencesRepositoryFactory.create(bindPreferencesDataSourceProvider));
    }

  }
}
