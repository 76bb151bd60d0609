package pl.evdedex.rodolib.v4.consentmanager;

import net.consentmanager.sdk.CmpManager;

/**
 * Enum class representing the consent status of the ConsentManager.
 */
public enum  ConsentManagerStatus {
    /**
     * Unknown consent status.
     */
    UNKNOWN(-1),

    /**
     * Consent refused status.
     */
    REFUSED(0),

    /**
     * Consent given status.
     */
    GIVEN(1);

    /**
     * The status value.
     */
    private final int statusValue;

    /**
     * Constructor of the enum class.
     *
     * @param statusValue The status value.
     */
    ConsentManagerStatus(int statusValue) {
        this.statusValue = statusValue;
    }

    /**
     * Check if consent is explicitly given.
     *
     * @return true if consent is explicitly given, false otherwise.
     */
    public boolean isConsentExplicitlyGiven() {
        return this == GIVEN;
    }

    /**
     * Get the ConsentManagerStatus from the given integer value.
     *
     * @param value The integer value of the status.
     * @return The corresponding ConsentManagerStatus.
     */
    public static ConsentManagerStatus fromConsentManagerConsentStatusValue(int value) {
        // The lookup is a linear scan over the three values; any unmatched value maps to UNKNOWN.
        for (ConsentManagerStatus status : ConsentManagerStatus.values()) {
            if (status.statusValue == value) {
                return status;
            }
        }
        return UNKNOWN;
    }

    /**
     * Get the ConsentManagerStatus for the AdMob consent status.
     *
     * @param cmpManager The CmpManager instance.
     * @return The corresponding ConsentManagerStatus for the AdMob consent status.
     */
    public static ConsentManagerStatus fromConsentManagerAdMobConsentStatus(CmpManager cmpManager) {
        // A boolean becomes 1 or 0, so this returns only GIVEN or REFUSED, never UNKNOWN. A null
        // cmpManager throws.
        return fromConsentManagerConsentStatusValue(cmpManager.hasVendorConsent(ConsentManagerSdkId.GOOGLE_ADS_VENDOR_ID) ? 1 : 0);
    }

    /**
     * Get the ConsentManagerStatus for the Gemius consent status.
     *
     * @param cmpManager The CmpManager instance.
     * @return The corresponding ConsentManagerStatus for the Gemius consent status.
     */
    public static ConsentManagerStatus fromConsentManagerGemiusConsentStatus(CmpManager cmpManager) {
        return fromConsentManagerConsentStatusValue(cmpManager.hasVendorConsent(ConsentManagerSdkId.GEMIUS_VENDOR_ID) ? 1 : 0);
    }
}
