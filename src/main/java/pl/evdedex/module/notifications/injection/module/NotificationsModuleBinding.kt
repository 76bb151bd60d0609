/*
 * Maps each of the Module's domain interfaces to the implementation Dagger should hand out when
 * that interface is injected: settings preferences, settings, notifications repository, settings
 * service, channels manager, tag manager and the local data source. Each abstract @Binds method is
 * only a declaration: Dagger reads the parameter type as the source and the return type as the
 * key, so the module is never instantiated and no method body runs. The implementations must
 * themselves be constructible by Dagger, through @Inject constructors or other bindings in the
 * graph.
 */
package pl.evdedex.module.notifications.injection.module

import dagger.Binds
import dagger.Module
import pl.evdedex.module.notifications.data.datasource.LocalNotificationsDataSource
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsPreferencesRepository
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsRepository
import pl.evdedex.module.notifications.domain.service.NotificationTagManager
import pl.evdedex.module.notifications.domain.service.NotificationsChannelsManager
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService
import pl.evdedex.module.notifications.infrastructure.datasource.local.RealmNotificationsDataSource
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsRepository
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsSettingsPreferencesRepository
import pl.evdedex.module.notifications.infrastructure.repository.ApplicationNotificationsSettingsRepository
import pl.evdedex.module.notifications.infrastructure.service.ApplicationNotificationTagManager
import pl.evdedex.module.notifications.infrastructure.service.ApplicationNotificationsChannelsManager
import pl.evdedex.module.notifications.infrastructure.service.ApplicationNotificationsSettingsService

/**
 * None of these bindings carries a scope annotation, so whether injection points share one
 * instance is decided by the implementation class's own binding.
 */
@Module
abstract class NotificationsModuleBinding {

    @Binds
    abstract fun bindNotificationsSettingsPreferencesRepository(
        dataSource: ApplicationNotificationsSettingsPreferencesRepository
    ): NotificationsSettingsPreferencesRepository

    @Binds
    abstract fun bindNotificationsSettingsRepository(
        repository: ApplicationNotificationsSettingsRepository
    ): NotificationsSettingsRepository

    /**
     * A request for NotificationsRepository, such as the event conductor's Lazy one, resolves to
     * ApplicationNotificationsRepository through this binding.
     */
    @Binds
    abstract fun bindNotificationsRepository(
        repository: ApplicationNotificationsRepository
    ): NotificationsRepository

    @Binds
    abstract fun bindNotificationsSettingsService(
        applicationNotificationsSettingsService: ApplicationNotificationsSettingsService
    ): NotificationsSettingsService

    @Binds
    abstract fun bindNotificationsChannelsManager(
        applicationNotificationsChannelsManager: ApplicationNotificationsChannelsManager
    ): NotificationsChannelsManager

    @Binds
    abstract fun bindApplicationNotificationTagManager(
        applicationNotificationTagManager: ApplicationNotificationTagManager
    ): NotificationTagManager

    // region data sources

    @Binds
    abstract fun bindLocalNotificationsDataSource(localDataSource: RealmNotificationsDataSource): LocalNotificationsDataSource

    // endregion
}
