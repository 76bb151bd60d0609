package pl.evdedex.module.analytics.infrastructure.dispatcher

import android.content.Context
import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher
import pl.evdedex.module.analytics.domain.model.AnalyticsPageView
import pl.evdedex.module.analytics.domain.model.PageViewType
import timber.log.Timber

/**
 * Class responsible for logging Gemius pageview analytics.
 *
 * @constructor
 *
 * @param [gemiusServerUrl] Gemius server URL/host used for tracking.
 * @param [gemiusAccountId] Gemius account ID (script identifier)
 * @property [applicationInfo] [ApplicationInfo] service.
 * @property [context] application context.
 */
class GemiusPrismAnalyticsEventDispatcher(
    private val gemiusServerUrl: String,
    private val gemiusAccountId: String,
    private val applicationInfo: ApplicationInfo,
    private val context: Context
) : AnalyticsEventDispatcher {

    /**
     * Initializes Gemius PRISM analytics
     *
     */
    override fun initialize() {
        // SDK logging is only turned on in debug builds, and it stays enabled globally once set.
        if (applicationInfo.isDebugBuild) {
            Config.setLoggingEnabled(true)

            Timber.d("Initializing Gemius SDK (version: ${Config.getSdkVersion()})")
        }

        // This sets up the process-wide Gemius singleton. Buffered and power-saving mode let hits
        // be batched instead of sent immediately.
        AudienceConfig.getSingleton().run {
            hitCollectorHost = gemiusServerUrl
            scriptIdentifier = gemiusAccountId
            powerSavingMode = true
            bufferedMode = true
            extraParameters = mutableMapOf(
                "applicationName" to applicationInfo.applicationName,
                "version" to applicationInfo.versionName
            )
        }

        Config.setAppInfo(applicationInfo.applicationName, applicationInfo.versionName)

    }

    /**
     * Gets Gemius event type for the given analytics page view event type
     * @param [analyticsPageView] analytics page view for which Gemius event type is to be determined.
     *
     * @return [BaseEvent.EventType].
     */
    private fun getGemiusEventType(analyticsPageView: AnalyticsPageView): BaseEvent.EventType {
        return if (analyticsPageView.pageViewType == PageViewType.FULL) {
            BaseEvent.EventType.FULL_PAGEVIEW
        } else {
            BaseEvent.EventType.PARTIAL_PAGEVIEW
        }
    }

    /**
     * Adds extra parameters to Gemius event.
     *
     * @receiver base Gemius event to add extra parameters to.
     * @param [extraParameters] extra parameters as vararg of 'key-value' pairs.
     */
    private fun BaseEvent.addExtras(vararg extraParameters: Pair<String, String>) {
        // A vararg parameter is never null, so the safe call never skips the loop.
        extraParameters?.forEach { extraParameter ->
            addExtraParameter(extraParameter.first, extraParameter.second)
        }
    }

    /**
     * Dispatches a pageview to Gemius analytics.
     *
     * @param [analyticsPageView] page view analytics model to be dispatched.
     */
    override fun dispatchPageView(analyticsPageView: AnalyticsPageView) {
        // Non-intentional page views are never reported to Gemius.
        if (analyticsPageView.isIntentional) {
            AudienceEvent(context).run {
                // Host and script identifier are set on every event to match the singleton config.
                hitCollectorHost = gemiusServerUrl
                scriptIdentifier = gemiusAccountId

                // FULL page views map to a full pageview, and every other type maps to a partial
                // one.
                eventType = getGemiusEventType(analyticsPageView)

                addExtras(
                    GEMIUS_PAGE_VIEW_SCREEN_TYPE_EXTRA_PARAMETER_KEY to analyticsPageView.screenType.screenName,
                    GEMIUS_PAGE_VIEW_CATEGORY_EXTRA_PARAMETER_KEY to analyticsPageView.category,
                    GEMIUS_PAGE_VIEW_XX_EXTRA_PARAMETER_KEY to analyticsPageView.id,
                    GEMIUS_PAGE_VIEW_TITLE_EXTRA_PARAMETER_KEY to analyticsPageView.title,
                    GEMIUS_APPLICATION_VERSION_EXTRA_PARAMETER_KEY to applicationInfo.versionName
                )

                sendEvent()
            }
        }
    }

    /**
     * Sets Gemius user consent.
     *
     * @param [userTracking] user consent.
     */
    override fun enableUserTracking(userTracking: Boolean) {
        // This is a global SDK setting, so it affects every Gemius event sent after the call.
        Config.setUserTrackingEnabled(userTracking)
    }
}

/**
 * These keys are sent to Gemius as written, so renaming one changes the reported parameter name.
 */
private const val GEMIUS_PAGE_VIEW_SCREEN_TYPE_EXTRA_PARAMETER_KEY = "typ_ekranu"
private const val GEMIUS_PAGE_VIEW_CATEGORY_EXTRA_PARAMETER_KEY = "kategoria"
private const val GEMIUS_PAGE_VIEW_XX_EXTRA_PARAMETER_KEY = "xx"
private const val GEMIUS_PAGE_VIEW_TITLE_EXTRA_PARAMETER_KEY = "tytul"
private const val GEMIUS_APPLICATION_VERSION_EXTRA_PARAMETER_KEY = "Wersja"
