/*
 * Consent repository backed by a OneTrustSdkWrapper, where acceptance and the second agreement are
 * read per SDK id and stay false until that wrapper is initialized. The shown flag combines a
 * local boolean with the SDK's banner decision. It also turns the IABTCF_ values in the default
 * shared preferences into four compact TCF_ strings and later rebuilds a map of tcf_ arguments
 * from them. Until updateTcfArgumentsInStoreManager has stored a non-empty marker,
 * getTcfArgumentsFromStoreManager returns only tcf_r false.
 */
package pl.evdedex.rodolib.v3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pl.evdedex.rodolib.RodoPreferencesRepository;
import pl.evdedex.rodolib.internal.service.RodoPreferencesService;
import pl.evdedex.rodolib.v3.onetrust.OneTrustSdkWrapper;

public class RodoOneTrustPreferences implements RodoPreferencesRepository {

    /**
     * Stored in the rodolib_preferences file, not in the default preferences that hold the TCF_
     * keys.
     */
    private static final String RODO_AGREEMENT_SHOWN_AFTER_INSTALL_KEY = "RODO_AGREEMENT_SHOWN_AFTER_INSTALL";

    /**
     * Keys in the default shared preferences; TCF_all holds the other three values joined with no
     * separator and serves as the change marker.
     */
    private final String TCF_ALL = "TCF_all";
    private final String TCF_C = "TCF_c";
    private final String TCF_SF = "TCF_sf";
    private final String TCF_CS = "TCF_cs";

    private final RodoPreferencesService preferencesService;
    private final OneTrustSdkWrapper oneTrustSdkWrapper;

    public RodoOneTrustPreferences(@NonNull Context context, @NonNull String applicationId) {
        preferencesService = new RodoPreferencesService(context);
        oneTrustSdkWrapper = new OneTrustSdkWrapper(context, applicationId);
    }

    @Override
    public boolean isInitialized() {
        // Reflects only this instance's wrapper, so it is false until initialize has succeeded
        // here.
        return oneTrustSdkWrapper.isSdkInitialized();
    }

    @Override
    public void initialize(@NonNull RodoPreferencesInitializationCallback rodoPreferencesInitializationCallback) {
        // If the wrapper is already initialized, it returns without invoking either lambda, so no
        // result is reported on that call.
        oneTrustSdkWrapper.initialize(
                () -> {
                    rodoPreferencesInitializationCallback.onRodoPreferencesInitialized(true);
                },
                () -> {
                    rodoPreferencesInitializationCallback.onRodoPreferencesInitialized(false);
                });
    }

    /**
     * False while the SDK is not initialized; otherwise true only for GIVEN on the ADMOB id, so
     * REFUSED and UNKNOWN both read as not accepted.
     */
    public boolean isRodoAgreementAccepted() {
        return oneTrustSdkWrapper.isSdkInitialized()
                && oneTrustSdkWrapper.getOneTrustAdTargetingConsentStatus().isConsentExplicitlyGiven();
    }

    public void setRodoAgreementAccepted(boolean isAccepted) {
        // Agreement Accepted already stored in OneTrust SDK.
    }

    private boolean isRodoAgreementShownAfterInstall() {
        return preferencesService.retrieveBoolean(RODO_AGREEMENT_SHOWN_AFTER_INSTALL_KEY);
    }

    private void setRodoAgreementShownAfterInstall(boolean isShown) {
        preferencesService.storeBoolean(RODO_AGREEMENT_SHOWN_AFTER_INSTALL_KEY, isShown);
    }

    /**
     * Both conditions must hold: the local flag is set and the SDK is not asking for its banner.
     * Because shouldShowOneTrustBannerUI returns false while uninitialized, a set flag alone
     * yields true before initialization.
     */
    public boolean isRodoAgreementShown() {
        if (!isRodoAgreementShownAfterInstall()) {
            return false;
        }
        return !oneTrustSdkWrapper.shouldShowOneTrustBannerUI();
    }

    /**
     * Writes only the local flag; the SDK half of isRodoAgreementShown is unaffected.
     */
    public void setRodoAgreementShown(boolean isShown) {
        setRodoAgreementShownAfterInstall(isShown);
    }

    @Override
    public boolean isGemiusAgreementAccepted() {
        return oneTrustSdkWrapper.isSdkInitialized()
                && oneTrustSdkWrapper.getOneTrustGemiusConsentStatus().isConsentExplicitlyGiven();
    }

    @Override
    public OTGoogleConsentModeData getGoogleConsentModeData() {
        return oneTrustSdkWrapper.getGoogleConsentModeData();
    }

