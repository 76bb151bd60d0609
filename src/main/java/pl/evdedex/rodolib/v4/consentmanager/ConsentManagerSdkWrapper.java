package pl.evdedex.rodolib.v4.consentmanager;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import net.consentmanager.sdk.CmpManager;
import net.consentmanager.sdk.common.CmpError;
import net.consentmanager.sdk.common.callbacks.OnCloseCallback;
import net.consentmanager.sdk.common.callbacks.OnErrorCallback;
import net.consentmanager.sdk.common.callbacks.OnNotOpenedCallback;
import net.consentmanager.sdk.common.callbacks.OnOpenCallback;
import net.consentmanager.sdk.consentlayer.model.CmpConfig;
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

/**
 * Wrapper around the Consent Manager SDK.
 */
public class ConsentManagerSdkWrapper {

    /**
     * The tag used for logging.
     */
    private static final String TAG = ConsentManagerSdkWrapper.class.getSimpleName();
    /**
     * The context used by the Consent Manager SDK.
     */
    private final Context context;
    /**
     * The location domain for the Consent Manager SDK.
     */
    private static final String CONSENT_MANAGER_LOCATION_DOMAIN = "delivery.consentmanager.net";
    /**
     * The language code for the Consent Manager SDK.
     */
    private static final String CONSENT_MANAGER_LANGUAGE_CODE = "PL";
    /**
     * The configuration object for the Consent Manager SDK.
     */
    CmpConfig config;
    /**
     * The singleton instance of the Consent Manager SDK.
     */
    private static CmpManager consentManagerSdk;
    /**
     * A flag indicating whether the Consent Manager SDK has been initialized.
     */
    private boolean isSdkInitialized;
    /**
     * The callback used for Google Analytics.
     */
    private CmpGoogleAnalyticsInterface googleConsentCallback;
    /**
     * The number of times the SDK has retried showing the Consent Manager consent dialog.
     */
    private int retryShowConsentDialogCounter = 0;
    /**
     * The maximum number of retries for showing the Consent Manager consent dialog.
     */
    private int maxRetryShowConsentDialog = 3;

    /**
     * Constructs a ConsentManagerSdkWrapper with the specified context and application ID.
     *
     * @param context the context used by the Consent Manager SDK
     * @param applicationId the Consent Manager application ID
     * @param applicationName the Consent Manager application name
     */
    public ConsentManagerSdkWrapper(Context context, String applicationId, String applicationName) {
        this.context = context;
        // CmpConfig.INSTANCE is shared, so these setters overwrite the config of every other
        // wrapper.
        this.config = CmpConfig.INSTANCE;
        this.config.setId(applicationId);
        this.config.setDomain(CONSENT_MANAGER_LOCATION_DOMAIN);
        this.config.setAppName(applicationName);
        this.config.setLanguage(CONSENT_MANAGER_LANGUAGE_CODE);
    }

    /**
     * Initializes the CmpManager instance if it is not already initialized.
     * If a Google Analytics callback is set, it is attached to the CmpManager instance.
     */
    private void initCmpManagerWithConfig() {
        // consentManagerSdk is static and shared across wrappers, so only the first caller creates
        // it, and later configs are ignored.
        if (consentManagerSdk == null) {
            consentManagerSdk = CmpManager.createInstance(context, config);
            // A callback set before creation is applied here; one set later goes through
            // setGoogleAnalyticsCallback.
            if (googleConsentCallback != null) {
                consentManagerSdk.setGoogleAnalyticsCallback(googleConsentCallback);
            }
        }
    }

    /**
     * Creates and initializes the CmpManager instance with the provided configuration and callbacks.
     * If a Google Analytics callback is set, it is attached to the CmpManager instance.
     */
    private void initCmpManagerWithConfigAndCallbacks(OnCloseCallback bannerEventListener,
                                  SdkInitializationFailureCallback sdkInitializationFailureCallback) {
        if (consentManagerSdk == null) {
            // Here the listeners are attached at creation. If the instance already exists, the
            // listeners passed in are dropped.
            consentManagerSdk = CmpManager.createInstance(context, config, createBannerOpenListener(),
                                  bannerEventListener, createBannerNotOpenListener(), createBannerErrorListener(sdkInitializationFailureCallback));

            if (googleConsentCallback != null) {
                consentManagerSdk.setGoogleAnalyticsCallback(googleConsentCallback);
            }
        }
    }

    /**
     * Checks wether sdk is initialized
     * @return true if SDK is initialized, false otherwise
     */
    public boolean isSdkInitialized(){
        return isSdkInitialized;
    }

