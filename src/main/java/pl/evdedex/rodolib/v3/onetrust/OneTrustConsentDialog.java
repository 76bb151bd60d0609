/*
 * Shows the consent banner for an application id and, once it closes, tells an optional callback
 * the ad-targeting status read at that moment and whether the close counts as a cancel. It owns
 * its own OneTrustSdkWrapper, which starts uninitialized, so display starts the SDK before the
 * banner appears.
 */
package pl.evdedex.rodolib.v3.onetrust;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class OneTrustConsentDialog {

    private final AppCompatActivity activity;
    private OneTrustSdkWrapper oneTrustSdkWrapper;
    private final Callback callback;

    public interface Callback {
        void onOneTrustConsentDialogClosed(@NonNull OneTrustConsentStatus oneTrustAdTargetingConsentStatus, boolean isCancelled);
    }

    public OneTrustConsentDialog(AppCompatActivity activity, @NonNull String applicationId, @Nullable Callback callback) {
        this.activity = activity;
        this.callback = callback;
        oneTrustSdkWrapper = new OneTrustSdkWrapper(activity, applicationId);
    }

    /**
     * The status is read after the banner closes, so it reflects the user's choice. On the
     * start-failure path the wrapper is still uninitialized, so UNKNOWN is reported.
     */
    private void handleOneTrustBannerClosed(boolean isCancelled) {
        OneTrustConsentStatus oneTrustAdTargetingConsentStatus = oneTrustSdkWrapper.getOneTrustAdTargetingConsentStatus();
        if (callback != null) {
            callback.onOneTrustConsentDialogClosed(oneTrustAdTargetingConsentStatus, isCancelled);
        }
    }

    private OneTrustSdkWrapper.BannerInteractionCallback createBannerInteractionCallback() {
        return new OneTrustSdkWrapper.BannerInteractionCallback() {

            @Override
            public void onBannerClosed() {
                handleOneTrustBannerClosed(false);
            }

            @Override
            public void onBannerCanceled() {
                handleOneTrustBannerClosed(true);
            }

        };
    }

    /**
     * A failed SDK start is reported as cancelled, the same as hiding the banner.
     */
    public void display() {
        oneTrustSdkWrapper.showOneTrustBannerUI(
                activity,
                createBannerInteractionCallback(),
                () -> handleOneTrustBannerClosed(true));
    }
}
