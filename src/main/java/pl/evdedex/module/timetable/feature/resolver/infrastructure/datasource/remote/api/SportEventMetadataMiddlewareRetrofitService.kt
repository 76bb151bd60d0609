/*
 * Declares the Retrofit HTTP interface for the metadata endpoint. Two GET calls share one relative
 * path and differ only in their query parameter, and each one returns a single response body.
 */
package pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote.api

import io.reactivex.Single

import pl.evdedex.module.timetable.feature.resolver.data.model.remote.ApiSportEventMetadata

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both requests use this path, so changing it moves both lookups.
 */
const val SPORT_EVENT_METADATA_MIDDLEWARE_ENDPOINT_ID = "eventinfo"

interface SportEventMetadataMiddlewareRetrofitService {

    /**
     * For id "123" this requests eventinfo?livescore_event_id=123, with Retrofit URL-encoding the
     * value.
     */
    @GET(SPORT_EVENT_METADATA_MIDDLEWARE_ENDPOINT_ID)
    fun getSportEventMetadataByLivescoreEventId(
        @Query("livescore_event_id") livescoreEventId: String
    ): Single<ApiSportEventMetadata>

    /**
     * For id "abc" this requests eventinfo?uom_event_id=abc.
     */
    @GET(SPORT_EVENT_METADATA_MIDDLEWARE_ENDPOINT_ID)
    fun getSportEventMetadataByUomEventId(
        @Query("uom_event_id") uomEventId: String
    ): Single<ApiSportEventMetadata>
}
