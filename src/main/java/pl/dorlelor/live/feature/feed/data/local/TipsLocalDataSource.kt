/*
 * Local storage contract for feed tips: find one tip or the unshown tips by category and type,
 * read a counter by type, mark a tip shown, and release the storage.
 */
package pl.dorlelor.live.feature.feed.data.local

import io.reactivex.Single
import io.realm.RealmResults
import pl.dorlelor.live.model.realm.Counter
import pl.dorlelor.live.model.realm.Tip

interface TipsLocalDataSource {

    fun getTip(categoryId: String, type: Int): Tip?

    fun getTipsNotShown(categoryId: String, type: Int): RealmResults<Tip>

    fun getCounter(type: Int): Counter?

    fun setTipShown(categoryId: String, type: Int, packageName: String?): Single<Boolean>

    fun dispose()
}
