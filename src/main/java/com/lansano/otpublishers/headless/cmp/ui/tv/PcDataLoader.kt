/*
 * Reads the consent data stored under "OT_CMP_PC_DATA" and returns it in one of three forms: the
 * raw JSONObject, a GroupDataModel built by parsePcData, or one merged with a caller-supplied
 * group by mergeGroupData. Each function first picks which SharedPreferences to read. It starts
 * from the OT_CMP_DEFAULT_USER file and may swap in a per-profile wrapper, depending on
 * CmpUtils.cmpPreferencesEnabled and the OT_ENABLE_MULTI_PROFILE flag. This selection block is
 * repeated in all three functions, so a change to it must be made in each. The functions share no
 * state, and every call reads the preferences afresh.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.ActiveProfilePreferences
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStore
import com.lansano.otpublishers.headless.cmp.CmpUtils
import com.lansano.otpublishers.headless.cmp.ConsentDataBuilder
import com.lansano.otpublishers.headless.cmp.ui.datamodels.GroupDataModel
import org.json.JSONObject

/**
 * Returns null when the resolved preferences hold no stored data. Otherwise it returns whatever
 * mergeGroupData produces from the stored data, groupJSON and pcData.
 */
fun loadPcDataForGroup(
    context: Context,
    groupJSON: JSONObject,
    pcData: GroupDataModel
): GroupDataModel? {
    // Base file that both the profile id and, when no wrapper is chosen, the stored data are read
    // from.
    var sharedPref: SharedPreferences =
        context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)

    // The && short-circuits, so when cmpPreferencesEnabled is false the flag is not read, the
    // value is false, and control goes to the else block.
    val isMultiProfileEnabled: Boolean = CmpUtils.cmpPreferencesEnabled && PreferenceHelper.readBoolean(
        false,
        if (CmpUtils.cmpPreferencesEnabled) {
            PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
        } else {
            PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
        }.getPreferences(),
        "OT_ENABLE_MULTI_PROFILE"
    )

    if (isMultiProfileEnabled) {
        // Read from the unwrapped base file with an empty-string default. The id is passed to the
        // wrapper as is, even when empty.
        val activeProfileId = sharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
        OTLogger.log(
            "OTCMP",
            Log.DEBUG,
            "activeprofileId = $activeProfileId"
        )

        // Reassigning sharedPref routes the OT_CMP_PC_DATA read below through the profile wrapper
        // instead of the base file.
        val multiProfilePreferences =
            MultiProfilePreferences(context, sharedPref, activeProfileId)
        sharedPref = multiProfilePreferences
    } else {
        // Reached when cmp preferences are off or the first read gave false. The flag is read
        // again from the store picked by cmpPreferencesEnabled, which is the OTT_DEFAULT_USER
        // store when they are off.
        val isMultiProfileEnabled: Boolean = PreferenceHelper.readBoolean(
            false,
            if (CmpUtils.cmpPreferencesEnabled) {
                PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
            } else {
                PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
            }.getPreferences(),
            "OT_ENABLE_MULTI_PROFILE"
        )

        // A true flag on this path wraps with ActiveProfilePreferences rather than
        // MultiProfilePreferences. A false flag leaves the base file in place.
        if (isMultiProfileEnabled) {
            val activeProfileId = sharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
            val activeProfilePreferences =
                ActiveProfilePreferences(context, sharedPref, activeProfileId)
            sharedPref = activeProfilePreferences
        }
    }

    val savedDataJson = sharedPref.getString("OT_CMP_PC_DATA", "")

    // A missing key and an empty string both return null, so callers cannot tell them apart.
    if (!savedDataJson.isNullOrEmpty()) {
        // JSONObject throws JSONException when the stored text is not a valid JSON object. It is
        // not caught here, so it reaches the caller.
        val cmpPcData = JSONObject(savedDataJson)
        // Each call builds a new ConsentDataBuilder and returns the result of merging the stored
        // data with the caller's groupJSON and pcData.
        return ConsentDataBuilder(22, context).mergeGroupData(cmpPcData, groupJSON, pcData, false)
    } else
        return null
}

