/*
 * Decides which tips the feed shows by combining tip rows and usage counters from
 * TipsLocalDataSource with an installed-app check. A compact-style tip is offered only while it is
 * unshown and the app-start and style-settings-visit counters meet fixed thresholds. A
 * cross-promotion tip is taken from the unshown tips of its category and dropped if its app is
 * installed. Marking tips shown and releasing storage pass straight through to the data source.
 */
package pl.dorlelor.live.feature.feed.infrastructure.data.repository

import android.content.Context
import io.reactivex.Single
import java.util.Random
import javax.inject.Inject
import pl.dorlelor.live.feature.feed.data.local.TipsLocalDataSource
import pl.dorlelor.live.feature.feed.domain.repository.TipsRepository
import pl.dorlelor.live.model.realm.Counter
import pl.dorlelor.live.model.realm.Tip
import pl.dorlelor.live.util.Util

private const val MIN_APP_START_COUNT = 2

/**
 * This value is compared with equality, not as an upper bound, so any visit count other than it
 * blocks the compact-style tip.
 */
private const val MAX_STYLE_SETTINGS_VISITS_COUNT = 0

class DorlelorTipsRepository @Inject constructor(
    private val context: Context,
    private val localDataSource: TipsLocalDataSource
) : TipsRepository {

    /**
     * Falls back to a new Counter() when no counter row exists for this type, so callers can read
     * counter without a null check.
     */
    private fun getAppStartCounter(dataSource: TipsLocalDataSource): Counter {
        val appStartCounter = dataSource.getCounter(0)
        return if (appStartCounter == null) {
            Counter()
        } else {
            appStartCounter
        }
    }

    private fun getStyleSettingsVisitsCounter(dataSource: TipsLocalDataSource): Counter {
        val styleSettingsVisitsCounter =
            dataSource.getCounter(2)
        return if (styleSettingsVisitsCounter == null) {
            Counter()
        } else {
            styleSettingsVisitsCounter
        }
    }

    private fun isBabyCategory(categoryId: String): Boolean {
        return categoryId == "dziecko"
    }

    /**
     * Example: three app starts and zero style-settings visits give true; one start, or one visit,
     * gives false.
     */
    private fun shouldShowCompactStyleTip(): Boolean {
        return getAppStartCounter(localDataSource).counter >= MIN_APP_START_COUNT &&
                getStyleSettingsVisitsCounter(localDataSource).counter == MAX_STYLE_SETTINGS_VISITS_COUNT
    }

    override fun getCompactStyleTip(categoryId: String): Tip? {
        // Check if tip was already shown and if it should be shown.
        val compactStyleTip = localDataSource.getTip(
            categoryId,
            1
        )
        // All three checks must pass, and because && stops early, the counters are read only after
        // an unshown tip is found.
        return if (compactStyleTip != null && !compactStyleTip.isShown && shouldShowCompactStyleTip()) {
            compactStyleTip
        } else {
            null
        }
    }

    private fun getCrossPromotionTipIfAppNotInstalled(tip: Tip): Tip? {
        // A null packageName is checked as an empty string.
        return if (Util.isAppInstalled(context, tip.packageName ?: "")) {
            null
        } else {
            tip
        }
    }

    /**
     * For the category matched by isBabyCategory, a random unshown tip is picked, with
     * nextInt(size) giving an index from 0 to size - 1. Every other category takes the first
     * result.
     */
    override fun getCrossPromotionTip(categoryId: String): Tip? {
        val filteredTips = localDataSource.getTipsNotShown(categoryId, 2)
        return if (filteredTips.isNotEmpty()) {
            if (isBabyCategory(categoryId)) {
                // The installed check runs only on the picked tip, so if its app is installed the
                // result is null even when another unshown tip's app is not.
                filteredTips[Random().nextInt(filteredTips.size)]?.let {
                    getCrossPromotionTipIfAppNotInstalled(it)
                }
            } else {
                filteredTips.first()?.let {
                    getCrossPromotionTipIfAppNotInstalled(it)
                }
            }
        } else {
            null
        }
    }

    override fun setTipShown(categoryId: String, type: Int, packageName: String?): Single<Boolean> {
        return localDataSource.setTipShown(categoryId, type, packageName)
    }

    override fun dispose() {
        localDataSource.dispose()
    }
}
