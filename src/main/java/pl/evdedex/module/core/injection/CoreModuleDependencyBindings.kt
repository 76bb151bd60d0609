/*
 * Maps each core abstraction to its application implementation with Dagger @Binds, so consumers
 * inject interfaces such as Schedulers or Resources and the graph supplies the concrete class.
 * Every binding except the local storage data source is @Singleton, giving one shared
 * implementation instance per component. The local storage binding carries no scope here, so
 * whether it is shared depends on the implementation class. The Context binding makes the
 * Application itself the Context for the whole graph, which means the Application must be bound
 * into the component.
 */
package pl.evdedex.module.core.injection

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import pl.evdedex.core.calendar.CalendarService
import pl.evdedex.core.configuration.DisplayConfiguration
import pl.evdedex.core.networking.NetworkMonitor
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.time.Time
import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository
import pl.evdedex.infrastructure.calendar.ApplicationCalendarService
import pl.evdedex.infrastructure.configuration.ApplicationDisplayConfiguration
import pl.evdedex.infrastructure.data.local.datasource.realm.LocalStorageDataSource
import pl.evdedex.infrastructure.data.local.datasource.realm.RealmLocalStorageDataSource
import pl.evdedex.infrastructure.networking.ApplicationNetworkMonitor
import pl.evdedex.infrastructure.preferences.ApplicationPreferencesDataSource
import pl.evdedex.infrastructure.resources.ApplicationResources
import pl.evdedex.infrastructure.rodo.ApplicationRodoPreferencesRepository
import pl.evdedex.infrastructure.scheduling.ApplicationSchedulers
import pl.evdedex.infrastructure.time.ApplicationTime

@Module
abstract class CoreModuleDependencyBindings {

    // Core -> Calendar
    @Binds
    @Singleton
    abstract fun bindCalendarService(calendarService: ApplicationCalendarService): CalendarService

    // Core -> Configuration
    @Binds
    @Singleton
    abstract fun bindContext(application: Application): Context

    /**
     * Singleton scope means all consumers share one ApplicationDisplayConfiguration instance for
     * the component's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindDisplayConfiguration(displayConfiguration: ApplicationDisplayConfiguration): DisplayConfiguration

    // Core -> Network
    @Binds
    @Singleton
    abstract fun bindNetworkMonitor(networkMonitor: ApplicationNetworkMonitor): NetworkMonitor

    // Core -> Preferences
    @Binds
    @Singleton
    abstract fun bindPreferencesDataSource(dataSource: ApplicationPreferencesDataSource): PreferencesDataSource

    // Core -> Resources
    @Binds
    @Singleton
    abstract fun bindResources(resources: ApplicationResources): Resources

    // Core -> Scheduling
    @Binds
    @Singleton
    abstract fun bindSchedulers(schedulers: ApplicationSchedulers): Schedulers

    // Core -> Time
    @Binds
    @Singleton
    abstract fun bindTime(time: ApplicationTime): Time


    // Infrastructure Layer
    // Module -> Local -> DataSource
    @Binds
    abstract fun bindLocalStorageDataSource(dataSource: RealmLocalStorageDataSource): LocalStorageDataSource

    // Module -> Rodo
    @Binds
    @Singleton
    abstract fun bindRodoPreferencesRepository(repository: ApplicationRodoPreferencesRepository): RodoPreferencesRepository
}
