package pl.evdedex.rodolib.v4.consentmanager;

/**
 * Consent Manager Sdk IDs.
 */
public class ConsentManagerSdkId {
    /**
     * Google ADS Vendor ID.
     */
    public static final String GOOGLE_ADS_VENDOR_ID = "s1";

    /**
     * Gemius Vendor ID.
     */
    public static final String GEMIUS_VENDOR_ID = "328";
}
