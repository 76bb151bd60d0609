/*
 * Defines the contract for an analytics backend: setup, turning user tracking on or off, sending
 * events and page views, and passing Google consent-mode data.
 */
package pl.evdedex.module.analytics.domain.dispatcher

import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import pl.evdedex.module.analytics.domain.model.AnalyticsEvent
import pl.evdedex.module.analytics.domain.model.AnalyticsPageView

interface AnalyticsEventDispatcher {
    /**
     * Every method has an empty default body, so an implementation overrides only what it
     * supports.
     */
    fun initialize() {}
    fun enableUserTracking(userTracking: Boolean) {}
    fun dispatchEvent(analyticsEvent: AnalyticsEvent) {}
    fun dispatchPageView(analyticsPageView: AnalyticsPageView) {}
    fun setGoogleConsent(consents: OTGoogleConsentModeData) {}
}
