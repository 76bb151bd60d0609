/*
 * Wraps OTPublishersHeadlessSDK for one application id and starts it with fixed domain, language,
 * country and API version. A successful start sets the per-instance isSdkInitialized flag, the
 * only state kept between calls, since each method builds a new OTPublishersHeadlessSDK from the
 * stored context. Status queries check the flag and return UNKNOWN or false while it is unset,
 * while showOneTrustBannerUI starts the SDK itself when needed. Banner events are funnelled into
 * the two-method BannerInteractionCallback.
 */
package pl.evdedex.rodolib.v3.onetrust;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTEventListener;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData;

public class OneTrustSdkWrapper {

    private static final String ONETRUST_LOCATION_DOMAIN = "cdn.cookielaw.org";
    private static final String ONETRUST_LANGUAGE_CODE = "pl";
    private final static String ONETRUST_COUNTRY_CODE = "PL";

    private final static String ONETRUST_API_VERSION = "202601.2.5";
    /**
     * Built once when the class loads and shared by every start call.
     */
    private final static OTSdkParams ONETRUST_DEFAULT_SDK_PARAMETERS = OTSdkParams.SdkParamsBuilder
            .newInstance()
            .setOTCountryCode(ONETRUST_COUNTRY_CODE)
            .setAPIVersion(ONETRUST_API_VERSION)
            .build();

    private final String applicationId;

    private final Context context;
    /**
     * Held per instance and never reset to false, so two wrappers for the same context track
     * initialization separately.
     */
    private boolean isSdkInitialized;

    public OneTrustSdkWrapper(@NonNull Context context, @NonNull String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public boolean isSdkInitialized() {
        return isSdkInitialized;
    }

    private void initializeOneTrustSdk(
            @NonNull OTPublishersHeadlessSDK otPublishersHeadlessSdk,
            @Nullable SdkInitializationSuccessCallback sdkInitializationSuccessCallback,
            @Nullable SdkInitializationFailureCallback sdkInitializationFailureCallback) {
        // Only success sets the flag, and it does so before the success callback runs, so that
        // callback already sees isSdkInitialized as true.
        otPublishersHeadlessSdk.startSDK(
                ONETRUST_LOCATION_DOMAIN,
                applicationId,
                ONETRUST_LANGUAGE_CODE,
                ONETRUST_DEFAULT_SDK_PARAMETERS,
                new OTCallback() {
                    @Override
                    public void onSuccess(@NonNull OTResponse otResponse) {
                        isSdkInitialized = true;
                        if (sdkInitializationSuccessCallback != null) {
                            sdkInitializationSuccessCallback.onInitializationSuccess();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull OTResponse otResponse) {
                        if (sdkInitializationFailureCallback != null) {
                            sdkInitializationFailureCallback.onInitializationFailure();
                        }
                    }
                });
    }

    /**
     * Returns at once, calling neither callback, when the flag is already set. Otherwise the
     * callbacks fire when the SDK reports the start result.
     */
    public void initialize(
            @Nullable SdkInitializationSuccessCallback sdkInitializationSuccessCallback,
            @Nullable SdkInitializationFailureCallback sdkInitializationFailureCallback) {
        if (isSdkInitialized) {
            return;
        }
        OTPublishersHeadlessSDK otPublishersHeadlessSdk = new OTPublishersHeadlessSDK(context);
        initializeOneTrustSdk(
                otPublishersHeadlessSdk,
                sdkInitializationSuccessCallback,
                sdkInitializationFailureCallback);
    }

    /**
     * Unlike the status getters, it does not check the flag.
     */
    @NonNull
    public OTGoogleConsentModeData getGoogleConsentModeData() {
        OTPublishersHeadlessSDK otPublishersHeadlessSdk = new OTPublishersHeadlessSDK(context);
        return otPublishersHeadlessSdk.getOTGoogleConsentModeData();
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    /**
     * Returns the SDK's raw status for a group id without checking the flag;
     * RodoOneTrustPreferences keeps only 0 and 1.
     */
    public Integer getConsentStatus(String otPublishersSdkGroupId) {
        OTPublishersHeadlessSDK otPublishersHeadlessSdk = new OTPublishersHeadlessSDK(context);
        return otPublishersHeadlessSdk.getConsentStatusForGroupId(otPublishersSdkGroupId);
    }

    private static final String TAG = OneTrustSdkWrapper.class.getSimpleName();


    /**
     * onHideBanner maps to cancelled. The accept-all, reject-all and confirm-choices events from
     * the banner, preference center and vendor list map to closed, so a user choice reports closed
     * and only hiding the banner reports cancelled.
     */
    private OTEventListener createOneTrustBannerEventListener(
            @NonNull BannerInteractionCallback bannerInteractionCallback) {
        return new OTEventListener() {

            @Override
            public void onHideBanner() {
                bannerInteractionCallback.onBannerCanceled();
            }

            @Override
            public void onBannerClickedAcceptAll() {
                bannerInteractionCallback.onBannerClosed();
            }

            @Override
            public void onBannerClickedRejectAll() {
                bannerInteractionCallback.onBannerClosed();
            }

            @Override
            public void onPreferenceCenterAcceptAll() {
                bannerInteractionCallback.onBannerClosed();
            }

            @Override
            public void onPreferenceCenterRejectAll() {
                bannerInteractionCallback.onBannerClosed();
            }

            @Override
            public void onPreferenceCenterConfirmChoices() {
                bannerInteractionCallback.onBannerClosed();
            }

            @Override
            public void onVendorConfirmChoices() {
                bannerInteractionCallback.onBannerClosed();
            }

            // Views opening or closing and single toggles are ignored, as they do not end the
            // banner flow in this mapping.
            @Override public void onShowVendorList() { }
            @Override public void onHideVendorList() { }
            @Override public void onVendorListVendorConsentChanged(String vendorId, int consentStatus) { }
            @Override public void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitimateInterestStatus) { }
            @Override public void onShowPreferenceCenter(OTUIDisplayReason showReason) { }
            @Override public void onHidePreferenceCenter() { }
            @Override public void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus) { }
            @Override public void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitimateInterestStatus) { }
            @Override public void onShowBanner(OTUIDisplayReason showReason) { }
            @Override public void allSDKViewsDismissed(String s) { }

        };
    }

