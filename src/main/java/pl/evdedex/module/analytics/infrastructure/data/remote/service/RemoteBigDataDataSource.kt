/*
 * Abstracts sending a page-view body to the BigData backend, which yields the server's reply as a
 * Single<String>.
 */
package pl.evdedex.module.analytics.infrastructure.data.remote.service

import io.reactivex.Single
import pl.evdedex.module.analytics.infrastructure.data.model.remote.ApiBigDataPageViewBody

interface RemoteBigDataDataSource {
    fun postBigDataPageView(apiBigDataPageViewBody: ApiBigDataPageViewBody): Single<String>
}
