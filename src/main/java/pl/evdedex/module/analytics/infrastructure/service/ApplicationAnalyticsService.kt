/*
 * Fans each analytics call out to every dispatcher in an injected Dagger set, so one call to this
 * singleton reaches all configured dispatchers. Page views are also gated on app state read from
 * the preferences repository. Events, tracking and consent calls pass through without that check.
 */
package pl.evdedex.module.analytics.infrastructure.service

import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.module.analytics.domain.dispatcher.AnalyticsEventDispatcher
import pl.evdedex.module.analytics.domain.model.AnalyticsEvent
import pl.evdedex.module.analytics.domain.model.AnalyticsPageView
import pl.evdedex.module.analytics.domain.service.AnalyticsService

@Singleton
class ApplicationAnalyticsService @Inject constructor(
    private val eventDispatchers: Set<@JvmSuppressWildcards AnalyticsEventDispatcher>,
    private val preferencesRepository: PreferencesRepository
) : AnalyticsService {

    /**
     * Each dispatcher is initialised in turn; an empty set makes this a no-op.
     */
    override fun initialize() {
        eventDispatchers?.forEach {
            it.initialize()
        }
    }

    override fun logPageView(analyticsPageView: AnalyticsPageView) {
        if (eventDispatchers != null) {
            // A page view goes out only when the app is not flagged as having been in the
            // background and is flagged as resumed. Otherwise it is dropped, not queued for later.
            if (!preferencesRepository.wasInBackground && preferencesRepository.isResumed) {
                eventDispatchers.forEach {
                    it.dispatchPageView(analyticsPageView)
                }
            }
        }
    }

    override fun logEvent(analyticsEvent: AnalyticsEvent) {
        eventDispatchers?.forEach {
            it.dispatchEvent(analyticsEvent)
        }
    }

    /**
     * Tracking and consent settings reach every dispatcher regardless of the page-view gate above.
     */
    override fun enableUserTracking(userTracking: Boolean) {
        eventDispatchers.forEach {
            it.enableUserTracking(userTracking)
        }
    }

    override fun setGoogleConsent(consents: OTGoogleConsentModeData) {
        eventDispatchers.forEach {
            it.setGoogleConsent(consents)
        }
    }
}
