/*
 * Implements LocalStorageRepository by forwarding every call unchanged to the injected
 * LocalStorageDataSource. Each Single returned here is the data source's own, so its Boolean
 * result or its error passes straight through.
 */
package pl.dorlelor.live.infrastructure.data.storage

import io.reactivex.Single
import pl.evdedex.domain.repository.storage.LocalStorageRepository
import pl.evdedex.infrastructure.data.local.datasource.realm.LocalStorageDataSource
import javax.inject.Inject

class DorlelorLiveLocalStorageRepository
@Inject constructor(private val localStorageDataSource: LocalStorageDataSource) : LocalStorageRepository {

    override fun clearPersistentLocalData(): Single<Boolean> = localStorageDataSource.clearPersistentLocalData()

    override fun clearTemporaryLocalData(): Single<Boolean> = localStorageDataSource.clearTemporaryLocalData()

    override fun clearAllLocalData(): Single<Boolean> = localStorageDataSource.clearAllLocalData()

    // Disposing this repository disposes the data source it wraps.
    override fun dispose() {
        localStorageDataSource.dispose()
    }
}
