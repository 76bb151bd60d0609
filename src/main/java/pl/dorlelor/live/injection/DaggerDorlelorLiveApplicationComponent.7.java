package pl.dorlelor.live.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.advertisement.DfpAdvertisementService_Factory;
import pl.evdedex.core.configuration.DisplayConfiguration;
import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.data.preferences.PreferencesDataSource;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacement;
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType;
import pl.evdedex.infrastructure.networking.ApplicationNetworkMonitor;
import pl.evdedex.infrastructure.networking.ApplicationNetworkMonitor_Factory;
import pl.evdedex.infrastructure.resources.ApplicationResources;
import pl.evdedex.infrastructure.resources.ApplicationResources_Factory;
import pl.evdedex.infrastructure.rodo.ApplicationRodoPreferencesRepository;
import pl.evdedex.module.core.injection.CoreInjectionModule_ProvideRealmDefaultInstanceFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardBAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardBFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardEAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardEFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardFAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardFFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardGAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardGFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardHAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardHFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardIAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardIFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardJAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardJFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardKAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardKFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardLAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardLFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardMAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardMFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardNAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardNFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardOAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardOFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardPAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardPFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardQAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardQFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardRAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardRFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardSAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardSFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardTAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardTFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardUAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardUFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardVAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardVFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardWAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardWFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardXAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardXFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardYAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardYFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardZAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardZFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAnchorAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAnchorFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAnchorTimetableAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideBizboardAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideFootboardAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideFootboardTimetableAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideInterstitialAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMainboardFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMainboardMobiAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardTimetableAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideProgrammaticFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideRectangleAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideRectangleTimetableAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideSplashAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideSportboardAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideStylboardAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideTopboardAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideTopboardFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideTopboardTimetableAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideUnknownAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideVignetteAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideVignetteFeedAdvertisementPlacementFactory;
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning;
import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsSettingsPreferencesRepository;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsSettingsPreferencesRepository_Factory;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsSettingsRepository;
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsSettingsRepository_Factory;
import pl.evdedex.module.notifications.injection.module.NotificationsInjectionModule_ProvideNotificationManagerCompatFactory;
import pl.dorlelor.live.configuration.DorlelorLiveApplicationBuildConfiguration;
import pl.dorlelor.live.feature.survey.infrastructure.datasource.SurveyApiDataSource_Factory;
import pl.dorlelor.live.feature.survey.infrastructure.datasource.PrilenexDataSource_Factory;
import pl.dorlelor.live.feature.survey.infrastructure.repository.ApplicationSurveyRepository;
import pl.dorlelor.live.feature.survey.infrastructure.repository.ApplicationSurveyRepository_Factory;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitFactory;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitServiceFactory;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitFactory;
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitServiceFactory;
import pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource.RealmTagDataSource_Factory;
import pl.dorlelor.live.infrastructure.preferences.DorlelorLiveApplicationPreferencesRepository;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationReceivedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationReceivedEvent_Factory;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherLocationRequestEvent_Factory;
import pl.dorlelor.live.notification.settings.DorlelorNotificationChannelProvider;
import pl.dorlelor.live.notification.settings.DorlelorNotificationChannelProvider_Factory;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.CategoryHelper;
import pl.dorlelor.live.util.CategoryHelper_Factory;
import pl.dorlelor.live.util.DfpAdvertHelper;
import pl.dorlelor.live.util.DfpAdvertHelper_Factory;
import pl.dorlelor.live.util.InnerArticlesHelper;
import pl.dorlelor.live.util.InnerArticlesHelper_Factory;

/**
 * Entry class for the application component. The only nested type here is the implementation that
 * holds every provider and wires them together.
 */
