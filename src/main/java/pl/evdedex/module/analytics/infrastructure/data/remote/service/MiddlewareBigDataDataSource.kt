/*
 * Implements RemoteBigDataDataSource by passing each page-view body unchanged to the injected
 * Retrofit service and returning its Single as is, which leaves subscribing, threading and error
 * handling to the caller. It is marked @Singleton, so a matching DI scope supplies one shared
 * instance.
 */
package pl.evdedex.module.analytics.infrastructure.data.remote.service

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.module.analytics.infrastructure.data.model.remote.ApiBigDataPageViewBody
import pl.evdedex.module.analytics.infrastructure.data.remote.api.MiddlewareBigDataRetrofitService

@Singleton
class MiddlewareBigDataDataSource @Inject constructor(
        private val retrofitService: MiddlewareBigDataRetrofitService
) : RemoteBigDataDataSource {
    override fun postBigDataPageView(apiBigDataPageViewBody: ApiBigDataPageViewBody): Single<String> {
        return retrofitService.postBigDataPageView(apiBigDataPageViewBody)
    }
}
