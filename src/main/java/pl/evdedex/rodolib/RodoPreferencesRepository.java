/*
 * Contract for storing and reading consent agreement state, where defaults let a repository backed
 * by local flags supply only the accepted and shown pairs and the second agreement check. The
 * defaults report instant successful initialization and return null or do nothing for consent-mode
 * data and TCF arguments, so callers must handle null from those getters.
 */
package pl.evdedex.rodolib;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData;

import java.util.Map;

import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

public interface RodoPreferencesRepository {

    /**
     * Calls back synchronously with true, so the caller's completion code runs before initialize
     * returns.
     */
    default void initialize(@NonNull RodoPreferencesInitializationCallback rodoPreferencesInitializationCallback) {
        rodoPreferencesInitializationCallback.onRodoPreferencesInitialized(true);
    }

    default boolean isInitialized() {
        return true;
    }

    boolean isRodoAgreementAccepted();

    void setRodoAgreementAccepted(boolean isAccepted);

    boolean isRodoAgreementShown();

    void setRodoAgreementShown(boolean isShown);

    boolean isGemiusAgreementAccepted();

    default OTGoogleConsentModeData getGoogleConsentModeData() {
        return null;
    }

    default void setGoogleAnalyticsCallback(CmpGoogleAnalyticsInterface googleInterface) {
        // Only for Consent Manager purpose.
    }

    default void updateTcfArgumentsInStoreManager() {
        // Only for OneTrust.
    }

    @Nullable
    default Map<String, Object> getTcfArgumentsFromStoreManager() {
        return null;
    }

    interface RodoPreferencesInitializationCallback {

        void onRodoPreferencesInitialized(boolean isSuccessful);
    }

}
