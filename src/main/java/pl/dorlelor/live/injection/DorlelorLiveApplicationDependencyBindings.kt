/*
 * Tells Dagger which concrete class to supply whenever one of the application-wide interfaces is
 * requested, mostly pairing interfaces from the evdedex packages with this app's own
 * implementations. Each abstract method is a @Binds alias: Dagger builds the parameter type itself
 * and hands it out under the return type. The parameter class must therefore be obtainable from
 * the graph, for example through an @Inject constructor, and assignable to the return type. Every
 * binding except the local storage one carries @Singleton, which caches one instance per bound
 * interface for the lifetime of the component this module is installed in.
 */
package pl.dorlelor.live.injection

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.core.configuration.BuildConfiguration
import pl.evdedex.core.lifecycle.ActivityLifecycleObserver
import pl.evdedex.core.location.LocationService
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.domain.repository.preferences.TutorialPreferencesRepository
import pl.evdedex.domain.repository.storage.LocalStorageRepository
import pl.evdedex.domain.service.resume.ResumeDataService
import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.infrastructure.lifecycle.ApplicationActivityLifecycleObserver
import pl.evdedex.infrastructure.lifecycle.ApplicationLifecycleObserver
import pl.evdedex.infrastructure.services.MobileServicesAvailability
import pl.evdedex.module.analytics.domain.service.AnalyticsService
import pl.evdedex.module.analytics.infrastructure.service.ApplicationAnalyticsService
import pl.evdedex.module.article.advertisement.factory.ArticlePartnerAdvertisementFactory
import pl.evdedex.module.core.analytics.install_campaign.InstallCampaignHelper
import pl.evdedex.module.core.feature.advertisement.ApplicationAdvertConfig
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkArticleResolver
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkRelationResolver
import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider
import pl.dorlelor.live.analytics.install_campaign.DorlelorInstallCampaignHelper
import pl.dorlelor.live.configuration.DorlelorLiveApplicationBuildConfiguration
import pl.dorlelor.live.configuration.DorlelorLiveApplicationInfo
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository
import pl.dorlelor.live.feature.advertisement.DorlelorApplicationAdvertConfig
import pl.dorlelor.live.feature.advertisement.DorlelorArticlePartnerAdvertisementFactory
import pl.dorlelor.live.feature.deeplink.resolver.DorlelorDeepLinkArticleResolver
import pl.dorlelor.live.feature.deeplink.resolver.DorlelorDeepLinkRelationResolver
import pl.dorlelor.live.infrastructure.data.storage.DorlelorLiveLocalStorageRepository
import pl.dorlelor.live.infrastructure.lifecycle.DorlelorLiveApplicationLifecycleObserver
import pl.dorlelor.live.infrastructure.preferences.DorlelorLiveApplicationPreferencesRepository
import pl.dorlelor.live.infrastructure.services.GooglePlayServicesAvailability
import pl.dorlelor.live.infrastructure.services.GooglePlayServicesLocationService
import pl.dorlelor.live.infrastructure.websocket.DorlelorLiveWebSocketService
import pl.dorlelor.live.notification.settings.DorlelorNotificationChannelProvider
import pl.dorlelor.live.rodo.DorlelorOneTrustApplicationIdProvider
import pl.dorlelor.live.service.resume.DorlelorLiveResumeDataService
import pl.dorlelor.live.view.tutorial.DorlelorTutorialPreferencesRepositoryWrapper

/**
 * Application dependency bindings.
 *
 * @see Binds
 */
@Module
abstract class DorlelorLiveApplicationDependencyBindings {

    /**
     * No scope is declared here, so the lifetime of the repository depends on how
     * DorlelorLiveLocalStorageRepository itself is annotated.
     */
    @Binds
    abstract fun bindLocalStorageRepository(
        repository: DorlelorLiveLocalStorageRepository
    ): LocalStorageRepository

    /**
     * Because they are bound as singletons, the relation and article resolvers are each created
     * once per component, however many deep links are handled.
     */
    @Binds
    @Singleton
    abstract fun bindDeepLinkRelationResolver(
        resolver: DorlelorDeepLinkRelationResolver
    ): DeepLinkRelationResolver

