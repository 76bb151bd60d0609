/*
 * Clears local data in all, temporary or persistent scope, each reporting a Boolean through a
 * Single.
 */
package pl.evdedex.domain.repository.storage

import io.reactivex.Single

interface LocalStorageRepository {

    fun clearAllLocalData(): Single<Boolean>
    fun clearTemporaryLocalData(): Single<Boolean>
    fun clearPersistentLocalData(): Single<Boolean>

    fun dispose()
}
