/*
 * Domain contract for choosing which compact-style or cross-promotion tip a feed category shows,
 * recording tips as shown, and releasing resources.
 */
package pl.dorlelor.live.feature.feed.domain.repository

import io.reactivex.Single
import pl.dorlelor.live.model.realm.Tip

interface TipsRepository {

    fun getCompactStyleTip(categoryId: String): Tip?

    fun getCrossPromotionTip(categoryId: String): Tip?

    fun setTipShown(categoryId: String, type: Int, packageName: String?): Single<Boolean>

    fun dispose()
}
