/*
 * Maps the integer consent statuses -1, 0 and 1 from OTPublishersHeadlessSDK onto three enum
 * values and offers lookups for the two ids in OneTrustSdkId.
 */
package pl.evdedex.rodolib.v3.onetrust;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public enum OneTrustConsentStatus {

    UNKNOWN(-1),
    REFUSED(0),
    GIVEN(1);

    private final int statusValue;

    OneTrustConsentStatus(int statusValue) {
        this.statusValue = statusValue;
    }

    /**
     * Only GIVEN counts; REFUSED and UNKNOWN both return false.
     */
    public boolean isConsentExplicitlyGiven() {
        return this == GIVEN;
    }

    /**
     * Linear scan over the three values; any other number, such as 2, maps to UNKNOWN instead of
     * throwing.
     */
    public static OneTrustConsentStatus fromOneTrustConsentStatusValue(int statusValue) {
        for (OneTrustConsentStatus status: OneTrustConsentStatus.values()) {
            if (status.statusValue == statusValue) {
                return status;
            }
        }
        return UNKNOWN;
    }

    public static OneTrustConsentStatus fromOneTrustAdMobConsentStatus(OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
        int consentStatus = otPublishersHeadlessSDK.getConsentStatusForSDKId(OneTrustSdkId.ADMOB);
        return fromOneTrustConsentStatusValue(consentStatus);
    }

    public static OneTrustConsentStatus fromOneTrustGemiusConsentStatus(OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
        int consentStatus = otPublishersHeadlessSDK.getConsentStatusForSDKId(OneTrustSdkId.GEMIUS);
        return fromOneTrustConsentStatusValue(consentStatus);
    }

}
