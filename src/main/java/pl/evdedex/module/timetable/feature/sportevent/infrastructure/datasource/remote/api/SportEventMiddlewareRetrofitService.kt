/*
 * Declares the Retrofit endpoints that load one sport event by its event id and discipline id.
 * Both methods hit the same URL and differ only in which API model Retrofit parses the reply into.
 */
package pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.remote.api

import io.reactivex.Observable
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiSkiJumpingSportEvent
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit service for remote api calls regarding sport events.
 */
interface SportEventMiddlewareRetrofitService {

    /**
     * Fills both path segments from the arguments and parses the reply as a list of team-event
     * models. The resulting Observable emits that list.
     */
    @GET("sportevent/{eventId}/{disciplineId}")
    fun getTeamSportEventById(
        @Path("eventId") livescoreEventId: String,
        @Path("disciplineId") disciplineId: String
    ): Observable<List<ApiTeamSportEvent>>

    /**
     * Uses the same path as the team call, so the caller must pick this method only when it
     * expects ski jumping data in the reply.
     */
    @GET("sportevent/{eventId}/{disciplineId}")
    fun getSkiJumpingSportEventById(
        @Path("eventId") livescoreEventId: String,
        @Path("disciplineId") disciplineId: String
    ): Observable<List<ApiSkiJumpingSportEvent>>
}
