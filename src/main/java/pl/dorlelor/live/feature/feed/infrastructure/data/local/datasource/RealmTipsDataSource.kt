/*
 * Implements the tip store on top of Realm, using the realm supplied by the base class. Each
 * lookup queries Tip or Counter objects by the field names kept in the companion: categoryId and
 * type, plus isShown or packageName where needed. Reads return live Realm objects and results that
 * stay tied to that realm. So dispose, which closes it, belongs after the returned tips and
 * counters are no longer read. setTipShown runs its change through executeInSuccessEmitter and
 * returns that Single.
 */
package pl.dorlelor.live.feature.feed.infrastructure.data.local.datasource

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.util.executeInSuccessEmitter
import pl.dorlelor.live.feature.feed.data.local.TipsLocalDataSource
import pl.dorlelor.live.model.realm.Counter
import pl.dorlelor.live.model.realm.Tip

internal class RealmTipsDataSource @Inject constructor(
    @Named("DEFAULT") realm: Realm,
    schedulers: Schedulers
) :
    AbstractRealmDataSource(realm, schedulers),
    TipsLocalDataSource {

    companion object {

        /**
         * These names are matched as strings against the Realm schema, so renaming a Tip or
         * Counter property without updating them breaks the queries at run time, not at compile
         * time.
         */
        const val FIELD_NAME_CATEGORY_ID = "categoryId"
        const val FIELD_NAME_COLUMN_TYPE = "type"
        private const val FIELD_NAME_PACKAGE_NAME = "packageName"
        const val FIELD_NAME_IS_SHOWN = "isShown"
    }

    /**
     * findFirst returns null when no tip has both the category and the type; if several match,
     * just one of them comes back.
     */
    private fun getTipForCategory(realm: Realm, categoryId: String, type: Int): Tip? {
        return realm
            .where(Tip::class.java)
            .equalTo(FIELD_NAME_CATEGORY_ID, categoryId)
            .and()
            .equalTo(FIELD_NAME_COLUMN_TYPE, type)
            .findFirst()
    }

    override fun getTip(categoryId: String, type: Int): Tip? {
        return getTipForCategory(realm(), categoryId, type)
    }

    /**
     * areShown defaults to true; getTipsNotShown, the only caller here, passes false.
     */
    private fun getTipsForCategory(
        realm: Realm,
        categoryId: String,
        type: Int,
        areShown: Boolean = true
    ): RealmResults<Tip> {
        return realm
            .where(Tip::class.java)
            .equalTo(FIELD_NAME_CATEGORY_ID, categoryId)
            .and()
            .equalTo(FIELD_NAME_COLUMN_TYPE, type)
            .and()
            .equalTo(FIELD_NAME_IS_SHOWN, areShown)
            .findAll()
    }

    override fun getTipsNotShown(categoryId: String, type: Int): RealmResults<Tip> {
        return getTipsForCategory(realm(), categoryId, type, false)
    }

    /**
     * Counters are looked up by type alone, unlike tips, and a missing counter yields null.
     */
    private fun getCounterForType(realm: Realm, type: Int): Counter? {
        return realm.where(Counter::class.java)
            .equalTo(FIELD_NAME_COLUMN_TYPE, type)
            .findFirst()
    }

    override fun getCounter(type: Int): Counter? {
        return getCounterForType(realm(), type)
    }

    /**
     * The tip must also match packageName, so among several tips of one category and type, only
     * the one with this packageName is marked.
     */
    override fun setTipShown(categoryId: String, type: Int, packageName: String?): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realmInTransaction ->
            val tip = realmInTransaction
                .where(Tip::class.java)
                .equalTo(FIELD_NAME_CATEGORY_ID, categoryId)
                .and()
                .equalTo(FIELD_NAME_COLUMN_TYPE, type)
                .and()
                .equalTo(FIELD_NAME_PACKAGE_NAME, packageName)
                .findFirst()

            // When no tip matches, the block changes nothing and raises no error here.
            if (tip != null) {
                tip.isShown = true
                tip.realm.insertOrUpdate(tip)
            }
        }
    }

    override fun dispose() {
        closeRealm()
    }
}