/**
 * Uses the same preference resolution as loadPcDataForGroup but skips ConsentDataBuilder,
 * returning the stored object as parsed.
 */
fun loadPcDataJson(
    context: Context
): JSONObject? {
    var sharedPref: SharedPreferences =
        context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)

    val isMultiProfileEnabled: Boolean = CmpUtils.cmpPreferencesEnabled && PreferenceHelper.readBoolean(
        false,
        if (CmpUtils.cmpPreferencesEnabled) {
            PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
        } else {
            PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
        }.getPreferences(),
        "OT_ENABLE_MULTI_PROFILE"
    )

    if (isMultiProfileEnabled) {
        val activeProfileId = sharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
        OTLogger.log(
            "OTCMP",
            Log.DEBUG,
            "activeprofileId = $activeProfileId"
        )

        val multiProfilePreferences =
            MultiProfilePreferences(context, sharedPref, activeProfileId)
        sharedPref = multiProfilePreferences
    } else {
        val isMultiProfileEnabled: Boolean = PreferenceHelper.readBoolean(
            false,
            if (CmpUtils.cmpPreferencesEnabled) {
                PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
            } else {
                PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
            }.getPreferences(),
            "OT_ENABLE_MULTI_PROFILE"
        )

        if (isMultiProfileEnabled) {
            val activeProfileId = sharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
            val activeProfilePreferences =
                ActiveProfilePreferences(context, sharedPref, activeProfileId)
            sharedPref = activeProfilePreferences
        }
    }

    // The key is read from whichever SharedPreferences the block above settled on, so a profile
    // switch shows up on the next call.
    val savedDataJson = sharedPref.getString("OT_CMP_PC_DATA", "")

    if (!savedDataJson.isNullOrEmpty()) {
        // Malformed stored text throws JSONException here as well, rather than returning null.
        return JSONObject(savedDataJson)
    } else
        return null
}

/**
 * Uses the same preference resolution, but parses the whole stored object rather than merging it
 * with a single group.
 */
fun loadPcData(
    context: Context
): GroupDataModel? {
    var sharedPref: SharedPreferences =
        context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)

    val isMultiProfileEnabled: Boolean = CmpUtils.cmpPreferencesEnabled && PreferenceHelper.readBoolean(
        false,
        if (CmpUtils.cmpPreferencesEnabled) {
            PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
        } else {
            PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
        }.getPreferences(),
        "OT_ENABLE_MULTI_PROFILE"
    )

    if (isMultiProfileEnabled) {
        val activeProfileId = sharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
        OTLogger.log(
            "OTCMP",
            Log.DEBUG,
            "activeprofileId = $activeProfileId"
        )

        val multiProfilePreferences =
            MultiProfilePreferences(context, sharedPref, activeProfileId)
        sharedPref = multiProfilePreferences
    } else {
        val isMultiProfileEnabled: Boolean = PreferenceHelper.readBoolean(
            false,
            if (CmpUtils.cmpPreferencesEnabled) {
                PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
            } else {
                PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
            }.getPreferences(),
            "OT_ENABLE_MULTI_PROFILE"
        )

        if (isMultiProfileEnabled) {
            val activeProfileId = sharedPref.getString("OT_ACTIVE_PROFILE_ID", "")
            val activeProfilePreferences =
                ActiveProfilePreferences(context, sharedPref, activeProfileId)
            sharedPref = activeProfilePreferences
        }
    }

    val savedDataJson = sharedPref.getString("OT_CMP_PC_DATA", "")

    if (!savedDataJson.isNullOrEmpty()) {
        val cmpPcData = JSONObject(savedDataJson)
        // parsePcData gets only the stored JSON, with no group input, so the result depends solely
        // on what is saved for the resolved profile.
        return ConsentDataBuilder(22, context).parsePcData(cmpPcData, false)
    } else
        return null
}