    /**
     * Checks whether CmpManager has consent data available.
     *
     * @return true if consent data is available, false otherwise
     */
    public boolean hasConsent(){
        return (consentManagerSdk != null && consentManagerSdk.hasConsent());
    }

    /**
     * Initializes the Consent Manager SDK with the specified callbacks.
     *
     * @param successCallback the callback to be called when the SDK has been initialized
     * @param failureCallback the callback to be called when the SDK fails after repeated errors
     * @param bannerEventListener the callback to be called when Consent Manager consent dialog closes
     */
    private void initializeConsentManagerSdk(SdkInitializationSuccessCallback successCallback,
                                             SdkInitializationFailureCallback failureCallback,
                                             OnCloseCallback bannerEventListener) {

        initCmpManagerWithConfigAndCallbacks(bannerEventListener, failureCallback);
        // The SDK is marked initialized and success is reported right away, without waiting for
        // any SDK result; a later error can clear it again.
        isSdkInitialized = true;
        successCallback.onInitializationSuccess();
    }

    /**
     * Callback interface for SDK initialization success.
     */
    public interface SdkInitializationSuccessCallback {
        /**
         * Called when the SDK has been successfully initialized.
         */
        public void onInitializationSuccess();
    }

    /**
     * Callback interface for SDK initialization failure.
     */
    public interface SdkInitializationFailureCallback {
        /**
         * Called when the SDK initialization has failed.
         */
        public void onInitializationFailure();
    }

    /**
     * Initializes the Consent Manager SDK.
     *
     * @param successCallback the callback to be called when the SDK is successfully initialized
     * @param failureCallback the callback to be called when the SDK initialization fails
     */
    public void initialize(SdkInitializationSuccessCallback successCallback,
                           SdkInitializationFailureCallback failureCallback) {

        // A repeat call does nothing, and neither callback fires.
        if (isSdkInitialized) {
            return;
        }

        // No close listener is attached on this path.
        initializeConsentManagerSdk(successCallback, failureCallback, null);
    }

    /**
     * Creates and returns the listener for Consent Manager consent dialog closure events.
     *
     * @param bannerEventListener the callback to handle events when the Consent Manager consent dialog is closed
     * @return the listener for Consent Manager consent dialog closure events
     */
    private OnCloseCallback createBannerEventListener(BannerInteractionCallback bannerEventListener) {

        return new OnCloseCallback() {
            @Override
            public void onConsentLayerClosed() {
                 bannerEventListener.onBannerClosed();
            }
        };
    }

    /**
     * Creates and returns the listener for events when the Consent Manager consent dialog is opened.
     *
     * @return the listener for events when the Consent Manager consent dialog is opened
     */
    private OnOpenCallback createBannerOpenListener() {
        return new OnOpenCallback() {
            @Override
            public void onConsentLayerOpened() {
                //Reset the counter as a dialog has been successfully opened
                retryShowConsentDialogCounter = 0;
            }
        };
    }

    /**
     * Creates and returns the listener for events when the Consent Manager consent dialog cannot be presented for users.
     *
     * @return the listener for events when the Consent Manager consent dialog cannot be presented for users
     */
    private OnNotOpenedCallback createBannerNotOpenListener() {
        return new OnNotOpenedCallback() {
            // Nothing overrides this method and it is never called; the not-opened event does
            // nothing.
            void onCMPNotOpened() {

            }

            @Override
            public void onConsentLayerNotOpened() {

            }
        };
    }

    /**
     * Creates and returns the listener for errors that occur when interacting with the Consent Manager SDK.
     *
     * @param sdkInitializationFailureCallback the callback to be called when an error occurs during SDK initialization
     * @return the listener for errors that occur when interacting with the Consent Manager SDK
     */
    private OnErrorCallback createBannerErrorListener(SdkInitializationFailureCallback sdkInitializationFailureCallback) {
        return new OnErrorCallback() {
            @Override
            public void onErrorOccurred(CmpError cmpError, String message) {

                // The dialog is reopened while the counter is 0 through 3, and the giving-up
                // branch runs on the fifth error. For example, errors 1 to 4 reopen the dialog and
                // error 5 gives up.
                if (retryShowConsentDialogCounter > maxRetryShowConsentDialog) {
                    isSdkInitialized = false;
                    // Clearing the shared instance makes the next use create a new one.
                    consentManagerSdk = null;
                    // The error type is not used here.
                    if (sdkInitializationFailureCallback != null) {
                        sdkInitializationFailureCallback.onInitializationFailure();
                    }
                } else {
                    // This uses the stored context and not the host activity.
                    consentManagerSdk.openConsentLayer(context);
                }

                // The counter also keeps growing after giving up, until a successful open resets
                // it.
                ++retryShowConsentDialogCounter;
            }
        };
    }