    @Binds
    @Singleton
    abstract fun bindDeepLinkArticleResolver(
        resolver: DorlelorDeepLinkArticleResolver
    ): DeepLinkArticleResolver

    /**
     * Unlike most bindings here, the implementation comes from the shared infrastructure package
     * rather than from an app-specific class.
     */
    @Binds
    @Singleton
    abstract fun bindActivityLifecycleObserver(
        lifecycleObserver: ApplicationActivityLifecycleObserver
    ): ActivityLifecycleObserver

    @Binds
    @Singleton
    abstract fun bindOneTrustApplicationIdProvider(
        provider: DorlelorOneTrustApplicationIdProvider
    ): OneTrustApplicationIdProvider

    @Binds
    @Singleton
    abstract fun bindAnalyticsService(
        analyticsService: ApplicationAnalyticsService
    ): AnalyticsService

    @Binds
    @Singleton
    abstract fun bindArticlePartnerAdvertisementFactory(
        dorlelorArticlePartnerAdvertisementFactory: DorlelorArticlePartnerAdvertisementFactory
    ): ArticlePartnerAdvertisementFactory

    /**
     * GooglePlayServicesAvailability holds no fields, so the scope only avoids rebuilding it. Its
     * checkAvailability may show a Play Services error dialog on whatever activity is passed in.
     */
    @Binds
    @Singleton
    abstract fun bindMobileServicesAvailability(
        mobileServicesAvailability: GooglePlayServicesAvailability
    ): MobileServicesAvailability

    @Binds
    @Singleton
    abstract fun bindNotificationsChannelsProvider(
        dorlelorNotificationChannelProvider: DorlelorNotificationChannelProvider
    ): NotificationChannelProvider

    /**
     * DorlelorLiveApplicationPreferencesRepository backs both PreferencesRepository and
     * DorlelorLivePreferencesRepository.
     */
    @Binds
    @Singleton
    abstract fun bindPreferencesRepository(
        preferencesRepository: DorlelorLiveApplicationPreferencesRepository
    ): PreferencesRepository

    @Binds
    @Singleton
    abstract fun bindSportPreferencesRepository(
        preferencesRepository: DorlelorLiveApplicationPreferencesRepository
    ): DorlelorLivePreferencesRepository

    @Binds
    @Singleton
    abstract fun bindApplicationLifecycleObserver(
        lifecycleObserver: DorlelorLiveApplicationLifecycleObserver
    ): ApplicationLifecycleObserver

    @Binds
    @Singleton
    abstract fun bindWebSocketService(
        webSocketService: DorlelorLiveWebSocketService
    ): WebSocketService

    @Binds
    @Singleton
    abstract fun bindApplicationAdvertConfig(
        applicationAdvertConfig: DorlelorApplicationAdvertConfig
    ): ApplicationAdvertConfig

    @Binds
    @Singleton
    abstract fun bindResumeDataService(
        service: DorlelorLiveResumeDataService
    ): ResumeDataService

    @Binds
    @Singleton
    abstract fun bindTutorialPreferencesRepositoryWrapper(
        dorlelorTutorialPreferencesRepositoryWrapper: DorlelorTutorialPreferencesRepositoryWrapper
    ): TutorialPreferencesRepository

    @Binds
    @Singleton
    abstract fun bindInstallCampaignHelper(
        dorlelorInstallCampaignHelper: DorlelorInstallCampaignHelper
    ): InstallCampaignHelper

    /**
     * Consumers of the core ApplicationInfo and BuildConfiguration interfaces receive this app's
     * implementations, each created once per component.
     */
    @Binds
    @Singleton
    abstract fun bindApplicationInfo(applicationInfo: DorlelorLiveApplicationInfo): ApplicationInfo

    @Binds
    @Singleton
    abstract fun bindBuildConfiguration(
        buildConfiguration: DorlelorLiveApplicationBuildConfiguration
    ): BuildConfiguration

    /**
     * The location service keeps its client and pending callback in fields, so as a singleton that
     * state is shared by every caller. A second request made before the first fallback update
     * arrives replaces the tracked callback.
     */
    @Binds
    @Singleton
    abstract fun bindLocationService(locationService: GooglePlayServicesLocationService): LocationService
}
