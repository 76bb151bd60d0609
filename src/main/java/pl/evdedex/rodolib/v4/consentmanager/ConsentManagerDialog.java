package pl.evdedex.rodolib.v4.consentmanager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A wrapper around Consent Manager consent dialog UI.
 */
public class ConsentManagerDialog {

    /**
     * The activity that hosts the dialog.
     */
    private final AppCompatActivity activity;
    /**
     * The callback to be notified of dialog events.
     */
    private final Callback callback;
    /**
     * The wrapper around the Consent Manager SDK.
     */
    private ConsentManagerSdkWrapper consentManagerSdkWrapper;

    /**
     * Interface definition for a callback to be invoked when the Consent Manager consent dialog is closed.
     */
    public interface Callback {

        /**
         * Called when the Consent Manager consent dialog is closed.
         *
         * @param consentManagerConsentStatus the consent status (GIVEN, REFUSED, UNKNOWN)
         * @param isCancelled true if the banner was canceled or failed to show, false if it was closed
         */
        void onConsentManagerConsentDialogClosed(ConsentManagerStatus consentManagerConsentStatus, boolean isCancelled);
    }

    public ConsentManagerDialog(AppCompatActivity activity, String applicationId, String applicationName, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        // Each dialog makes its own wrapper, and that wrapper has its own initialized flag.
        this.consentManagerSdkWrapper = new ConsentManagerSdkWrapper(activity, applicationId, applicationName);
    }

    /**
     * The status is read at close time, so it reflects whatever the user chose in the banner.
     */
    private void handleConsentManagerBannerClosed(boolean canceled) {
        ConsentManagerStatus consentManagerStatus = consentManagerSdkWrapper.getConsentManagerAdTargetingConsentStatus();
        if (callback != null) {
            // The canceled value is forwarded as isCancelled.
            callback.onConsentManagerConsentDialogClosed(consentManagerStatus, canceled);
        }
    }

    private ConsentManagerSdkWrapper.BannerInteractionCallback createBannerInteractionCallback() {
        return new ConsentManagerSdkWrapper.BannerInteractionCallback() {
            @Override
            public void onBannerClosed() {
                // A normal close reports false.
                handleConsentManagerBannerClosed(false);
            }

            @Override
            public void onBannerCanceled() {
                // A cancel reports true.
                handleConsentManagerBannerClosed(true);
            }
        };
    }

    /**
     * Displays the Consent Manager consent dialog.
     */
    public void display() {
        // The third lambda runs on SDK failure and is reported the same way as a cancel.
        consentManagerSdkWrapper.showConsentManagerBannerUI(activity, createBannerInteractionCallback(),
                ()-> handleConsentManagerBannerClosed(true));
    }
}
