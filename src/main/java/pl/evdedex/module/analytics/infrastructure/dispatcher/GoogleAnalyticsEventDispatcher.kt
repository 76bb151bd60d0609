package pl.evdedex.module.analytics.infrastructure.dispatcher

import com.google.android.gms.analytics.Tracker
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher

/**
 * Class responsible for initializing Google Analytics trackers.
 *
 * @property [applicationInfo] [ApplicationInfo].
 * @property [trackers] list of Google Analytics trackers.
 */
class GoogleAnalyticsEventDispatcher(
        private val applicationInfo: ApplicationInfo,
        private val trackers: List<Tracker>
) : AnalyticsEventDispatcher {

    /**
     * Initializes Google Analytics trackers.
     */
    override fun initialize() {
        // The parameter is non-nullable, so this check is always true.
        if (applicationInfo != null) {
            trackers.forEach { tracker ->
                tracker.setAppInstallerId("GooglePlay")
                tracker.setAppId(applicationInfo.applicationId)
                tracker.setAppName(applicationInfo.applicationName)
                tracker.enableAdvertisingIdCollection(true)
            }
        }
    }

}