    public void updateTcfArgumentsInStoreManager() {
        Context context = oneTrustSdkWrapper.getContext();
        SharedPreferences iabSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor storeManagerPreferencesEditor = iabSharedPreferences.edit();

        List<String> valueList = new ArrayList<>();
        int indexCp;

        // purposes
        String purposeConsents = iabSharedPreferences.getString("IABTCF_PurposeConsents", null);
        // Only the first 11 characters are read, and a shorter or missing string gives an empty
        // list. Each '1' becomes its 1-based position, so "10110000001" gives "1,3,4,11".
        if (purposeConsents != null && 11 <= purposeConsents.length()) {
            for (indexCp = 0; indexCp < 11; indexCp++) {
                if (purposeConsents.charAt(indexCp) == '1') {
                    valueList.add(String.valueOf(indexCp + 1));
                }
            }
        }
        String tcf_c = TextUtils.join(",", valueList);
        valueList.clear();

        // special_features
        String specialFeaturesOptIns = iabSharedPreferences.getString("IABTCF_SpecialFeaturesOptIns", null);
        // Same scheme for the first two characters, so "01" gives "2".
        if (specialFeaturesOptIns != null && 2 <= specialFeaturesOptIns.length()) {
            for (indexCp = 0; indexCp < 2; indexCp++) {
                if (specialFeaturesOptIns.charAt(indexCp) == '1') {
                    valueList.add(String.valueOf(indexCp + 1));
                }
            }
        }
        String tcf_sf = TextUtils.join(",", valueList);
        valueList.clear();

        // consent_status
        int consentStatus = oneTrustSdkWrapper.getConsentStatus("A0001");
        // Only statuses 0 and 1 are kept, so a group with any other value is left out. If A0001
        // returns 1, C0001 returns 0 and the rest return -1, tcf_cs is "ago:1,c1:0".
        if (consentStatus == 0 || consentStatus == 1) {
            valueList.add("ago:" + consentStatus);
        }
        consentStatus = oneTrustSdkWrapper.getConsentStatus("C0001");
        if (consentStatus == 0 || consentStatus == 1) {
            valueList.add("c1:" + consentStatus);
        }
        consentStatus = oneTrustSdkWrapper.getConsentStatus("C0002");
        if (consentStatus == 0 || consentStatus == 1) {
            valueList.add("c2:" + consentStatus);
        }
        consentStatus = oneTrustSdkWrapper.getConsentStatus("C0003");
        if (consentStatus == 0 || consentStatus == 1) {
            valueList.add("c3:" + consentStatus);
        }
        consentStatus = oneTrustSdkWrapper.getConsentStatus("C0004");
        if (consentStatus == 0 || consentStatus == 1) {
            valueList.add("c4:" + consentStatus);
        }
        String tcf_cs = TextUtils.join(",", valueList);
        valueList.clear();

        // all
        String tcf_all = iabSharedPreferences.getString(TCF_ALL, null);
        // With the examples above this is "1,3,4,112ago:1,c1:0". When every list is empty it is
        // "", which getTcfArgumentsFromStoreManager treats as no data.
        String tcf_all_computed = tcf_c + tcf_sf + tcf_cs;

        // Objects.equals handles a missing stored value, so the first run always writes. Other lists
        // can join to the same marker, so the first two lists are compared as well.
        if (!Objects.equals(tcf_all, tcf_all_computed)
                || !tcf_c.equals(iabSharedPreferences.getString(TCF_C, null))
                || !tcf_sf.equals(iabSharedPreferences.getString(TCF_SF, null))) {
            // All four keys go through one editor and one apply, so they change together.
            storeManagerPreferencesEditor.putString(TCF_C, tcf_c);
            storeManagerPreferencesEditor.putString(TCF_SF, tcf_sf);
            storeManagerPreferencesEditor.putString(TCF_CS, tcf_cs);
            storeManagerPreferencesEditor.putString(TCF_ALL, tcf_all_computed);
            storeManagerPreferencesEditor.apply();
        }
    }

    /**
     * Returns a map on every path here. tcf_r is true only when TCF_all holds a non-empty string.
     * tcf_c, tcf_sf and tcf_cs are copied only when their keys exist, and tcf_pr, tcf_v and tcf_pa
     * are fixed values.
     */
    @Nullable
    public Map<String, Object> getTcfArgumentsFromStoreManager() {
        Context context = oneTrustSdkWrapper.getContext();
        SharedPreferences iabSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        Map<String, Object> tcfArguments = new HashMap<>();
        String tcf_all = iabSharedPreferences.getString(TCF_ALL, null);
        if (tcf_all != null && !tcf_all.isEmpty()) {
            tcfArguments.put("tcf_r", true);
            tcfArguments.put("tcf_pr", "OneTrustSDK");
            tcfArguments.put("tcf_v", "2.2");

            String tcf_c = iabSharedPreferences.getString(TCF_C, null);
            if (tcf_c != null) {
                tcfArguments.put("tcf_c", tcf_c);
            }
            String tcf_sf = iabSharedPreferences.getString(TCF_SF, null);
            if (tcf_sf != null) {
                tcfArguments.put("tcf_sf", tcf_sf);
            }

            String tcf_pa = "ago,gpl";
            tcfArguments.put("tcf_pa", tcf_pa);

            String tcf_cs = iabSharedPreferences.getString(TCF_CS, null);
            if (tcf_cs != null) {
                tcfArguments.put("tcf_cs", tcf_cs);
            }

        } else {
            // Covers both a missing TCF_all and the empty one written when no purpose, feature or
            // status was set.
            tcfArguments.put("tcf_r", false);
        }

        return tcfArguments;
    }
}
