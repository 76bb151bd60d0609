// Stand-in for the consent SDK's core (its callback types), whose consent service can't be had.
package com.lansano.otpublishers.headless.Public

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.Public.Response.OTResponse

/** Answer of startSDK. */
interface OTCallback {
    fun onSuccess(otSuccessResponse: OTResponse)
    fun onFailure(otErrorResponse: OTResponse)
}

/** Events of the SDK's consent screens. */
interface OTEventListener {
    fun onShowBanner(reason: OTUIDisplayReason)
    fun onHideBanner()
    fun onBannerClickedAcceptAll()
    fun onBannerClickedRejectAll()
    fun onShowPreferenceCenter(reason: OTUIDisplayReason)
    fun onHidePreferenceCenter()
    fun onPreferenceCenterAcceptAll()
    fun onPreferenceCenterRejectAll()
    fun onPreferenceCenterConfirmChoices()
    fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int)
    fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, legitInterest: Int)
    fun onShowVendorList()
    fun onHideVendorList()
    fun onVendorConfirmChoices()
    fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int)
    fun onVendorListVendorLegitimateInterestChanged(vendorId: String, legitInterest: Int)
    fun allSDKViewsDismissed(interactionType: String)
}
