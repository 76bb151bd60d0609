/*
 * Dagger module that tells the graph which concrete classes to inject when code asks for the
 * configuration repository or its local and remote data-source interfaces. Each binding maps one
 * interface to one implementation, so callers depend only on the interfaces.
 */
package pl.evdedex.module.core.feature.configuration.injection

import dagger.Binds
import dagger.Module
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository
import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.LocalConfigurationDataSource
import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.realm.RealmConfigurationDataSource
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.ApplicationConfigurationDataSource
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.RemoteConfigurationDataSource
import pl.evdedex.module.core.feature.configuration.infrastructure.data.repository.ApplicationConfigurationRepository

@Module
abstract class CoreConfigurationFeatureDependencyBindings {
    
    @Binds
    abstract fun bindConfigurationRepository(repository: ApplicationConfigurationRepository): ConfigurationRepository
    
    /**
     * The local source is bound to the Realm-backed implementation.
     */
    @Binds
    abstract fun bindLocalConfigurationDataSource(localDataSource: RealmConfigurationDataSource): LocalConfigurationDataSource
    
    @Binds
    abstract fun bindRemoteConfigurationDataSource(remoteDataSource: ApplicationConfigurationDataSource): RemoteConfigurationDataSource
}
