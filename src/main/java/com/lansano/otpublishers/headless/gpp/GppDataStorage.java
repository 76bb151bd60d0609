/*
 * Keeps GPP and TCF EU v2 consent values in SharedPreferences, using keyTypes as the catalogue of
 * known keys and whether each key is read and written as an int or a string. The constructor fills
 * that catalogue through initKeyTypes, which reads the default-user or profile preferences to
 * decide which non-standard TCF key to list. The clear, store, fill and export methods each walk
 * the catalogue, skip keys that CommonUtils.isExcludedKey accepts, and move values between the
 * GeneralPreferences store and a JSONObject. backupGppData runs exportAndClear and then writes the
 * resulting JSON into the default-user or active-profile preferences.
 */
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lansano.otpublishers.headless.Internal.BoolUtils;
import com.lansano.otpublishers.headless.Internal.CommonUtils;
import com.lansano.otpublishers.headless.Internal.Helper.ExceptionLogger;
import com.lansano.otpublishers.headless.Internal.Helper.NetworkLogger;
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.ActiveProfilePreferences;
import com.lansano.otpublishers.headless.Internal.Preferences.GeneralPreferences;
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences;
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStore;
import com.lansano.otpublishers.headless.cmp.CmpUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GppDataStorage {
    // Value types stored in keyTypes
    private static final Integer TYPE_INT = 10;
    private static final Integer TYPE_STRING = 30;

    /**
     * Maps each key name to TYPE_INT or TYPE_STRING; nothing here empties the map, so entries
     * added by later initKeyTypes calls accumulate.
     */
    public final HashMap keyTypes;
    public final GeneralPreferences preferences;

    public final Context context;

    /**
     * The catalogue is filled at construction from the preferences as they are at that moment.
     */
    public GppDataStorage(Context context) {
        keyTypes = new HashMap();
        preferences = new GeneralPreferences(context);
        this.context = context;

        initKeyTypes();
    }

    /**
     * Removes only catalogue keys with the IABGPP_TCFEU2_ prefix, leaving header, section-string
     * and USP1 values stored; the catalogue itself is not changed.
     */
    public void clearTcfEu2Keys() {
        // keyTypes is public, so it may have been emptied from outside; it is refilled first, and
        // the second check returns early if it is still empty.
        if (keyTypes.isEmpty()) {
            initKeyTypes();
        }
        if (keyTypes.keySet().isEmpty()) {
            return;
        }
        Iterator it = keyTypes.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!CommonUtils.isExcludedKey(key) && key.startsWith("IABGPP_TCFEU2_"))
                preferences.removeKey(key);
        }
    }

    /**
     * Removes every non-excluded catalogue key whether or not a value is stored for it; unlike
     * exportAndClear, nothing is copied out first.
     */
    public void clearKeys() {
        if (keyTypes.isEmpty()) {
            initKeyTypes();
        }
        if (keyTypes.keySet().isEmpty()) {
            return;
        }
        Iterator it = keyTypes.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!CommonUtils.isExcludedKey(key)) {
                preferences.removeKey(key);
            }
        }
    }

    /**
     * put on an existing key only replaces its tag, so repeated calls keep one entry per key,
     * except that both UseNonStandard keys can end up listed if the template flag changes between
     * calls.
     */
    public void initKeyTypes() {
        keyTypes.put("IABGPP_HDR_GppString", TYPE_STRING);
        keyTypes.put("IABGPP_HDR_Version", TYPE_INT);
        keyTypes.put("IABGPP_HDR_Sections", TYPE_STRING);
        keyTypes.put("IABGPP_GppSID", TYPE_STRING);

        keyTypes.put("IABGPP_2_String", TYPE_STRING);

        keyTypes.put("IABGPP_6_String", TYPE_STRING);
        keyTypes.put("IABGPP_7_String", TYPE_STRING);
        keyTypes.put("IABGPP_8_String", TYPE_STRING);
        keyTypes.put("IABGPP_9_String", TYPE_STRING);
        keyTypes.put("IABGPP_10_String", TYPE_STRING);
        keyTypes.put("IABGPP_12_String", TYPE_STRING);
        keyTypes.put("IABGPP_11_String", TYPE_STRING);
        keyTypes.put("IABGPP_13_String", TYPE_STRING);
        keyTypes.put("IABGPP_14_String", TYPE_STRING);
        keyTypes.put("IABGPP_15_String", TYPE_STRING);
        keyTypes.put("IABGPP_16_String", TYPE_STRING);
        keyTypes.put("IABGPP_17_String", TYPE_STRING);
        keyTypes.put("IABGPP_18_String", TYPE_STRING);
        keyTypes.put("IABGPP_19_String", TYPE_STRING);
        keyTypes.put("IABGPP_20_String", TYPE_STRING);
        keyTypes.put("IABGPP_21_String", TYPE_STRING);
        keyTypes.put("IABGPP_22_String", TYPE_STRING);

        keyTypes.put("IABGPP_TCFEU2_CmpSdkID", TYPE_INT);
        keyTypes.put("IABGPP_TCFEU2_CmpSdkVersion", TYPE_INT);
        keyTypes.put("IABGPP_TCFEU2_PolicyVersion", TYPE_INT);
        keyTypes.put("IABGPP_TCFEU2_gdprApplies", TYPE_INT);
        keyTypes.put("IABGPP_TCFEU2_PublisherCC", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PurposeOneTreatment", TYPE_INT);
        // Default-user store; it supplies the active profile id in both branches below.
        SharedPreferences preferenceManager = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), Context.MODE_PRIVATE);
        boolean isMultiprofileEnabled = false;
        SharedPreferences mpPreference = null;
        SharedPreferences pfPreference = null;

        // With CMP preferences on, the multi-profile switch is read from the CMP store and a
        // MultiProfilePreferences view is built; the else branch reads the store picked by the
        // ternary, which with CMP on is that same store and key, so that branch only runs with CMP
        // off.
        if (CmpUtils.cmpPreferencesEnabled && PreferenceHelper.getBooleanValue(
                false,
                new PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            // An unset profile id falls back to the empty string.
            String activeProfileId = preferenceManager.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = " + activeProfileId);
            mpPreference = new MultiProfilePreferences(context, preferenceManager, activeProfileId);
            isMultiprofileEnabled = true;
        } else if (PreferenceHelper.getBooleanValue(
                false,
                new PreferenceStore(context,
                        CmpUtils.cmpPreferencesEnabled ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER",
                        Context.MODE_PRIVATE).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = preferenceManager.getString("OT_ACTIVE_PROFILE_ID", "");
            pfPreference = new ActiveProfilePreferences(context, preferenceManager, activeProfileId);
            isMultiprofileEnabled = true;
        }

        // Profile preferences for the CMP store are created here without being used further
        SharedPreferences cmpPreferenceManager = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference".concat(".OT_CMP_DEFAULT_USER"), Context.MODE_PRIVATE);

        if (CmpUtils.cmpPreferencesEnabled && PreferenceHelper.getBooleanValue(
                false,
                new PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = cmpPreferenceManager.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = " + activeProfileId);
            new MultiProfilePreferences(context, cmpPreferenceManager, activeProfileId);
        } else if (PreferenceHelper.getBooleanValue(
                false,
                new PreferenceStore(context,
                        CmpUtils.cmpPreferencesEnabled ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER",
                        Context.MODE_PRIVATE).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = cmpPreferenceManager.getString("OT_ACTIVE_PROFILE_ID", "");
            new ActiveProfilePreferences(context, cmpPreferenceManager, activeProfileId);
        }

        // Stays on the default-user store when multi-profile is off; for example, CMP on with the
        // switch set picks mpPreference, and CMP off with the switch set picks pfPreference.
        SharedPreferences finalSharePref = preferenceManager;

        if (CmpUtils.cmpPreferencesEnabled && isMultiprofileEnabled) {
            finalSharePref = mpPreference;
        } else if (isMultiprofileEnabled) {
            finalSharePref = pfPreference;
        }

        // The template flag defaults to false when the chosen store has no value for it.
        boolean isIab2V2TypeFlagEnabled = finalSharePref.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false);

        NetworkLogger.log("Is iab2V2TypeFlag = ", isIab2V2TypeFlagEnabled, Log.DEBUG, "IAB2V2Flow");

        // Exactly one of the two non-standard keys is listed: Texts when the flag is set or CMP
        // preferences are on, Stacks otherwise.
        if (isIab2V2TypeFlagEnabled || CmpUtils.cmpPreferencesEnabled) {
            keyTypes.put("IABGPP_TCFEU2_UseNonStandardTexts", TYPE_INT);
        } else {
            keyTypes.put("IABGPP_TCFEU2_UseNonStandardStacks", TYPE_INT);
        }

        keyTypes.put("IABGPP_TCFEU2_VendorConsents", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_VendorLegitimateInterests", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PurposeConsents", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PurposeLegitimateInterests", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_SpecialFeaturesOptIns", TYPE_STRING);

        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherConsent", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherLegitimateInterests", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesConsents", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions1", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions2", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions3", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions4", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions5", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions6", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions7", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions8", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions9", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions10", TYPE_STRING);
        keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions11", TYPE_STRING);

        keyTypes.put("IABGPP_USP1_Version", TYPE_INT);
        keyTypes.put("IABGPP_USP1_Notice", TYPE_STRING);
        keyTypes.put("IABGPP_USP1_OptOut", TYPE_STRING);
        keyTypes.put("IABGPP_USP1_LSPACovered", TYPE_STRING);

        keyTypes.put("IABGPP_TCFEU2_DisclosedVendors", TYPE_STRING);

    }


    /**
     * Copies into preferences each non-excluded catalogue key that json contains, using its tag to
     * choose putInt or putString, while keys absent from json keep their stored values; optInt
     * gives 0 for a value it cannot read as a number, and putInt takes the value before the key.
     */
    public void storeFromJson(final JSONObject json) {
        final Iterator it = keyTypes.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!CommonUtils.isExcludedKey(key)) {
                Integer type = (Integer) keyTypes.get(key);
                if (json.has(key) && TYPE_INT.equals(type)) {
                    preferences.putInt(json.optInt(key), key);
                }
                if (json.has(key) && TYPE_STRING.equals(type)) {
                    preferences.putString(key, json.optString(key));
                }
            }
        }
    }

    /**
     * Puts into json each non-excluded catalogue key that has a stored value, overwriting json
     * entries with the same name; the -1 and empty-string defaults are never used because contains
     * is checked first.
     */
    public void fillJson(final JSONObject json) throws JSONException {
        Iterator it = keyTypes.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!CommonUtils.isExcludedKey(key)) {
                Integer type = (Integer) keyTypes.get(key);
                if (TYPE_INT.equals(type) && preferences.sharedPreferences.contains(key)) {
                    json.put(key, preferences.sharedPreferences.getInt(key, -1));
                }
                if (TYPE_STRING.equals(type) && preferences.sharedPreferences.contains(key)) {
                    json.put(key, preferences.sharedPreferences.getString(key, ""));
                }
            }
        }
    }


    /**
     * Stores the three arguments as given, together with a header version that is always 1.
     */
    public void saveGppData(String gppString,
                            String gppSectionsIds,
                            String gppSid) {
        OTLogger.log("GppDataStorage", Log.DEBUG, "Saving Gpp data to default Shared Preferences");
        //save gpp data
        OTLogger.log("OneTrust", Log.DEBUG, "Gpp string: " + gppString);
        preferences.putString("IABGPP_HDR_GppString", gppString);
        OTLogger.log("GppDataStorage", Log.DEBUG, "Gpp version: " + 1);
        preferences.putInt(1, "IABGPP_HDR_Version");
        OTLogger.log("GppDataStorage", Log.DEBUG, "Gpp Section Ids: " + gppSectionsIds);
        preferences.putString("IABGPP_HDR_Sections", gppSectionsIds);
        OTLogger.log("GppDataStorage", Log.DEBUG, "Gpp current region section id: " + gppSid);
        preferences.putString("IABGPP_GppSID", gppSid);
    }

    /**
     * Moves the GPP keys into dataHolder through exportAndClear, then saves the whole JSON text of
     * dataHolder, including anything the caller had already put in it, under OT_GPP_DATA_BACKUP.
     * If exportAndClear throws partway, keys already removed stay removed and no backup is
     * written; the exception is only logged.
     */
    public void backupGppData(final JSONObject dataHolder) {
        try {

            exportAndClear(dataHolder);
            // This is the same default-user store as in initKeyTypes, named here by the already
            // joined string.
            SharedPreferences preferenceManager = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);

            SharedPreferences mpPreference = null;
            SharedPreferences pfPreference = null;
            boolean isMultiprofileEnabled = false;

            // Uses the same store choice as initKeyTypes, but here the switch is read as a string
            // defaulting to "false" and parsed by BoolUtils.parseBoolean.
            if (CmpUtils.cmpPreferencesEnabled && BoolUtils.parseBoolean(new PreferenceStore(
                    context, ".OT_CMP_DEFAULT_USER",
                    Context.MODE_PRIVATE)
                    .getPreferences().getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                String activeProfileId = preferenceManager.getString("OT_ACTIVE_PROFILE_ID", "");

                OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = " + activeProfileId);

                mpPreference = new MultiProfilePreferences(context, preferenceManager, activeProfileId);

                isMultiprofileEnabled = true;
            } else if (BoolUtils.parseBoolean(new PreferenceStore(
                    context, CmpUtils.cmpPreferencesEnabled ? ".OT_CMP_DEFAULT_USER" : "OTT_DEFAULT_USER",
                    Context.MODE_PRIVATE)
                    .getPreferences().getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                String activeProfileId = preferenceManager.getString("OT_ACTIVE_PROFILE_ID", "");
                isMultiprofileEnabled = true;
                pfPreference = new ActiveProfilePreferences(context, preferenceManager, activeProfileId);
            }

            // Targets the profile view when multi-profile is on; otherwise the backup goes to the
            // default-user store.
            if (CmpUtils.cmpPreferencesEnabled && isMultiprofileEnabled) {
                preferenceManager = mpPreference;
            } else if (isMultiprofileEnabled) {
                preferenceManager = pfPreference;
            }

            // apply() writes asynchronously, so the backup may not yet be on disk when this method
            // returns.
            preferenceManager.edit().putString("OT_GPP_DATA_BACKUP", dataHolder.toString()).apply();

        } catch (JSONException e) {
            ExceptionLogger.log("GppDataStoragebackupAndClearDataFromGppKeys failed:", e, Log.ERROR, "OneTrust");
        }
    }

    /**
     * Works like fillJson, but removes each non-excluded catalogue key right after reading it, so
     * stored values end up only in json; a key with no stored value is still removed.
     */
    public void exportAndClear(JSONObject json) throws JSONException {
        Iterator it = keyTypes.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!CommonUtils.isExcludedKey(key)) {
                Integer type = (Integer) keyTypes.get(key);
                if (TYPE_INT.equals(type) && preferences.sharedPreferences.contains(key)) {
                    json.put(key, preferences.sharedPreferences.getInt(key, -1));
                }
                if (TYPE_STRING.equals(type) && preferences.sharedPreferences.contains(key)) {
                    json.put(key, preferences.sharedPreferences.getString(key, ""));
                }
                preferences.removeKey(key);
            }
        }
    }
}
