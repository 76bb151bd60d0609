// Stand-in for the consent SDK's core (Google consent mode data), whose consent service can't be had.
package com.lansano.otpublishers.headless.gcm.consent

class OTGoogleConsentModeData(val sdkStatus: OTSDKStatus, val consentType: ConsentType) {

    class ConsentType(
        val analyticsStorage: OTGCMConsentStatus,
        val adStorage: OTGCMConsentStatus,
        val adUserData: OTGCMConsentStatus,
        val adPersonalization: OTGCMConsentStatus
    )
}

/** Whether the user has made a consent choice. */
enum class OTSDKStatus { CONSENT_GIVEN, CONSENT_NOT_GIVEN }

enum class OTGCMConsentStatus { GRANTED, DENIED }
