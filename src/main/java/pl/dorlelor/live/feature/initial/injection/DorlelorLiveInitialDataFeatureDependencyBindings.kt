/*
 * Dagger bindings that supply the repository and the middleware data source wherever the
 * initial-data repository interface or the remote data source interface is injected.
 */
package pl.dorlelor.live.feature.initial.injection

import dagger.Binds
import dagger.Module

import pl.evdedex.module.core.feature.initial.domain.repository.InitialDataRepository
import pl.dorlelor.live.feature.initial.infrastructure.data.remote.datasource.MiddlewareDorlelorLiveInitialDataSource
import pl.dorlelor.live.feature.initial.infrastructure.data.remote.datasource.RemoteDorlelorLiveInitialDataSource
import pl.dorlelor.live.feature.initial.infrastructure.data.repository.DorlelorLiveInitialDataRepository

@Module
abstract class DorlelorLiveInitialDataFeatureDependencyBindings {

    @Binds
    internal abstract fun bindInitialDataRepository(repository: DorlelorLiveInitialDataRepository): InitialDataRepository

    @Binds
    internal abstract fun bindRemoteInitialDataSource(dataSource: MiddlewareDorlelorLiveInitialDataSource): RemoteDorlelorLiveInitialDataSource
}
