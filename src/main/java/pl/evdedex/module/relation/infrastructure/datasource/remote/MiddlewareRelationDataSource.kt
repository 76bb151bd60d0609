/*
 * Loads relations from the remote middleware service for the remote data source contract. Each
 * request is wrapped by apiRequestWithRetry, which is given the injected schedulers, and any error
 * is logged with Timber before it reaches the subscriber. Nothing is cached here; callers such as
 * the repository save the results locally.
 */
package pl.evdedex.module.relation.infrastructure.datasource.remote

import io.reactivex.Single
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.relation.data.datasource.RemoteRelationDataSource
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelation
import pl.evdedex.module.relation.infrastructure.datasource.remote.api.RelationMiddlewareRetrofitService
import pl.evdedex.util.asString
import timber.log.Timber

class MiddlewareRelationDataSource(
    private val schedulers: Schedulers,
    private val retrofitService: RelationMiddlewareRetrofitService
) : RemoteRelationDataSource {

    override fun fetchRelation(sectionId: String, relationId: String): Single<ApiRelation> {
        // The start index is always 0, so the request asks for the relation from its first note.
        return retrofitService.getRelationById(sectionId, relationId, 0)
                .apiRequestWithRetry(schedulers)
                .doOnError(Timber::e)
    }

    override fun fetchRelations(sectionId: String, relationIds: List<String>): Single<List<ApiRelation>> {
        // The ids are joined into one string by asString and sent as a single query value;
        // sectionId is not part of this request.
        return retrofitService.getRelationsByIds(relationIds.asString())
                .apiRequestWithRetry(schedulers)
                .doOnError(Timber::e)
    }
}
