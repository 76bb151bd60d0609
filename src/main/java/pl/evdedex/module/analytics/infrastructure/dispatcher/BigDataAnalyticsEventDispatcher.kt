package pl.evdedex.module.analytics.infrastructure.dispatcher

import com.gemius.sdk.Config
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.domain.repository.rodo.RodoPreferencesRepository
import pl.evdedex.infrastructure.time.ApplicationTime
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher
import pl.evdedex.module.analytics.domain.model.AnalyticsPageView
import pl.evdedex.module.analytics.domain.model.mapping.BigDataAnalyticsMapper
import pl.evdedex.module.analytics.domain.repository.BigDataRepository
import timber.log.Timber

/**
 * Class responsible for dispatching BigData analytics events.
 *
 * @property [applicationTime] [ApplicationTime].
 * @property [applicationInfo] [ApplicationInfo].
 * @property [preferencesRepository] [PreferencesRepository].
 * @property [bigDataRepository] [BigDataRepository].
 * @property [rodoPreferencesRepository] [RodoPreferencesRepository].
 */
class BigDataAnalyticsEventDispatcher (
  private val applicationTime: ApplicationTime,
  private val applicationInfo: ApplicationInfo,
  private val preferencesRepository: PreferencesRepository,
  private val bigDataRepository: BigDataRepository,
  private val rodoPreferencesRepository: RodoPreferencesRepository
) : AnalyticsEventDispatcher {

    /**
     * Posts a tracking pageView to the BigData server (unless the tracked pageView is non-intentional, has an empty
     * screen type or belongs to the settings category, in which case it is ignored).
     *
     * @param [analyticsPageView] [AnalyticsPageView] model of the screen to be tracked.
     */
    override fun dispatchPageView(analyticsPageView: AnalyticsPageView) {
        // Only intentional page views with a non-empty screen type that are outside the "settings"
        // category get sent.
        if (analyticsPageView.isIntentional && analyticsPageView.screenType.screenType != "" && analyticsPageView.category != "settings") {
            // In debug builds the body is built a second time just for logging, so now() may
            // differ slightly from the posted timestamp.
            if (applicationInfo.isDebugBuild) {
                Config.setLoggingEnabled(true)
                Timber.d("BigDataLOG: ${analyticsPageView}" + " \n" + BigDataAnalyticsMapper.toApiBigDataPageViewBody(
                    analyticsPageView,
                    applicationTime.now(),
                    applicationInfo.versionName,
                    preferencesRepository.appUniqueID,
                    rodoPreferencesRepository.tcfArgumentsFromStoreManage
                )
                )
            }
            // blockingGet blocks the calling thread until the POST completes, and any error
            // rethrown from it is logged. Callers must not run this on the main thread.
            try {
                bigDataRepository.postBigDataPageView(
                    BigDataAnalyticsMapper.toApiBigDataPageViewBody(
                        analyticsPageView,
                        applicationTime.now(),
                        applicationInfo.versionName,
                        preferencesRepository.appUniqueID,
                        rodoPreferencesRepository.tcfArgumentsFromStoreManage
                    )
                ).blockingGet()
            } catch (e: Exception) {
                Timber.e(e, "BigData page view dispatch failed")
            }
        }
    }
}
