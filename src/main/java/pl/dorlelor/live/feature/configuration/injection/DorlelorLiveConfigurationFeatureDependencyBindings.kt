/*
 * Dagger module that holds the configuration feature's interface-to-implementation bindings. It is
 * internal and abstract, and the public injection module pulls it in through its includes list.
 */
package pl.dorlelor.live.feature.configuration.injection

import dagger.Binds
import dagger.Module

import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.api.RemoteConfigurationApiService
import pl.dorlelor.live.feature.configuration.infrastructure.data.remote.datasource.api.DorlelorLiveConfigurationApiService

/**
 * Makes DorlelorLiveConfigurationApiService the implementation wherever
 * RemoteConfigurationApiService is injected.
 */
@Module
internal abstract class DorlelorLiveConfigurationFeatureDependencyBindings {

    @Binds
    internal abstract fun bindRemoteConfigurationApiService(
            apiService: DorlelorLiveConfigurationApiService
    ): RemoteConfigurationApiService

}
