/*
 * Contract for an analytics backend: initialize it, switch user tracking on or off, record events
 * and page views, and pass consent-mode data to it.
 */
package pl.evdedex.module.analytics.domain.service

import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import pl.evdedex.module.analytics.domain.model.AnalyticsEvent
import pl.evdedex.module.analytics.domain.model.AnalyticsPageView

interface AnalyticsService {
    fun initialize()
    fun enableUserTracking(userTracking: Boolean)
    fun logEvent(analyticsEvent: AnalyticsEvent)
    fun logPageView(analyticsPageView: AnalyticsPageView)
    fun setGoogleConsent(consents: OTGoogleConsentModeData)
}
