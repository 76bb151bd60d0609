/*
 * Keeps consent-management settings in a PreferenceStore opened with ".OT_CMP_DEFAULT_USER". Each
 * accessor reads or writes one fixed key through that store's shared preferences. Setters use
 * apply(), so later reads see the new value at once while the disk write finishes in the
 * background. Getters fall back to an empty JSONObject, an empty string or -1 when data is missing
 * or bad. LastConsentDate reads from whichever PreferenceStore the caller passes in.
 */
package com.lansano.otpublishers.headless.cmp.preference

import android.content.Context
import android.os.Build
import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStore
import java.time.Instant
import org.json.JSONObject

class CmpPreferences(context: Context) {
    @JvmField
    val preferences = PreferenceStore(context, ".OT_CMP_DEFAULT_USER")

    /**
     * An absent key yields the default "{}". Text that fails to parse is logged and replaced with
     * an empty object, so callers always get a JSONObject and never see a parse exception.
     */
    fun getSdkIdNameMap(): JSONObject {
        val jsonString = preferences.getSharedPreferences().getString("OT_CMP_SDKS_ID_NAME_MAP", "{}")
        return if (!jsonString.isNullOrEmpty()) {
            try {
                JSONObject(jsonString)
            } catch (e: Exception) {
                OTLogger.error("OTCMP", "Error parsing SDK IDs: ${e.message}")
                JSONObject()
            }
        } else {
            JSONObject()
        }
    }

    fun setRtlFlag(flag: Boolean) {
        preferences.getSharedPreferences().edit().putBoolean("OT_CMP_USE_RTL", flag).apply()
        OTLogger.debug("OTCMP", "setRTLFlag: $flag")

    }


     fun getPurposeListForVendorDetails(): String? {
        return preferences.getSharedPreferences().getString("OT_CMP_PURPOSE_LIST_FOR_VENDOR_DETAILS", "")
    }

    fun setAddRenameHeader(rename: Boolean) {
        preferences.getSharedPreferences().edit().putBoolean("OT_CMP_ADD_RENAME_HEADER", rename)
            .apply()
    }

    /**
     * An unknown code such as 7 is saved as -1, which is also what getDataDownloadStatus returns
     * when nothing was ever saved.
     */
    fun setDataDownloadStatus(statusCode: Int, context: Context) {
        // Only 1, 2 and 3 are known statuses; anything else is stored as -1.
        val status = when (statusCode) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> -1
        }
        val sharedPreferences = preferences.getSharedPreferences()
        OTLogger.debug("OTCMP", "Saving data download status : $status")
        sharedPreferences.edit().putInt("OT_CMP_DATA_DOWNLOAD_STATUS", status).apply()

    }
    fun getDataDownloadStatus(context: Context): Int {
        val sharedPreferences = preferences.getSharedPreferences()
        val status = sharedPreferences.getInt("OT_CMP_DATA_DOWNLOAD_STATUS", -1)
        OTLogger.debug("OTCMP", "Data download status: $status")

        return status
    }


    object LastConsentDate {
        /**
         * Returns 0 when nothing is stored, when the text is empty, or when the device is below
         * API 26, where java.time.Instant is unavailable. Otherwise the stored ISO-8601 instant is
         * converted to epoch milliseconds.
         */
        @JvmStatic
        fun getLastConsentedMillis(profileSharedPreference: PreferenceStore): Long {
            val lastConsentDateString = profileSharedPreference.getSharedPreferences()
                .getString("OT_CMP_LAST_CONSENTED_DATE", null)

            if (lastConsentDateString == null || CommonUtils.isNullOrEmpty(lastConsentDateString)) {
                return 0L
            } else {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Instant.parse(lastConsentDateString).toEpochMilli()
                } else {
                   0L
                }
            }
        }

    }


}
