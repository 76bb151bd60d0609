package pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.api

import io.reactivex.Single
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiConfiguration

/**
 * Remote API repository used to retrieve [ApiConfiguration].
 */
interface RemoteConfigurationApiService {

    /**
     * Get configuration from remote configuration data source.
     *
     * @return [ApiConfiguration] based on response body from server.
     */
    fun getConfiguration(): Single<ApiConfiguration>
}
