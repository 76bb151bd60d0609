/*
 * Forwards page views, named events and consent choices to Firebase Analytics. Page views become
 * the standard screen-view event carrying only the screen name. Other events are logged under
 * their own name, with each parameter passed through a type filter that keeps Bundle, Double, Long
 * and String values and logs a warning for anything else, including null. Consent data from the
 * consent SDK is translated to Firebase consent types, but only when that SDK reports consent
 * given.
 */
package pl.evdedex.module.analytics.infrastructure.dispatcher

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.logEvent
import com.lansano.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import com.lansano.otpublishers.headless.gcm.consent.OTSDKStatus
import java.util.EnumMap
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher
import pl.evdedex.module.analytics.domain.model.AnalyticsEvent
import pl.evdedex.module.analytics.domain.model.AnalyticsPageView
import timber.log.Timber

/**
 * Class responsible for dispatching Firebase analytics events.
 *
 * @property [firebaseAnalytics] Firebase analytics instance.
 */
class FirebaseAnalyticsEventDispatcher(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsEventDispatcher {

    /**
     * Dispatches a pageview to Firebase Analytics.
     *
     * @param [analyticsPageView] page view analytics model to be dispatched.
     */
    override fun dispatchPageView(analyticsPageView: AnalyticsPageView) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, analyticsPageView.screenType.screenName)
        }
    }

    /**
     * Each branch smart-casts value, so the inner param call resolves to the ParametersBuilder
     * member overload for that type rather than recursing into this extension. Int, Float and
     * Boolean values reach the else branch and are dropped with a warning.
     */
    private fun ParametersBuilder.param(key: String, value: Any?) {
        when (value) {
            is Bundle -> param(key, value)
            is Double -> param(key, value)
            is Long -> param(key, value)
            is String -> param(key, value)
            else -> Timber.w("Cannot add (${key}, ${value}) as a Firebase Analytics event parameter (unsupported value type: ${value?.let { it::class.qualifiedName }}).")
        }
    }

    /**
     * Dispatches an event tracking to Firebase Analytics.
     *
     * @param [analyticsEvent] event analytics model to be dispatched.
     */
    override fun dispatchEvent(analyticsEvent: AnalyticsEvent) {
        firebaseAnalytics.logEvent(analyticsEvent.name) {
            // A rejected value only logs a warning, so the remaining parameters are still added to
            // the event.
            analyticsEvent.parameters.forEach { (key, value) -> param(key, value) }
        }
    }

    override fun setGoogleConsent(consents: OTGoogleConsentModeData) {
        // For any other SDK status, setConsent is not called at all.
        if (consents.sdkStatus == OTSDKStatus.CONSENT_GIVEN) {
            val analyticsConsent: MutableMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> =
                EnumMap(FirebaseAnalytics.ConsentType::class.java)

            analyticsConsent[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] =
                getAnalyticsConsentStatus(consents.consentType.analyticsStorage)
            analyticsConsent[FirebaseAnalytics.ConsentType.AD_STORAGE] =
                getAnalyticsConsentStatus(consents.consentType.adStorage)
            analyticsConsent[FirebaseAnalytics.ConsentType.AD_USER_DATA] =
                getAnalyticsConsentStatus(consents.consentType.adUserData)
            analyticsConsent[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION] =
                getAnalyticsConsentStatus(consents.consentType.adPersonalization)

            firebaseAnalytics.setConsent(analyticsConsent)
        }
    }

    /**
     * Only GRANTED maps to granted; every other status maps to DENIED.
     */
    private fun getAnalyticsConsentStatus(consentStatus: OTGCMConsentStatus): FirebaseAnalytics.ConsentStatus {
        return if (consentStatus == OTGCMConsentStatus.GRANTED) {
            FirebaseAnalytics.ConsentStatus.GRANTED
        } else {
            FirebaseAnalytics.ConsentStatus.DENIED
        }
    }
}
