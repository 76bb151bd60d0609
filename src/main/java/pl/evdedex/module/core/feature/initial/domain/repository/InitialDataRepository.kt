/*
 * Fetches initial data as a Single<Boolean>; dispose is a separate call.
 */
package pl.evdedex.module.core.feature.initial.domain.repository

import io.reactivex.Single

interface InitialDataRepository {

    fun fetchInitialData(): Single<Boolean>

    fun dispose()

}
