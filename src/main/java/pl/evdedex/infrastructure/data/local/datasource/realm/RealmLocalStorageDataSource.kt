/*
 * Wipes local storage kept in two Realms: the default one owned by the base class and a separate
 * temporary one.
 */
package pl.evdedex.infrastructure.data.local.datasource.realm

import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.util.executeInSuccessEmitter
import pl.evdedex.util.mergeInSuccessEmitter

class RealmLocalStorageDataSource @Inject constructor(
    @Named("TEMPORARY") private val temporaryRealm: Realm,
    @Named("DEFAULT") realm: Realm,
    schedulers: Schedulers
) : AbstractRealmDataSource(realm, schedulers), LocalStorageDataSource {

    private fun deleteAllAndEmitResult(targetRealm: Realm): Single<Boolean> {
        // Deletes every object in the target Realm inside the transaction that the helper
        // supplies, reporting the outcome as a Single<Boolean>.
        return executeInSuccessEmitter(targetRealm) { realmInTransaction ->
            realmInTransaction.deleteAll()
        }
    }

    override fun clearPersistentLocalData(): Single<Boolean> = deleteAllAndEmitResult(realm())

    override fun clearTemporaryLocalData(): Single<Boolean> = deleteAllAndEmitResult(temporaryRealm)

    /**
     * Builds both clearing Singles, persistent first, and merges them into one Boolean result
     * through the shared helper.
     */
    override fun clearAllLocalData(): Single<Boolean> = listOf(clearPersistentLocalData(), clearTemporaryLocalData()).mergeInSuccessEmitter()

    private fun closeTemporaryRealm() {
        if (!temporaryRealm.isClosed) {
            temporaryRealm.close()
        }
    }

    /**
     * Closes both Realms, skipping any that is already closed, so repeated dispose calls do not
     * close either Realm twice.
     */
    override fun dispose() {
        closeRealm()
        closeTemporaryRealm()
    }
}
