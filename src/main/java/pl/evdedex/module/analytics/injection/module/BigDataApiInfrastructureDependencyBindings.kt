/*
 * Maps the analytics interfaces to their middleware implementations. Code that depends on
 * BigDataRepository gets BigDataMiddlewareRepository, which is in turn backed by
 * MiddlewareBigDataDataSource.
 */
package pl.evdedex.module.analytics.injection.module

import dagger.Binds
import dagger.Module

import pl.evdedex.module.analytics.domain.repository.BigDataRepository
import pl.evdedex.module.analytics.infrastructure.data.remote.service.MiddlewareBigDataDataSource
import pl.evdedex.module.analytics.infrastructure.data.remote.service.RemoteBigDataDataSource
import pl.evdedex.module.analytics.infrastructure.repository.BigDataMiddlewareRepository

@Module
abstract class BigDataApiInfrastructureDependencyBindings {

    @Binds
    abstract fun bindMiddlewareBigDataDataSource(dataSource: MiddlewareBigDataDataSource): RemoteBigDataDataSource

    /**
     * The repository's constructor requires RemoteBigDataDataSource, so it relies on the binding
     * above.
     */
    @Binds
    abstract fun bindBigDataPageViewRepository(repository: BigDataMiddlewareRepository): BigDataRepository

}
