/*
 * Fetches the first batch of feed entries from the remote service for the given locales and
 * sections, and wraps the call with the shared retry helper on the injected schedulers.
 */
package pl.dorlelor.live.feature.initial.infrastructure.data.remote.datasource

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.feed.infrastructure.data.remote.model.ApiFeedEntry
import pl.dorlelor.live.infrastructure.data.remote.retrofit.DorlelorLiveInitializationMiddlewareRetrofitService

class MiddlewareDorlelorLiveInitialDataSource @Inject constructor(
        private val retrofitService: DorlelorLiveInitializationMiddlewareRetrofitService,
        private val schedulers: Schedulers
) : RemoteDorlelorLiveInitialDataSource {

    override fun getInitialData(locales: String, sections: String): Single<List<ApiFeedEntry>> {
        // The two literal strings are passed unchanged as the third and fourth arguments on every
        // call, whatever locales and sections are given.
        return retrofitService.getInitialData(locales, sections, "4.2.3", "and").apiRequestWithRetry(schedulers)
    }
}
