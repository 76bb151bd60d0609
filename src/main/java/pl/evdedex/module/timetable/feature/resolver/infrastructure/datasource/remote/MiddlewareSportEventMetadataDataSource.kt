/*
 * Remote data source that fetches raw API metadata for a sport event through the Retrofit service.
 * Both lookups build the same kind of request and differ only in which id parameter is sent. Each
 * request is wrapped by apiRequestWithRetry with the injected schedulers before it is returned.
 * Mapping to the domain model is left to the caller.
 */
package pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.evdedex.module.timetable.feature.resolver.data.datasource.remote.RemoteSportEventMetadataDataSource
import pl.evdedex.module.timetable.feature.resolver.data.model.remote.ApiSportEventMetadata
import pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote.api.SportEventMetadataMiddlewareRetrofitService

class MiddlewareSportEventMetadataDataSource @Inject constructor(
    private val schedulers: Schedulers,
    private val retrofitService: SportEventMetadataMiddlewareRetrofitService,
) : RemoteSportEventMetadataDataSource {

    /**
     * The returned Single is cold, so nothing is sent until the caller subscribes. The returned
     * Single also emits the raw ApiSportEventMetadata, not the domain model.
     */
    override fun fetchSportEventMetadataByLivescoreEventId(livescoreEventId: String): Single<ApiSportEventMetadata> {
        return retrofitService.getSportEventMetadataByLivescoreEventId(livescoreEventId)
            .apiRequestWithRetry(schedulers)
    }

    /**
     * This lookup is the same as the livescore one, except that the request carries the
     * uom_event_id query parameter.
     */
    override fun fetchSportEventMetadataByUomEventId(uomEventId: String): Single<ApiSportEventMetadata> {
        return retrofitService.getSportEventMetadataByUomEventId(uomEventId)
            .apiRequestWithRetry(schedulers)
    }

    /**
     * Nothing is held here to release, so this is a no-op. The repository still calls it when it
     * is disposed.
     */
    override fun dispose() {
    }
}
