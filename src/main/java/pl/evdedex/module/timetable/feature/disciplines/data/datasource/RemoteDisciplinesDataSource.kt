/*
 * Declares the remote contract: fetch API disciplines as a Single, and dispose.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.datasource

import io.reactivex.Single
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline

interface RemoteDisciplinesDataSource {

    fun fetchDisciplines(): Single<List<ApiDiscipline>>

    fun dispose()
}