    /**
     * Checks whether the Consent Manager consent dialog needs to be shown.
     *
     * @return true if the SDK is initialized and consent acceptance is needed, false otherwise
     */
    public boolean shouldShowConsentManagerBannerUI(){
        boolean shouldShowBanner = false;

        // The instance is created even when the SDK is not initialized, but then it is not
        // queried.
        initCmpManagerWithConfig(); // consentManagerSdk can be null

        if(isSdkInitialized) {
            // If an error has cleared isSdkInitialized, this returns false and reports that no
            // banner is needed.
            shouldShowBanner = ConsentManagerSdkWrapper.consentManagerSdk.needsAcceptance();
        }else{
            Log.w(TAG, "Consent Manager SDK not initialized, cannot determine if consent dialog should be shown.");
        }

        return shouldShowBanner;
    }

    /**
     * Shows the Consent Manager consent dialog.
     *
     * @param hostActivity the activity hosting the consent dialog
     * @param bannerEventListener the callback to handle Consent Manager consent dialog events
     * @param bannerFailureListener the callback to be called when the consent dialog fails to show
     */
    public void showConsentManagerBannerUI(AppCompatActivity hostActivity,
                                           BannerInteractionCallback bannerEventListener,
                                           BannerFailureCallback bannerFailureListener) {

        // The instance is usually non-null after this line, so the initializeConsentManagerSdk
        // branch runs only if creation returned null.
        initCmpManagerWithConfig();  // consentManagerSdk can be null

        Runnable showBannerWithCallbacks = () -> {
            // The flag is set before the open succeeds, so errors can later reset it through the
            // error listener.
            isSdkInitialized = true;
            consentManagerSdk.setCallbacks(createBannerOpenListener(), createBannerEventListener(bannerEventListener),
                    createBannerNotOpenListener(), createBannerErrorListener(null), null);
            consentManagerSdk.openConsentLayer(hostActivity);
        };

        if (consentManagerSdk != null) {
            showBannerWithCallbacks.run();
        } else {
            initializeConsentManagerSdk(
                    ()->consentManagerSdk.openConsentLayer(hostActivity),
                    bannerFailureListener::onBannerFailure, createBannerEventListener(bannerEventListener));
        }
    }

    /**
     * Interface for handling Consent Manager banner interaction events.
     */
    public interface BannerInteractionCallback {
        /**
         * Called when the Consent Manager consent dialog is closed.
         */
        void onBannerClosed();
        /**
         * Called when the Consent Manager consent dialog is closed with no choice made.
         */
        void onBannerCanceled();
    }

    /**
     * Interface for handling Consent Manager banner failure events.
     */
    public interface BannerFailureCallback {
        /**
         * Called when the Consent Manager consent dialog fails to show.
         */
        void onBannerFailure();
    }

    /**
     * Returns the Consent Manager consent status for Google AdMob.
     * The status is determined based on the presence of consent for the Google AdMob vendor ID.
     *
     * @return the Consent Manager consent status for Google AdMob
     */
    public ConsentManagerStatus getConsentManagerAdTargetingConsentStatus() {

        // The status is UNKNOWN until initialization, so callers treat the consent as not given.
        if (!isSdkInitialized) {
            return ConsentManagerStatus.UNKNOWN;
        }

        // This recreates the instance if an error had cleared it, but by then the initialized flag
        // is already false, so this branch does not run in that case.
        initCmpManagerWithConfig();  // consentManagerSdk can be null

        return ConsentManagerStatus.fromConsentManagerAdMobConsentStatus(consentManagerSdk);
    }

    /**
     * Returns the Consent Manager consent status for Gemius.
     * The status is determined based on the presence of consent for the Gemius vendor ID.
     *
     * @return the Consent Manager consent status for Gemius
     */
    public ConsentManagerStatus getConsentManagerGemiusConsentStatus() {
        if (!isSdkInitialized) {
            return ConsentManagerStatus.UNKNOWN;
        }

        initCmpManagerWithConfig(); // consentManagerSdk can be null

        return ConsentManagerStatus.fromConsentManagerGemiusConsentStatus(consentManagerSdk);
    }

    /**
     * Sets the Google Analytics callback for the Consent Manager SDK.
     *
     * @param googleAnalyticsCallback the Google Analytics callback to set
     */
    public void setGoogleAnalyticsCallback(CmpGoogleAnalyticsInterface googleAnalyticsCallback) {
        // The callback is kept so that an instance created later gets it too.
        googleConsentCallback = googleAnalyticsCallback;
        if (consentManagerSdk != null) {
            consentManagerSdk.setGoogleAnalyticsCallback(googleConsentCallback);
        }
    }
}
