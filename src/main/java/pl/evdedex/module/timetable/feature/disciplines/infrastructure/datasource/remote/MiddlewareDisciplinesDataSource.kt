/*
 * Provides the remote disciplines source: it turns the Retrofit call into an Observable through
 * the inherited initializeObservable and narrows that stream to a Single for the repository.
 */
package pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.remote

import io.reactivex.Single

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.CoreMiddlewareApiService
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.RemoteDisciplinesDataSource
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline
import pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.remote.api.DisciplinesMiddlewareRetrofitService

/**
 * The schedulers and config server URL go only to CoreMiddlewareApiService; this class keeps just
 * the Retrofit service.
 */
class MiddlewareDisciplinesDataSource(
        schedulers: Schedulers,
        configServerUrl: String,
        private val retrofitService: DisciplinesMiddlewareRetrofitService
): CoreMiddlewareApiService(schedulers, configServerUrl), RemoteDisciplinesDataSource {

    /**
     * RxJava's single(default) emits the list if the stream ends with one item, emits emptyList()
     * if it ends with none, and errors if it emits more than one.
     */
    override fun fetchDisciplines(): Single<List<ApiDiscipline>> {
        val fetchDisciplinesCall = retrofitService.getDisciplines()

        return initializeObservable(fetchDisciplinesCall)
                .single(emptyList())
    }

    /**
     * Left empty, because this class holds nothing of its own to release.
     */
    override fun dispose() { }

}