public final class DaggerDorlelorLiveApplicationComponent {
    /**
     * Holds one Provider field per binding. A field wrapped by DoubleCheck.provider yields the
     * same instance on every get() for the life of this component. A bare factory builds a new
     * object on each get(). Whether a type is shared therefore depends on which field a consumer
     * is wired to, not on the type itself.
     */
    private static final class DorlelorLiveApplicationComponentImpl implements DorlelorLiveApplicationComponent {
        /**
         * Unscoped, so each get() builds a new ApplicationNetworkMonitor. The shared instance is
         * behind bindNetworkMonitorProvider.
         */
        private Provider<ApplicationNetworkMonitor> applicationNetworkMonitorProvider;

        private Provider<ApplicationNotificationsSettingsPreferencesRepository> applicationNotificationsSettingsPreferencesRepositoryProvider;

        private Provider<ApplicationNotificationsSettingsRepository> applicationNotificationsSettingsRepositoryProvider;

        /**
         * Unscoped counterpart of bindResourcesProvider, which holds the shared instance.
         */
        private Provider<ApplicationResources> applicationResourcesProvider;

        private Provider<ApplicationRodoPreferencesRepository> applicationRodoPreferencesRepositoryProvider;

        private Provider<ApplicationSurveyRepository> applicationSurveyRepositoryProvider;

        private Provider<Context> bindContextProvider;

        private Provider<DisplayConfiguration> bindDisplayConfigurationProvider;

        /**
         * Wraps applicationNetworkMonitorProvider in DoubleCheck, so every NetworkMonitor
         * injection gets the same instance.
         */
        private Provider<NetworkMonitor> bindNetworkMonitorProvider;

        /**
         * Scoped wrapper around dorlelorNotificationChannelProvider.
         */
        private Provider<NotificationChannelProvider> bindNotificationsChannelsProvider;

        private Provider<PreferencesDataSource> bindPreferencesDataSourceProvider;

        /**
         * Scoped wrapper around applicationResourcesProvider. Every advertisement placement
         * factory reads resources through this one field.
         */
        private Provider<Resources> bindResourcesProvider;

        private Provider<Schedulers> bindSchedulersProvider;

        private Provider<CategoryHelper> categoryHelperProvider;

        private Provider<ConfigurationService> configurationServiceProvider;

        private Provider<DatabaseService> databaseServiceProvider;

        private Provider<DfpAdvertHelper> dfpAdvertHelperProvider;

        private Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

        private Provider<DorlelorFeedWeatherLocationReceivedEvent> dorlelorFeedWeatherLocationReceivedEventProvider;

        private Provider<DorlelorFeedWeatherLocationRequestEvent> dorlelorFeedWeatherLocationRequestEventProvider;

        private Provider<DorlelorLiveApiService> dorlelorLiveApiServiceProvider;

        private Provider<DorlelorLiveApplicationBuildConfiguration> dorlelorLiveApplicationBuildConfigurationProvider;

        private Provider<DorlelorLiveApplicationPreferencesRepository> dorlelorLiveApplicationPreferencesRepositoryProvider;

        /**
         * Unscoped. Consumers of NotificationChannelProvider go through
         * bindNotificationsChannelsProvider instead and share one instance.
         */
        private Provider<DorlelorNotificationChannelProvider> dorlelorNotificationChannelProvider;

        private Provider<InnerArticlesHelper> innerArticlesHelperProvider;

        /**
         * Built from 76 placement providers. Each get() calls get() on every one of them.
         */
        private Provider<Map<AdvertisementPlacementType, AdvertisementPlacement>> mapOfAdvertisementPlacementTypeAndAdvertisementPlacementProvider;

        /**
         * The per-placement providers are unscoped, so each get() creates a new
         * AdvertisementPlacement.
         */
        private Provider<AdvertisementPlacement> provideAdboardAAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardAFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardBAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardBFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardCAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardCFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardDAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardDFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardEAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardEFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardFAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardFFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardGAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardGFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardHAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardHFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardIAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardIFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardJAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardJFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardKAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardKFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardLAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardLFeedAdvertisementPlacementProvider;

        private Provider<AdvertisementPlacement> provideAdboardMAdvertisementPlacementProvider;

        /**
         * Shared by both Retrofit chains set up at the end of initialize3.
         */
        private Provider<OkHttpClient> provideHttpClientProvider;

