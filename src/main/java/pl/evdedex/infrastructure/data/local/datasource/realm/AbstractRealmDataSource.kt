/*
 * Base for Realm-backed data sources: holds one Realm and a Schedulers instance for subclasses,
 * and closes the Realm only if it is still open.
 */
package pl.evdedex.infrastructure.data.local.datasource.realm

import io.realm.Realm
import pl.evdedex.core.scheduling.Schedulers

abstract class AbstractRealmDataSource(
    private val realm: Realm,
    private val schedulers: Schedulers
) {

    protected fun realm(): Realm = realm

    protected fun schedulers(): Schedulers = schedulers

    protected fun closeRealm() {
        if (!realm.isClosed) {
            realm.close()
        }
    }
}
