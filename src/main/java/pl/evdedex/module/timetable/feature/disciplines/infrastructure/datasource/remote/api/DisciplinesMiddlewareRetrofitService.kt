/*
 * Declares the Retrofit endpoint that returns the sport disciplines list as an Observable.
 */
package pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.remote.api

import io.reactivex.Observable

import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline

import retrofit2.http.GET

interface DisciplinesMiddlewareRetrofitService {

    /**
     * The path is relative to the Retrofit base URL that is set up elsewhere.
     */
    @GET("sportdisciplines")
    fun getDisciplines(): Observable<List<ApiDiscipline>>

}
