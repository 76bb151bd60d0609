/*
 * Contract for wiping persistent, temporary or all local data, each reported through a Single, and
 * for releasing resources.
 */
package pl.evdedex.infrastructure.data.local.datasource.realm

import io.reactivex.Single

interface LocalStorageDataSource {

    fun clearPersistentLocalData(): Single<Boolean>
    fun clearTemporaryLocalData(): Single<Boolean>
    fun clearAllLocalData(): Single<Boolean>

    fun dispose()
}
