/*
 * Posts one page-view body; the Single emits a String once the post completes.
 */
package pl.evdedex.module.analytics.domain.repository

import io.reactivex.Single
import pl.evdedex.module.analytics.infrastructure.data.model.remote.ApiBigDataPageViewBody

interface BigDataRepository {
    fun postBigDataPageView(apiBigDataPageViewBody: ApiBigDataPageViewBody): Single<String>
}