    /**
     * Returns false with a warning while the flag is unset, so an uninitialized wrapper never asks
     * for the banner.
     */
    public boolean shouldShowOneTrustBannerUI() {
        OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(context);
        if (isSdkInitialized) {
            return otPublishersHeadlessSDK.shouldShowBanner();
        } else {
            Log.w(TAG, "OneTrust SDK not initialized, cannot determine if consent dialog should be shown.");
            return false;
        }
    }

    public void showOneTrustBannerUI(
            @NonNull AppCompatActivity activity,
            @Nullable BannerInteractionCallback bannerInteractionCallback,
            @Nullable BannerFailureCallback bannerFailureCallback) {
        // The listener is registered before the banner is shown or the SDK is started, so it is in
        // place for the first event.
        OTPublishersHeadlessSDK otPublishersHeadlessSdk = new OTPublishersHeadlessSDK(context);
        otPublishersHeadlessSdk.addEventListener(createOneTrustBannerEventListener(
                bannerInteractionCallback));

        if (isSdkInitialized) {
            otPublishersHeadlessSdk.showBannerUI(activity);
        } else {
            // When uninitialized, the banner is shown only from the success callback, after the
            // flag is set; a failed start goes to bannerFailureCallback.
            initializeOneTrustSdk(
                    otPublishersHeadlessSdk,
                    () -> otPublishersHeadlessSdk.showBannerUI(activity),
                    bannerFailureCallback::onBannerFailure);
        }
    }

    @SuppressWarnings("unused")
    public void resetOneTrustSdk () {
        // Clears both the stored consent data and the configuration data through the SDK.
        OTPublishersHeadlessSDK otPublishersHeadlessSdk = new OTPublishersHeadlessSDK(context);
        otPublishersHeadlessSdk.clearOTSDKData();
        otPublishersHeadlessSdk.clearOTSDKConfigurationData();
    }

    @NonNull
    public OneTrustConsentStatus getOneTrustAdTargetingConsentStatus() {
        // Guards on the flag so callers get UNKNOWN rather than a status from an SDK this wrapper
        // has not started.
        if (!isSdkInitialized) {
            return OneTrustConsentStatus.UNKNOWN;
        }

        OTPublishersHeadlessSDK otPublishersHeadlessSdk = new OTPublishersHeadlessSDK(context);
        // Uses the ADMOB SDK id.
        return OneTrustConsentStatus.fromOneTrustAdMobConsentStatus(otPublishersHeadlessSdk);
    }

    @NonNull
    public OneTrustConsentStatus getOneTrustGemiusConsentStatus() {
        if (!isSdkInitialized) {
            return OneTrustConsentStatus.UNKNOWN;
        }

        OTPublishersHeadlessSDK otPublishersHeadlessSdk = new OTPublishersHeadlessSDK(context);
        // Uses the GEMIUS SDK id.
        return OneTrustConsentStatus.fromOneTrustGemiusConsentStatus(otPublishersHeadlessSdk);
    }

    public interface SdkInitializationSuccessCallback {
        void onInitializationSuccess();
    }

    public interface SdkInitializationFailureCallback {
        void onInitializationFailure();
    }

    /**
     * onBannerClosed follows a user choice and onBannerCanceled follows the banner being hidden.
     */
    public interface BannerInteractionCallback {

        void onBannerClosed();
        void onBannerCanceled();

    }

    public interface BannerFailureCallback {

        void onBannerFailure();

    }

}
