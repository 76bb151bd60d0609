/*
 * Implements the domain page-view repository by passing each page-view body straight to the remote
 * data source. The remote call's Single comes back unchanged, so errors and threading are whatever
 * that source produces.
 */
package pl.evdedex.module.analytics.infrastructure.repository

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.module.analytics.domain.repository.BigDataRepository
import pl.evdedex.module.analytics.infrastructure.data.model.remote.ApiBigDataPageViewBody
import pl.evdedex.module.analytics.infrastructure.data.remote.service.RemoteBigDataDataSource

class BigDataMiddlewareRepository @Inject constructor(
    private val remoteDataSource: RemoteBigDataDataSource
): BigDataRepository {
    override fun postBigDataPageView(
        apiBigDataPageViewBody: ApiBigDataPageViewBody): Single<String> = remoteDataSource.postBigDataPageView(
        apiBigDataPageViewBody)
}
