package pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource

import io.reactivex.Single
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiConfiguration

/**
 * Respective interface to communicate with
 * configuration repository layer.
 */
interface RemoteConfigurationDataSource {

    /**
     * Get [ApiConfiguration] from server.
     *
     * @return [ApiConfiguration] based on response body from server.
     */
    fun getConfiguration(): Single<ApiConfiguration>
}
