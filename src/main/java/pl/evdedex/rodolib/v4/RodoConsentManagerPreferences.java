package pl.evdedex.rodolib.v4;

import android.content.Context;

import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.evdedex.rodolib.internal.service.RodoPreferencesService;
import pl.evdedex.rodolib.v4.consentmanager.ConsentManagerSdkWrapper;

/**
 * Consent Manager implementation of RodoPreferencesRepository.
 */
public class RodoConsentManagerPreferences implements RodoPreferencesRepository {

    /**
     * Storage key for RODO agreement shown status after app install or update.
     * Consent Manager reuses vendor consent status if still valid so
     * retrieving that status after initialization won't determine if
     * RODO agreement was shown to the user in the current app install or update.
     */
    private static final String RODO_AGREEMENT_SHOWN_AFTER_INSTALL_KEY = "RODO_AGREEMENT_SHOWN_AFTER_INSTALL";
    /**
     * Preferences service for storing custom preferences.
     */
    private final RodoPreferencesService preferencesService;
    /**
     * Wrapper for Consent Manager SDK.
     */
    private final ConsentManagerSdkWrapper consentManagerSdkWrapper;

    /**
     * Constructor for RodoConsentManagerPreferences.
     *
     * @param context Application context.
     * @param applicationId Consent Manager Application ID.
     * @param applicationName Consent Manager Application name.
     */
    public RodoConsentManagerPreferences(Context context, String applicationId, String applicationName) {
        // Custom flags live in the preferences service, while consent data stays in the SDK
        // wrapper.
        preferencesService = new RodoPreferencesService(context);
        // Each wrapper writes the shared CmpConfig singleton, so the last constructed instance
        // decides the id and name.
        consentManagerSdkWrapper = new ConsentManagerSdkWrapper(context, applicationId, applicationName);
    }

    @Override
    public boolean isInitialized() {
        return consentManagerSdkWrapper.isSdkInitialized();
    }

    @Override
    public void initialize(RodoPreferencesInitializationCallback initializationCallback) {
        // The SDK's success and failure callbacks both map onto one boolean for the caller.
        consentManagerSdkWrapper.initialize(
                () -> initializationCallback.onRodoPreferencesInitialized(true),
                () -> initializationCallback.onRodoPreferencesInitialized(false)
        );
    }

    @Override
    public boolean isRodoAgreementAccepted() {
        // The order matters because the checks short-circuit: an uninitialized SDK returns false
        // without querying consent.
        return consentManagerSdkWrapper.isSdkInitialized()
                && consentManagerSdkWrapper.hasConsent()
                && consentManagerSdkWrapper.getConsentManagerAdTargetingConsentStatus().isConsentExplicitlyGiven();
    }

    /**
     * Consent manager reuses the vendor consent status if it's still valid, and the banner is not shown.
     * To determine whether the RODO agreement was shown to the user during the current application installation or update,
     * the service should rely on its internal attribute.
     *
     * @return {@code true} if RODO agreement was shown after application update or install, {@code false} otherwise.
     */
    private boolean isRodoAgreementShownAfterInstall() {
        return preferencesService.retrieveBoolean(RODO_AGREEMENT_SHOWN_AFTER_INSTALL_KEY);
    }

    /**
     * Sets the flag indicating whether RODO agreement was shown to the user after installation or update of the application.
     * It's a custom flag, that needs to be stored as 'RodoPreferencesService' is used in that case instead of Consent Manager SDK.
     *
     * @param isRodoAgreementShown {@code true} if rodo agreement was shown to the user, {@code false} otherwise.
     */
    private void setRodoAgreementShownAfterInstall(boolean isRodoAgreementShown) {
        preferencesService.storeBoolean(RODO_AGREEMENT_SHOWN_AFTER_INSTALL_KEY, isRodoAgreementShown);
    }

    @Override
    public boolean isRodoAgreementShown() {
        // The stored flag comes first because a reused vendor consent would otherwise report the
        // agreement as shown after a fresh install.
        if (!isRodoAgreementShownAfterInstall()) {
            return false;
        }
        // shouldShowConsentManagerBannerUI returns false when the SDK is not initialized, so this
        // path can report true without an initialized SDK.
        return !consentManagerSdkWrapper.shouldShowConsentManagerBannerUI();
    }

    @Override
    public void setRodoAgreementShown(boolean isRodoAgreementShown) {
        setRodoAgreementShownAfterInstall(isRodoAgreementShown);
    }

    /**
     * Acceptance is read from the SDK, so there is nothing to store.
     */
    @Override
    public void setRodoAgreementAccepted(boolean isRodoAgreementAccepted) {
        //This method is no-op as Consent Manager doesn't need it.
    }

    @Override
    public boolean isGemiusAgreementAccepted() {
        // Unlike ad targeting, the hasConsent check is skipped and only the Gemius vendor consent
        // is read.
        return consentManagerSdkWrapper.isSdkInitialized()
                && consentManagerSdkWrapper.getConsentManagerGemiusConsentStatus().isConsentExplicitlyGiven();
    }

    @Override
    public void setGoogleAnalyticsCallback(CmpGoogleAnalyticsInterface googleAnalyticsCallback) {
        consentManagerSdkWrapper.setGoogleAnalyticsCallback(googleAnalyticsCallback);
    }
}
