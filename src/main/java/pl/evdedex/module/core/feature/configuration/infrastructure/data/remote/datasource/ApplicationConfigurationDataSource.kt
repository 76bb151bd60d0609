package pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiConfiguration
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.api.RemoteConfigurationApiService

/**
 * Implementation of [RemoteConfigurationDataSource] interface
 * to communicate with remote configuration data source.
 *
 * @property remoteConfigurationApiService Remote API source of [ApiConfiguration].
 */
class ApplicationConfigurationDataSource @Inject constructor(private val remoteConfigurationApiService: RemoteConfigurationApiService) : RemoteConfigurationDataSource {

    /**
     * Delegates directly to the API service, so the Single's errors and threading come unchanged
     * from that service; no caching or retry happens here.
     */
    override fun getConfiguration(): Single<ApiConfiguration> = remoteConfigurationApiService.getConfiguration()
}
