/*
 * Fixed SDK ids whose per-SDK consent status OneTrustConsentStatus queries.
 */
package pl.evdedex.rodolib.v3.onetrust;

public class OneTrustSdkId {

    public static final String ADMOB = "0cccad8c-3261-4645-afd9-81f32179dca9";
    public static final String GEMIUS = "fa7feb48-d25f-4eab-bb19-f6d1eed570a1";

}
