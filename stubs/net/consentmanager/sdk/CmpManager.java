// Stand-in for the consentmanager.net CMP SDK (net.consentmanager.sdk:android), which the
// registry does not serve. Its consent layer is a plain dialog (accept all / reject all); the
// choice is kept in this app's SharedPreferences and read back for the consent checks.
package net.consentmanager.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import net.consentmanager.sdk.common.callbacks.OnCloseCallback;
import net.consentmanager.sdk.common.callbacks.OnErrorCallback;
import net.consentmanager.sdk.common.callbacks.OnNotOpenedCallback;
import net.consentmanager.sdk.common.callbacks.OnOpenCallback;
import net.consentmanager.sdk.consentlayer.model.CmpConfig;
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface;

public final class CmpManager {
    private static final String CHOICE = "consent";
    private static final String ACCEPTED = "accepted";

    private final SharedPreferences preferences;
    private OnOpenCallback onOpen;
    private OnCloseCallback onClose;
    private OnNotOpenedCallback onNotOpened;

    private CmpManager(Context context) {
        preferences = context.getSharedPreferences("cmp_stand_in", Context.MODE_PRIVATE);
    }

    public static CmpManager createInstance(Context context, CmpConfig config) {
        return new CmpManager(context);
    }

    public static CmpManager createInstance(Context context, CmpConfig config, OnOpenCallback onOpen,
                                            OnCloseCallback onClose, OnNotOpenedCallback onNotOpened,
                                            OnErrorCallback onError) {
        CmpManager manager = new CmpManager(context);
        manager.setCallbacks(onOpen, onClose, onNotOpened, onError, null);
        return manager;
    }

    /** The dialog never fails, so onError is not kept; nor are button clicks reported apart. */
    public void setCallbacks(OnOpenCallback onOpen, OnCloseCallback onClose, OnNotOpenedCallback onNotOpened,
                             OnErrorCallback onError, Object onButtonClicked) {
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onNotOpened = onNotOpened;
    }

    /** There is no Google consent mode data to pass on. */
    public void setGoogleAnalyticsCallback(CmpGoogleAnalyticsInterface callback) {
    }

    public boolean hasConsent() {
        return preferences.contains(CHOICE);
    }

    public boolean needsAcceptance() {
        return !hasConsent();
    }

    /** Accept all gives every vendor consent, reject all none. */
    public boolean hasVendorConsent(String vendorId) {
        return ACCEPTED.equals(preferences.getString(CHOICE, null));
    }

    /** The dialog needs an activity; from any other context the layer is not opened. */
    public void openConsentLayer(Context context) {
        if (!(context instanceof Activity)) {
            if (onNotOpened != null) onNotOpened.onConsentLayerNotOpened();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Twoja prywatność")
                .setMessage("Czy zgadzasz się na przetwarzanie danych i pliki cookie w celach reklamowych i statystycznych?")
                .setCancelable(false)
                .setPositiveButton("Akceptuję", (dialog, which) -> choose(ACCEPTED))
                .setNegativeButton("Odrzucam", (dialog, which) -> choose("rejected"))
                .show();
        if (onOpen != null) onOpen.onConsentLayerOpened();
    }

    private void choose(String choice) {
        preferences.edit().putString(CHOICE, choice).apply();
        if (onClose != null) onClose.onConsentLayerClosed();
    }
}