        /**
         * Assigns the providers for helpers, advertisement placements, surveys, feed weather
         * events and notifications. Each factory's create() captures the Provider reference held
         * in a field at the moment of the call. Every field read here must therefore already be
         * assigned when its line runs. A field that is still null at that point stays null inside
         * the factory and surfaces only when get() is called. Fields read but not assigned in this
         * method must be set before it is called. These include bindContextProvider,
         * bindSchedulersProvider, dorlelorLiveApiServiceProvider and the preference repository
         * providers.
         */
        private void initialize3(final CoreModuleApiInfrastructureDependencyProvisioning coreModuleApiInfrastructureDependencyProvisioning, final CoreModuleAdvertisementPlacementMappingsProvisioning coreModuleAdvertisementPlacementMappingsProvisioning, final Application applicationParam) {
            // Scoped: one InnerArticlesHelper for the component, created on the first get() and
            // reused after that. DoubleCheck locks around the first creation, so concurrent first
            // calls still produce a single instance.
            this.innerArticlesHelperProvider = DoubleCheck.provider(InnerArticlesHelper_Factory.create(this.bindContextProvider, this.dorlelorLiveApiServiceProvider, this.databaseServiceProvider));
            // Scoped like the helper above, and fed by the same Context provider.
            this.categoryHelperProvider = DoubleCheck.provider(CategoryHelper_Factory.create(this.bindContextProvider, this.settingsServiceProvider));
            // Kept apart from the scoped wrapper on the next line, so the wrapper has to come
            // after this assignment. Swapping the two lines would hand null to
            // DoubleCheck.provider.
            this.applicationNetworkMonitorProvider = ApplicationNetworkMonitor_Factory.create(this.bindContextProvider);
            this.bindNetworkMonitorProvider = DoubleCheck.provider(this.applicationNetworkMonitorProvider);
            // The raw cast passes the preferences repository provider where the factory declares a
            // different provider type. The compiler no longer checks that pairing, so the concrete
            // repository must stay assignable to what DfpAdvertHelper expects, or get() fails with
            // a ClassCastException.
            this.dfpAdvertHelperProvider = DoubleCheck.provider(DfpAdvertHelper_Factory.create(this.bindContextProvider, this.configurationServiceProvider, this.settingsServiceProvider, (Provider) this.dorlelorLiveApplicationPreferencesRepositoryProvider, this.bindDisplayConfigurationProvider, this.provideRodoPreferencesRepositoryProvider));
            // The Realm factory is created inline and kept in no field, so nothing else in this
            // component shares it.
            this.realmTagDataSourceProvider = DoubleCheck.provider(RealmTagDataSource_Factory.create(CoreInjectionModule_ProvideRealmDefaultInstanceFactory.create(), this.bindSchedulersProvider));
            // Same split as the network monitor: the unscoped factory is assigned here and wrapped
            // on the next line, and the order of the two lines matters for the same reason.
            this.applicationResourcesProvider = ApplicationResources_Factory.create(this.bindContextProvider);
            this.bindResourcesProvider = DoubleCheck.provider(this.applicationResourcesProvider);
            // Every placement provider below takes the same module instance, the shared resources
            // provider and the application-name factory. Only the module method differs. Each
            // provider is unscoped, so every get() builds a new placement. These lines come after
            // bindResourcesProvider is assigned, because they capture its value.
            this.provideUnknownAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideUnknownAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideRectangleAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideRectangleAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideRectangleTimetableAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideRectangleTimetableAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideSplashAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideSplashAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideTopboardAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideTopboardAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideTopboardFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideTopboardFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideTopboardTimetableAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideTopboardTimetableAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideFootboardAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideFootboardAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideFootboardTimetableAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideFootboardTimetableAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideVignetteAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideVignetteAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideVignetteFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideVignetteFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideMainboardFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMainboardFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideMainboardMobiAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMainboardMobiAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            // ADBOARD_A_FEED through ADBOARD_Z_FEED are 26 providers, one per letter. The map
            // below needs one put for each.
            this.provideAdboardAFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardBFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardBFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardCFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardDFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardEFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardEFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardFFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardFFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardGFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardGFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardHFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardHFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardIFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardIFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardJFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardJFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardKFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardKFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardLFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardLFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardMFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardMFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardNFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardNFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardOFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardOFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardPFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardPFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardQFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardQFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardRFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardRFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardSFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardSFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardTFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardTFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardUFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardUFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardVFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardVFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardWFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardWFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardXFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardXFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardYFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardYFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardZFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardZFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            // The eleven providers from here through Stylboard fill the map entries
            // PROGRAMMATIC_FEED through STYLBOARD_FEED.
            this.provideProgrammaticFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideProgrammaticFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAnchorAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAnchorAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAnchorFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAnchorFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAnchorTimetableAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAnchorTimetableAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideMidboardAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideMidboardTimetableAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardTimetableAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideMidboardFeedAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideMidboardFeedAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideInterstitialAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideInterstitialAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            // The Sportboard, Bizboard and Stylboard providers have no Feed in their names, yet
            // they are the values for SPORTBOARD_FEED, BIZBOARD_FEED and STYLBOARD_FEED in the map
            // below. Renaming either side does not update the other.
            this.provideSportboardAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideSportboardAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideBizboardAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideBizboardAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideStylboardAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideStylboardAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            // ADBOARD_A through ADBOARD_Z are the non-feed counterparts of the block above:
            // another 26 providers.
            this.provideAdboardAAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardAAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardBAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardBAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardCAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardCAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardDAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardDAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardEAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardEAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardFAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardFAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardGAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardGAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardHAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardHAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardIAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardIAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardJAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardJAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardKAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardKAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardLAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardLAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardMAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardMAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardNAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardNAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardOAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardOAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardPAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardPAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardQAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardQAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardRAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardRAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardSAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardSAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardTAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardTAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardUAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardUAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardVAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardVAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardWAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardWAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardXAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardXAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardYAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardYAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            this.provideAdboardZAdvertisementPlacementProvider = CoreModuleAdvertisementPlacementMappingsProvisioning_ProvideAdboardZAdvertisementPlacementFactory.create(coreModuleAdvertisementPlacementMappingsProvisioning, this.bindResourcesProvider, DorlelorLiveApplicationInjectionModule_ProvideAdvertisementApplicationNameFactory.create());
            // The size hint 76 equals the number of put calls: 13 (UNKNOWN through MAINBOARD_MOBI)
            // + 26 feed adboards + 11 (PROGRAMMATIC_FEED through STYLBOARD_FEED) + 26 adboards.
            // Adding or removing a placement type means adding or removing a put and keeping this
            // count in step. Each key appears once. A type with no put has no entry, so looking it
            // up in the built map returns null. The map provider itself is unscoped, so each get()
            // calls get() on all 76 placement providers and builds 76 new placements. Every
            // provider referenced here must already be assigned, which is why this line follows
            // all of them.
            this.mapOfAdvertisementPlacementTypeAndAdvertisementPlacementProvider = MapFactory.<AdvertisementPlacementType, AdvertisementPlacement>builder(76).put(AdvertisementPlacementType.UNKNOWN, this.provideUnknownAdvertisementPlacementProvider).put(AdvertisementPlacementType.RECTANGLE, this.provideRectangleAdvertisementPlacementProvider).put(AdvertisementPlacementType.RECTANGLE_TIMETABLE, this.provideRectangleTimetableAdvertisementPlacementProvider).put(AdvertisementPlacementType.SPLASH, this.provideSplashAdvertisementPlacementProvider).put(AdvertisementPlacementType.TOPBOARD, this.provideTopboardAdvertisementPlacementProvider).put(AdvertisementPlacementType.TOPBOARD_FEED, this.provideTopboardFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.TOPBOARD_TIMETABLE, this.provideTopboardTimetableAdvertisementPlacementProvider).put(AdvertisementPlacementType.FOOTBOARD, this.provideFootboardAdvertisementPlacementProvider).put(AdvertisementPlacementType.FOOTBOARD_TIMETABLE, this.provideFootboardTimetableAdvertisementPlacementProvider).put(AdvertisementPlacementType.VIGNETTE, this.provideVignetteAdvertisementPlacementProvider).put(AdvertisementPlacementType.VIGNETTE_FEED, this.provideVignetteFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.MAINBOARD_FEED, this.provideMainboardFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.MAINBOARD_MOBI, this.provideMainboardMobiAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_A_FEED, this.provideAdboardAFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_B_FEED, this.provideAdboardBFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_C_FEED, this.provideAdboardCFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_D_FEED, this.provideAdboardDFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_E_FEED, this.provideAdboardEFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_F_FEED, this.provideAdboardFFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_G_FEED, this.provideAdboardGFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_H_FEED, this.provideAdboardHFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_I_FEED, this.provideAdboardIFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_J_FEED, this.provideAdboardJFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_K_FEED, this.provideAdboardKFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_L_FEED, this.provideAdboardLFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_M_FEED, this.provideAdboardMFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_N_FEED, this.provideAdboardNFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_O_FEED, this.provideAdboardOFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_P_FEED, this.provideAdboardPFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_Q_FEED, this.provideAdboardQFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_R_FEED, this.provideAdboardRFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_S_FEED, this.provideAdboardSFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_T_FEED, this.provideAdboardTFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_U_FEED, this.provideAdboardUFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_V_FEED, this.provideAdboardVFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_W_FEED, this.provideAdboardWFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_X_FEED, this.provideAdboardXFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_Y_FEED, this.provideAdboardYFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_Z_FEED, this.provideAdboardZFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.PROGRAMMATIC_FEED, this.provideProgrammaticFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ANCHOR, this.provideAnchorAdvertisementPlacementProvider).put(AdvertisementPlacementType.ANCHOR_FEED, this.provideAnchorFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.ANCHOR_TIMETABLE, this.provideAnchorTimetableAdvertisementPlacementProvider).put(AdvertisementPlacementType.MIDBOARD, this.provideMidboardAdvertisementPlacementProvider).put(AdvertisementPlacementType.MIDBOARD_TIMETABLE, this.provideMidboardTimetableAdvertisementPlacementProvider).put(AdvertisementPlacementType.MIDBOARD_FEED, this.provideMidboardFeedAdvertisementPlacementProvider).put(AdvertisementPlacementType.INTERSTITIAL, this.provideInterstitialAdvertisementPlacementProvider).put(AdvertisementPlacementType.SPORTBOARD_FEED, this.provideSportboardAdvertisementPlacementProvider).put(AdvertisementPlacementType.BIZBOARD_FEED, this.provideBizboardAdvertisementPlacementProvider).put(AdvertisementPlacementType.STYLBOARD_FEED, this.provideStylboardAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_A, this.provideAdboardAAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_B, this.provideAdboardBAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_C, this.provideAdboardCAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_D, this.provideAdboardDAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_E, this.provideAdboardEAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_F, this.provideAdboardFAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_G, this.provideAdboardGAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_H, this.provideAdboardHAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_I, this.provideAdboardIAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_J, this.provideAdboardJAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_K, this.provideAdboardKAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_L, this.provideAdboardLAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_M, this.provideAdboardMAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_N, this.provideAdboardNAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_O, this.provideAdboardOAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_P, this.provideAdboardPAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_Q, this.provideAdboardQAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_R, this.provideAdboardRAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_S, this.provideAdboardSAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_T, this.provideAdboardTAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_U, this.provideAdboardUAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_V, this.provideAdboardVAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_W, this.provideAdboardWAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_X, this.provideAdboardXAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_Y, this.provideAdboardYAdvertisementPlacementProvider).put(AdvertisementPlacementType.ADBOARD_Z, this.provideAdboardZAdvertisementPlacementProvider).build();
            // One DfpAdvertisementService for the component. It receives the map provider rather
            // than a built map, so the service decides when placements are created. The raw casts
            // work as in DfpAdvertHelper: each concrete provider must stay assignable to the type
            // the factory expects.
            this.dfpAdvertisementServiceProvider = DoubleCheck.provider(DfpAdvertisementService_Factory.create(this.bindContextProvider, this.bindResourcesProvider, this.mapOfAdvertisementPlacementTypeAndAdvertisementPlacementProvider, (Provider) this.dorlelorLiveApplicationBuildConfigurationProvider, (Provider) this.applicationRodoPreferencesRepositoryProvider, (Provider) this.dorlelorLiveApplicationPreferencesRepositoryProvider));
            // Both survey-side chains are built the same way. A Retrofit comes from the shared
            // HTTP client and Moshi providers, a service comes from that Retrofit, and a data
            // source sits on top. None of these is scoped, so each get() on a data source provider
            // walks its whole chain again.
            this.provideSurveyRetrofitProvider = DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitFactory.create(this.provideHttpClientProvider, this.provideMoshiProvider);
            this.provideSurveyRetrofitServiceProvider = DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitServiceFactory.create(this.provideSurveyRetrofitProvider);
            this.surveyApiDataSourceProvider = SurveyApiDataSource_Factory.create(this.provideSurveyRetrofitServiceProvider, this.bindSchedulersProvider);
            // Same shape as the survey chain above, with its own Retrofit and service.
            this.providePrilenexRetrofitProvider = DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitFactory.create(this.provideHttpClientProvider, this.provideMoshiProvider);
            this.providePrilenexRetrofitServiceProvider = DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitServiceFactory.create(this.providePrilenexRetrofitProvider);
            this.prilenexDataSourceProvider = PrilenexDataSource_Factory.create(this.providePrilenexRetrofitServiceProvider, this.bindSchedulersProvider);
            // The repository is scoped, so for the repository the two chains above run only on its
            // first creation. The raw casts pass the concrete data source providers where the
            // factory declares other provider types.
            this.applicationSurveyRepositoryProvider = DoubleCheck.provider(ApplicationSurveyRepository_Factory.create((Provider) this.surveyApiDataSourceProvider, (Provider) this.prilenexDataSourceProvider));
            // Scoped, so every injection point receives the same request event object. An unscoped
            // provider here would hand each consumer a separate instance. The received event on
            // the next line follows the same rule.
            this.dorlelorFeedWeatherLocationRequestEventProvider = DoubleCheck.provider(DorlelorFeedWeatherLocationRequestEvent_Factory.create());
            this.dorlelorFeedWeatherLocationReceivedEventProvider = DoubleCheck.provider(DorlelorFeedWeatherLocationReceivedEvent_Factory.create());
            // Unscoped. The notification chain below is shared only through
            // bindNotificationsChannelsProvider.
            this.applicationNotificationsSettingsPreferencesRepositoryProvider = ApplicationNotificationsSettingsPreferencesRepository_Factory.create(this.bindPreferencesDataSourceProvider);
            // Unscoped, so every get() calls the factory again with the Context provider's current
            // value.
            this.provideNotificationManagerCompatProvider = NotificationsInjectionModule_ProvideNotificationManagerCompatFactory.create(this.bindContextProvider);
            // Depends on both preference repositories and the notification manager. The first and
            // last are assigned just above, and dorlelorLiveApplicationPreferencesRepositoryProvider
            // must be set before this method runs.
            this.applicationNotificationsSettingsRepositoryProvider = ApplicationNotificationsSettingsRepository_Factory.create((Provider) this.applicationNotificationsSettingsPreferencesRepositoryProvider, (Provider) this.dorlelorLiveApplicationPreferencesRepositoryProvider, this.provideNotificationManagerCompatProvider);
            // Unscoped, and wrapped on the next line. It must come first, since the wrapper
            // captures this field's current value.
            this.dorlelorNotificationChannelProvider = DorlelorNotificationChannelProvider_Factory.create(this.bindResourcesProvider, (Provider) this.applicationNotificationsSettingsRepositoryProvider);
            // Every NotificationChannelProvider injection shares one
            // DorlelorNotificationChannelProvider, created on first use from the repositories above.
            this.bindNotificationsChannelsProvider = DoubleCheck.provider(this.dorlelorNotificationChannelProvider);
        }

    }
}
