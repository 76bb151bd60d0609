/*
 * Loads the remote configuration. It passes the injected CONFIG_SERVER_URL to the Retrofit service
 * and wraps the resulting Single with apiRequestWithRetry on the given schedulers. The bindings
 * module in this feature maps RemoteConfigurationApiService to this class.
 */
package pl.dorlelor.live.feature.configuration.infrastructure.data.remote.datasource.api

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiConfiguration
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.api.RemoteConfigurationApiService
import pl.dorlelor.live.infrastructure.data.remote.retrofit.DorlelorLiveInitializationMiddlewareRetrofitService

class DorlelorLiveConfigurationApiService @Inject constructor(
        private val retrofitService: DorlelorLiveInitializationMiddlewareRetrofitService,
        @Named("CONFIG_SERVER_URL") private val configServerUrl: String,
        private val schedulers: Schedulers
) : RemoteConfigurationApiService {

    /**
     * The server URL is passed on each call, so the "CONFIG_SERVER_URL" named binding decides
     * which server is queried.
     */
    override fun getConfiguration(): Single<ApiConfiguration> {
        return retrofitService.getConfiguration(configServerUrl).apiRequestWithRetry(schedulers)
    }

}
