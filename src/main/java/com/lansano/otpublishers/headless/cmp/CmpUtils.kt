/*
 * Resolves which SharedPreferences store holds the current profile's consent data, reads and
 * writes flags and JSON blobs there, moves legacy non-CMP profile data into CMP stores, and builds
 * the JSON body sent to the consent API. Many readers and writers start from the default CMP
 * preference file. When the OT_ENABLE_MULTI_PROFILE flag is set, they swap it for a
 * MultiProfilePreferences or ActiveProfilePreferences wrapper keyed by OT_ACTIVE_PROFILE_ID, so
 * results follow whichever profile is active at call time. The shared cmpPreferencesEnabled switch
 * decides which wrapper is used and, in some methods, which file and key names apply.
 * migrateNonCmpData records its progress through getMigrationStatus and setMigrationStatus.
 * buildConsentApiInput combines getAppNameAndVersion, getUserAgentPlatform, parseJsonOrEmpty and
 * getCustomDataElements, while the remaining members format durations, rewrite URLs for test
 * environments and show a no-data dialog.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.CmpStorageHelper
import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.JsonEmptyChecker
import com.lansano.otpublishers.headless.Internal.Helper.NetworkLogger
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.ActiveProfilePreferences
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStore
import com.lansano.otpublishers.headless.Internal.profile.ProfileManager
import com.lansano.otpublishers.headless.cmp.preference.CmpPreferences
import com.lansano.otpublishers.headless.cmp.ui.datamodels.ConsentUiModel

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state beyond the three fields below, so every method reads storage afresh on each call.
 * cmpPreferencesEnabled is a public mutable JVM field, and changing it at runtime changes which
 * stores and keys later calls use.
 */
object CmpUtils {
    
    // Configuration for CMP preferences
    @JvmField var cmpPreferencesEnabled = true
    /**
     * These two values are private and are exposed only through CmpKeyHelper's getters.
     */
    private var defaultUserKey: String = ""
    private var cmpKeyPrefix: String = ""
    
    /**
     * Accessors for the CMP settings and key selection
     */
    object CmpKeyHelper {
        /**
         * The getters read the outer object's fields on each call, so they reflect later changes
         * to cmpPreferencesEnabled rather than a snapshot.
         */
        fun getDefaultUserKey(): String = defaultUserKey
        fun getCmpKeyPrefix(): String = cmpKeyPrefix
        fun isCmpEnabled(): Boolean = cmpPreferencesEnabled
        
        /**
         * Picks one of two key names by the global switch: with cmpPreferencesEnabled true,
         * selectKeyName("A", "B") returns "B", and with it false it returns "A".
         */
        @JvmStatic
        fun selectKeyName(nonCMPKeyName: String, cmpKeyName: String): String {
            return if (cmpPreferencesEnabled) cmpKeyName else nonCMPKeyName
        }
    }
    
    /**
     * Returns either an Int or a String depending on the switch, so callers must cast: enabled
     * gives cmpValue, such as 3, and disabled gives the nonCMPKeyName string itself.
     */
    @JvmStatic
    fun selectValue(cmpValue: Int, nonCMPKeyName: String): Any {
        return if (cmpPreferencesEnabled) cmpValue else nonCMPKeyName
    }

    /**
     * Opens the store through PreferenceStore with the CMP default-user suffix and does no profile
     * resolution, so in multi-profile mode it still returns the default store and not the active
     * profile's.
     */
    fun getOtCmpDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceStore(context, ".OT_CMP_DEFAULT_USER").sharedPreferences
    
    /**
     * Returns the last consent time in epoch milliseconds for the active profile, or 0 when
     * nothing is stored or the stored text does not parse.
     */
    fun getLastConsentTimestamp(context: Context): Long {
        var isMultiProfile = false
        // Starts from the default CMP file; the branches below may replace it with a
        // profile-specific wrapper before any value is read.
        var otPreferenceUtils: SharedPreferences =
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
            )
        // At most one of these two wrappers gets created. OT_ENABLE_MULTI_PROFILE is read with a
        // default of false from a PreferenceStore whose name depends on cmpPreferencesEnabled.
        // When the flag is true and CMP is enabled, MultiProfilePreferences wraps the default file
        // for the active profile id; when it is true with CMP disabled, ActiveProfilePreferences
        // does so. With the flag off, the default file is used unchanged.
        var multiProfilePreferences: MultiProfilePreferences? = null
        var activeProfilePreferences: ActiveProfilePreferences? = null

        // Switch to the active profile's store when multi-profile is enabled
        if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            // An absent OT_ACTIVE_PROFILE_ID yields an empty id, which is handed to the wrapper
            // unchanged.
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        } else if (PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            // Reached only when CMP is disabled, because the first branch tests the same flag and
            // takes every case where CMP is enabled.
            activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        }

        // The non-null assertions hold because isMultiProfile is set only in a branch that also
        // created a wrapper. Testing cmpPreferencesEnabled again here picks the same wrapper that
        // branch created.
        if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
            multiProfilePreferences!! else
            if (isMultiProfile)
                otPreferenceUtils = activeProfilePreferences!!

        // An absent key and an empty string both lead to the 0 result below.
        val dateString = otPreferenceUtils.getString("OT_CMP_LAST_CONSENTED_DATE", "")
        
        return if (!dateString.isNullOrEmpty()) {
            try {
                // The trailing 'Z' is matched as a literal character, and the time is read in
                // UTC. A value such as 2024-01-01T10:00:00.000Z must keep
                // exactly this shape, milliseconds included, or parsing fails and 0 is returned.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                // Without the UTC zone the formatter would read the value in the device's default
                // zone and shift the result by that zone's offset.
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                formatter.parse(dateString)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
        } else {
            0L
        }
    }
    
    /**
     * Reads the migration stage from the active profile's store. -1 means no stage has been
     * written there yet, and migrateNonCmpData treats it as the cue to write 2.
     */
    fun getMigrationStatus(context: Context): Int {
        var isMultiProfile = false
        var otPreferenceUtils: SharedPreferences =
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
            )
        // The store is resolved exactly as in getLastConsentTimestamp, so the status is kept per
        // active profile when multi-profile is enabled.
        var multiProfilePreferences: MultiProfilePreferences? = null
        var activeProfilePreferences: ActiveProfilePreferences? = null

        // Switch to the active profile's store when multi-profile is enabled
        if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        } else if (PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        }

        if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
            multiProfilePreferences!! else
            if (isMultiProfile)
                otPreferenceUtils = activeProfilePreferences!!

        return otPreferenceUtils.getInt("OT_CMP_MIGRATION_STATUS", -1)
    }

    /**
     * The name comes from the stored UI mode through isTvDevice, not from the system's own UI
     * mode.
     */
    fun getPlatformName(context: Context): String {
        return if (isTvDevice(context)) "Android TV" else "Android"
    }
    
    /**
     * Joins the platform name and the API level: a device whose stored UI mode is 101 and whose
     * SDK_INT is 30 gives Android TV/30. buildConsentApiInput embeds this text in its UserAgent.
     */
    fun getUserAgentPlatform(context: Context): String {
        return "${getPlatformName(context)}/${Build.VERSION.SDK_INT}"
    }
    
    /**
     * Answers from a stored value instead of querying the system, so it stays false until
     * something writes OT_UI_MODE_TYPE to the resolved store. The default of 102 makes an absent
     * value read as non-TV.
     */
    fun isTvDevice(context: Context): Boolean {
        var isMultiProfile = false
        var otPreferenceUtils: SharedPreferences =
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
            )
        // The store is resolved as in getLastConsentTimestamp.
        var multiProfilePreferences: MultiProfilePreferences? = null
        var activeProfilePreferences: ActiveProfilePreferences? = null

        // Switch to the active profile's store when multi-profile is enabled
        if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        } else if (PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        }

        if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
            multiProfilePreferences!! else
            if (isMultiProfile)
                otPreferenceUtils = activeProfilePreferences!!

        // A stored UI mode of 101 marks a TV device
        return otPreferenceUtils.getInt("OT_UI_MODE_TYPE", 102) == 101
    }
    
    /**
     * Returns the stored SDK group map text and chooses both file and key by
     * cmpPreferencesEnabled. When enabled it reads OT_CMP_INTERNAL_SDK_GROUP_MAP from the CMP
     * default file; otherwise it reads OTT_INTERNAL_SDK_GROUP_MAP from a non-CMP default file.
     */
    fun getSdkGroupMap(context: Context): String {
        return if (cmpPreferencesEnabled) {
            var isMultiProfile = false
            var otPreferenceUtils: SharedPreferences =
                context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
                )
            var multiProfilePreferences: MultiProfilePreferences? = null
            var activeProfilePreferences: ActiveProfilePreferences? = null

            // Switch to the active profile's store when multi-profile is enabled
            if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                    false,
                    (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                    else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
                OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
                multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
                isMultiProfile = true
            } else if (PreferenceHelper.readBoolean(
                    false,
                    (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                    else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
                activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
                isMultiProfile = true
            }

            if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
                multiProfilePreferences!! else
                if (isMultiProfile)
                    otPreferenceUtils = activeProfilePreferences!!

            // An absent key gives an empty string.
            otPreferenceUtils.getString("OT_CMP_INTERNAL_SDK_GROUP_MAP", "").toString()
        } else {
            var isMultiProfile = false
            // Inside this branch cmpPreferencesEnabled is false, so the first resolution branch
            // below cannot run. Only ActiveProfilePreferences can replace this file, and only when
            // the multi-profile flag is set.
            var otPreferenceUtils: SharedPreferences =
                context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE
                )
            var multiProfilePreferences: MultiProfilePreferences? = null
            var activeProfilePreferences: ActiveProfilePreferences? = null

            // Switch to the active profile's store when multi-profile is enabled
            if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                    false,
                    (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                    else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
                OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
                multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
                isMultiProfile = true
            } else if (PreferenceHelper.readBoolean(
                    false,
                    (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                    else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
                activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
                isMultiProfile = true
            }

            if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
                multiProfilePreferences!! else
                if (isMultiProfile)
                    otPreferenceUtils = activeProfilePreferences!!

            otPreferenceUtils.getString("OTT_INTERNAL_SDK_GROUP_MAP", "").toString()
        }
    }
    
    /**
     * Parses the category-to-vendor-count JSON from the CMP default store. An absent or empty
     * value gives an empty object, while malformed text throws JSONException to the caller.
     */
    @Throws(JSONException::class)
    fun getVendorCountsByCategory(context: Context): JSONObject {
        // This store is read directly through PreferenceStore, without the active-profile switch.
        val otPreferenceUtils: SharedPreferences =
            PreferenceStore(
                context,
                ".OT_CMP_DEFAULT_USER"
            ).sharedPreferences

        val vendorCountForCategory =
            otPreferenceUtils.getString("OT_VENDOR_COUNT_FOR_CATEGORIES", "")
        
        return if (vendorCountForCategory.isNullOrEmpty()) {
            JSONObject()
        } else {
            val jsonObject = JSONObject(vendorCountForCategory)
            OTLogger.debug(
                "OTCMP",
                "getVendorCountForCategory $jsonObject"
            )
            jsonObject
        }
    }
    
    fun isOfflineDataLoadEnabled(context: Context): Boolean {
        var isMultiProfile = false
        var otPreferenceUtils: SharedPreferences =
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
            )
        // The store is resolved as in getLastConsentTimestamp; the flag read below defaults to
        // false when absent.
        var multiProfilePreferences: MultiProfilePreferences? = null
        var activeProfilePreferences: ActiveProfilePreferences? = null

        // Switch to the active profile's store when multi-profile is enabled
        if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        } else if (PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        }

        if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
            multiProfilePreferences!! else
            if (isMultiProfile)
                otPreferenceUtils = activeProfilePreferences!!

        return otPreferenceUtils.getBoolean("OTT_LOAD_OFFLINE_DATA", false)
    }
    
    /**
     * Decides whether preference-center data must be downloaded. With stored PC data and no
     * connection it returns false, so the stored copy is used. Otherwise it returns true when the
     * stored PC data is empty or OT_CMP_PC_DATA_FETCH_REQUIRED is true or absent. Empty PC data
     * gives true whatever the network state, while stored data, a live connection and the flag set
     * to false give false.
     */
    fun isDataFetchRequired(context: Context): Boolean {
        var isDataFetchRequired = false

        var isMultiProfile = false
        // This first resolved store, set up as in getLastConsentTimestamp, supplies only the
        // fetch-required flag.
        var otPreferenceUtils: SharedPreferences =
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
            )
        var multiProfilePreferences: MultiProfilePreferences? = null
        var activeProfilePreferences: ActiveProfilePreferences? = null

        // Switch to the active profile's store when multi-profile is enabled
        if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        } else if (PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        }

        if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
            multiProfilePreferences!! else
            if (isMultiProfile)
                otPreferenceUtils = activeProfilePreferences!!

        var consentStatusMap = JSONObject()
        var liStatusMapObject = JSONObject()

        var isMultiProfileData = false
        // The store is resolved a second time, in the same way, for the stored consent maps and
        // the PC data.
        var preferenceUtils: SharedPreferences =
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
            )
        var multiProfilePreferencesData: MultiProfilePreferences? = null
        var activeProfilePreferencesData: ActiveProfilePreferences? = null

        // Switch to the active profile's store when multi-profile is enabled
        if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = preferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferencesData = MultiProfilePreferences(context, preferenceUtils, activeProfileId)
            isMultiProfileData = true
        } else if (PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = preferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            activeProfilePreferencesData = ActiveProfilePreferences(context, preferenceUtils, activeProfileId)
            isMultiProfileData = true
        }

        if (cmpPreferencesEnabled && isMultiProfileData) preferenceUtils =
            multiProfilePreferencesData!! else
            if (isMultiProfileData)
                preferenceUtils = activeProfilePreferencesData!!

        val consentStatusMapString = CmpStorageHelper.getStoredString(preferenceUtils, "OT_CMP_CONSENT_STATUS_MAP", null, preferenceUtils)
        val liStatusString: String? = preferenceUtils.getString("OT_CMP_LI_STATUS_MAP", null)

        // Malformed stored JSON here makes the JSONObject constructor throw JSONException out of
        // this method.
        if (!consentStatusMapString.isNullOrEmpty())
            consentStatusMap = JSONObject(consentStatusMapString)
        if (!liStatusString.isNullOrEmpty()) liStatusMapObject = JSONObject(liStatusString)

        val pcDataJson = preferenceUtils.getString("OT_CMP_PC_DATA", "")
        // An absent or empty PC data string becomes an empty object before the emptiness check.
        val jsonObjectPcData =
            if (!pcDataJson.isNullOrEmpty()) JSONObject(pcDataJson) else JSONObject()

        val isCustomPrefDataEmpty = JsonEmptyChecker.isEmpty(jsonObjectPcData)

        // Stored PC data can be used when offline, so no fetch is needed then
        if (!isCustomPrefDataEmpty) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no network, which counts as disconnected; a
            // network that is still connecting counts as connected.
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            val isConnected = activeNetwork?.isConnectedOrConnecting == true
            NetworkLogger.log(
                "isConnected = ",
                isConnected,
                Log.INFO,
                "NWUtils"
            )

            // Returning here skips the fetch-required flag entirely, so an offline device with
            // stored data never fetches, even when that flag is true.
            if (!isConnected) {
                return false
            }
        }

        // Defaults to true, so a store that never recorded this flag asks for a fetch.
        val pcDataFetchRequired = otPreferenceUtils.getBoolean(
            "OT_CMP_PC_DATA_FETCH_REQUIRED",
            true
        )
        if (pcDataFetchRequired || isCustomPrefDataEmpty) {
            isDataFetchRequired = true
        }
        
        return isDataFetchRequired
    }
    
    /**
     * Copies legacy non-CMP settings and each consented legacy profile into CMP storage. It
     * enables multi-profile through ProfileManager, records migration status 2 if none exists,
     * copies shared settings from the non-CMP default file to the CMP default file, then rebuilds
     * each profile's consent string and IAB strings and raises the status to 5. It returns early
     * when the legacy profile id map is absent, empty text or an empty array. Malformed map text
     * throws JSONException, while a failure inside one profile is logged and that profile skipped.
     */
    @Throws(JSONException::class)
    fun migrateNonCmpData(context: Context) {
        OTLogger.info("OTCMP", "Migrating Non cmp data to CMP data")
        
        val otProfileSdkUtilityPreference = ProfileManager(context)
        // enableMultiProfile is called only when ProfileManager reports multi-profile as off, so a
        // repeated migration does not enable it again.
        if (!otProfileSdkUtilityPreference.isMultiProfileEnabled()) {
            OTLogger.debug("multiProfileEnabled", "migrateActiveUserData flow ,calling enableMultiProfile.")
            otProfileSdkUtilityPreference.enableMultiProfile()
        }

        // Status 2 is recorded only when no status exists, so a later run that already reached 5
        // is not lowered.
        if (getMigrationStatus(context) == -1) {
            setMigrationStatus(2, context)
        }

        val nonCmpSharedPref = PreferenceStore(
            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", context
        ).sharedPreferences
        
        val cmpSharedPref = PreferenceStore(
            "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", context
        ).sharedPreferences

        // The map is stored as JSON array text of profile ids. A null or empty value stops the
        // migration here, after the status step above.
        val multiProfileMapString =
            nonCmpSharedPref.getString("OT_MULTI_PROFILE_ID_MAP", null)
        if (CommonUtils.isNullOrEmpty(multiProfileMapString)) return
        val multiProfileMap = JSONArray(multiProfileMapString)
        
        if (multiProfileMap.length() == 0) return

        // Every shared setting is copied even when it is absent in the source. getString then
        // yields null or the given default, and putString with null removes that key from the CMP
        // file.
        cmpSharedPref.edit().apply {
            putString("OT_MULTI_PROFILE_ID_MAP", multiProfileMapString)
            putString(
                "OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP",
                nonCmpSharedPref.getString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", null)
            )
            var domain: String? = nonCmpSharedPref.getString("OTT_DOMAIN", "")
            putString("OTT_DOMAIN", domain)
            putString("OTT_LANG_CODE", nonCmpSharedPref.getString("OTT_LANG_CODE", null))
            var activeProfileId: String? = nonCmpSharedPref.getString("OT_ACTIVE_PROFILE_ID", null)
            putString("OT_ACTIVE_PROFILE_ID", activeProfileId)
            putString(
                "OT_GENERIC_PROFILE_IDENTIFIER",
                nonCmpSharedPref.getString("OT_GENERIC_PROFILE_IDENTIFIER", "")
            )
            // Region, country and API version are kept in locals because each profile's
            // saveAndGetSDKParams call reuses them.
            val regionCode = nonCmpSharedPref.getString("OTT_REGION_CODE", "")
            putString("OTT_REGION_CODE", regionCode)
            val countryCode = nonCmpSharedPref.getString("OTT_COUNTRY_CODE", "")
            putString("OTT_COUNTRY_CODE", countryCode)
            val sdkApiVersion = nonCmpSharedPref.getString("OTT_SDK_API_VERSION", "")
            putString("OTT_SDK_API_VERSION", sdkApiVersion)
            // Domain and blob location are likewise reused for every profile's consent migration.
            var blobLocation: String? = nonCmpSharedPref.getString("OTT_BLOBLOCATION", "")
            putString("OTT_BLOBLOCATION", blobLocation)
            putBoolean(
                "OT_MULTI_PROFILE_CONSENT_ENABLED",
                nonCmpSharedPref.getBoolean("OT_MULTI_PROFILE_CONSENT_ENABLED", false)
            )
            // Commits the shared settings asynchronously before the per-profile loop. The loop
            // still runs inside this editor's scope, but it writes through its own per-profile
            // editors.
            apply()

            // Read once and passed unchanged to every profile's migration.
            val formattedData = nonCmpSharedPref.getString("OTT_FORMATTED_DATA_TO_RETURN", "")

            for (i in 0 until multiProfileMap.length()) {
                try {
                    val profileId = multiProfileMap.getString(i)
                    // The legacy per-profile file is named with the file id that ProfileManager
                    // maps from the profile id.
                    val cmpProfileId =
                        ProfileManager(context).getProfileFileId(profileId)
                    val nonCmpPreferenceUtils = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference.OTT_USER_" + cmpProfileId,
                        Context.MODE_PRIVATE,
                    )

                    try {
                        // The CMP store is opened by the profile id itself, not by the file id
                        // used for the legacy file above.
                        val consentObj = PreferenceStore(
                            context,
                            ".OT_CMP_DEFAULT_USER",
                            profileId
                        ).sharedPreferences

                        // Defaults to "0", so a profile with no recorded consent is skipped by the
                        // check below. A non-numeric value makes toLong throw, and the inner catch
                        // logs it and moves on to the next profile.
                        val consentTimestamp =
                            nonCmpPreferenceUtils.getString("OTT_LAST_GIVEN_CONSENT", "0")
                        // Skip profiles that never gave consent
                        if (CommonUtils.isNullOrEmpty(consentTimestamp) || consentTimestamp == null ||
                            consentTimestamp.toLong() <= 0L
                        ) continue

                        // One editor collects this profile's SDK params, consent string and IAB
                        // strings, and this method applies it only after all of them are staged.
                        val consentJsonStr = consentObj.edit()
                        // The editor is passed in along with the region, country and API version
                        // read earlier; the params returned here feed migrateConsentData.
                        val otSdkParams =
                            CommonUtils.saveAndGetSDKParams(
                                nonCmpPreferenceUtils,
                                consentJsonStr, regionCode, countryCode, sdkApiVersion
                            )
                        val timestamp = consentTimestamp.toLong()
                        // Builds this profile's consent string from its legacy file and the shared
                        // settings read above, using the legacy consent time parsed just before.
                        val cmpData = ConsentDataMigrator.migrateConsentData(
                            context,
                            nonCmpPreferenceUtils,
                            profileId,
                            blobLocation,
                            domain,
                            formattedData,
                            otSdkParams,
                            timestamp
                        )

                        consentJsonStr.putString(
                            "OT_CMP_OT_CONSENT_STR",
                            cmpData
                        )

                        // The active profile's IAB strings are taken from the app's default
                        // SharedPreferences file, and every other profile's come from its legacy
                        // per-profile file. The id match ignores case, and a null active id
                        // matches no profile.
                        if (profileId.equals(activeProfileId, true)) {
                            val sharedPreferencesDefault: SharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(context)
                            copyStringPreference(
                                sharedPreferencesDefault,
                                consentJsonStr,
                                "IABTCF_TCString"
                            )
                            copyStringPreference(
                                sharedPreferencesDefault,
                                consentJsonStr,
                                "IABGPP_2_String"
                            )
                            copyStringPreference(
                                sharedPreferencesDefault,
                                consentJsonStr,
                                "IABTCF_AddtlConsent"
                            )
                            copyStringPreference(
                                sharedPreferencesDefault,
                                consentJsonStr,
                                "IABGPP_HDR_GppString"
                            )
                        } else {
                            copyStringPreference(
                                nonCmpPreferenceUtils,
                                consentJsonStr,
                                "IABTCF_TCString"
                            )
                            copyStringPreference(
                                nonCmpPreferenceUtils,
                                consentJsonStr,
                                "IABGPP_2_String"
                            )
                            copyStringPreference(
                                nonCmpPreferenceUtils,
                                consentJsonStr,
                                "IABTCF_AddtlConsent"
                            )
                            copyStringPreference(
                                nonCmpPreferenceUtils,
                                consentJsonStr,
                                "IABGPP_HDR_GppString"
                            )
                        }

                        // Each profile's editor is applied on its own, so profiles already
                        // migrated stay migrated if a later one fails.
                        consentJsonStr.apply()

                    } catch (e: Exception) {
                        OTLogger.error(
                            "OTCMP",
                            "Error on cmp migration profile flow : ${e.message}"
                        )
                        continue
                    }
                } catch (e: Exception) {
                    // The inner catch covers consent building and the outer one the profile
                    // lookup, so either failure skips only the current profile.
                    OTLogger.error(
                        "OTCMP",
                        "Error on cmp migration profile flow : ${e.message}"
                    )
                    continue
                }
            }
            // Reached after the loop whatever the per-profile outcomes; the status is raised to 5
            // but never lowered.
            if (getMigrationStatus(context) < 5) {
                setMigrationStatus(5, context)
            }
        }
    }

    /**
     * Copies one string key into an editor only when the source holds a non-empty value, so an
     * absent or empty source never overwrites or clears the target's existing value. The caller
     * still has to apply the editor.
     */
    fun copyStringPreference(
        from: SharedPreferences,
        to: SharedPreferences.Editor,
        key: String
    ) {
        val value = from.getString(key, "")
        if (!value.isNullOrEmpty()) {
            to.putString(key, value)
        }
    }

    /**
     * Returns the stored data-element JSON without InteractionType and Country. An absent or empty
     * value gives null, and malformed JSON is logged and also gives null.
     */
    fun getCustomDataElements(context: Context): JSONObject? {
        val cmpSdkDataElementAttributes = PreferenceStore(
            context,
            ".OT_CMP_DEFAULT_USER"
        ).sharedPreferences

        val dsDataElementObject =
            cmpSdkDataElementAttributes.getString("OT_DS_DATA_ELEMENT_OBJECT", "")

        return if (dsDataElementObject.isNullOrEmpty()) {
            null
        } else {
            try {
                val dataElementsJson = JSONObject(dsDataElementObject)
                // Removing these two keys here keeps them out of customDataElements in the consent
                // API input.
                dataElementsJson.apply {
                    if (has("InteractionType")) {
                        remove("InteractionType")
                    }
                    if (has("Country")) {
                        remove("Country")
                    }
                }
                dataElementsJson
            } catch (e: JSONException) {
                OTLogger.error(
                    "OTCMP",
                    "Error parsing customDataElements JSON: ${e.message}"
                )
                null
            }
        }
    }

    /**
     * Writes the status into the same resolved store that getMigrationStatus reads. The two stay
     * paired only while the multi-profile flag and the active profile id do not change between
     * calls.
     */
    fun setMigrationStatus(status: Int, context: Context) {
        var isMultiProfile = false
        var otPreferenceUtils: SharedPreferences =
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
            )
        var multiProfilePreferences: MultiProfilePreferences? = null
        var activeProfilePreferences: ActiveProfilePreferences? = null

        // Switch to the active profile's store when multi-profile is enabled
        if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        } else if (PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        }

        if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
            multiProfilePreferences!! else
            if (isMultiProfile)
                otPreferenceUtils = activeProfilePreferences!!

        // apply() queues the disk write and returns at once.
        otPreferenceUtils.edit().putInt("OT_CMP_MIGRATION_STATUS", status).apply()
    }

    /**
     * Stores isMissingPcFetch under OT_CMP_OFFLINE_DATA_FLAG in the active profile's store,
     * resolved as in getLastConsentTimestamp.
     */
    fun setOfflineDataFlag(context: Context, isMissingPcFetch: Boolean) {
        var isMultiProfile = false
        var otPreferenceUtils: SharedPreferences =
            context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
            )
        var multiProfilePreferences: MultiProfilePreferences? = null
        var activeProfilePreferences: ActiveProfilePreferences? = null

        // Switch to the active profile's store when multi-profile is enabled
        if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferences = MultiProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        } else if (PreferenceHelper.readBoolean(
                false,
                (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = otPreferenceUtils.getString("OT_ACTIVE_PROFILE_ID", "")
            activeProfilePreferences = ActiveProfilePreferences(context, otPreferenceUtils, activeProfileId)
            isMultiProfile = true
        }

        if (cmpPreferencesEnabled && isMultiProfile) otPreferenceUtils =
            multiProfilePreferences!! else
            if (isMultiProfile)
                otPreferenceUtils = activeProfilePreferences!!

        otPreferenceUtils.edit()
            .putBoolean("OT_CMP_OFFLINE_DATA_FLAG", isMissingPcFetch)
            .apply()
    }
    
    /**
     * Returns "appName/versionName" of the host app
     */
    fun getAppNameAndVersion(context: Context): String {
        // Any failure, such as the package lookup throwing, is logged and replaced by the fixed
        // fallback. A null versionName does not fail and prints as null after the slash.
        return try {
            val packageManager = context.packageManager
            val applicationInfo = context.applicationInfo
            val appName = applicationInfo.loadLabel(packageManager).toString()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val appVersion = packageInfo.versionName
            
            "$appName/$appVersion"
        } catch (e: Exception) {
            OTLogger.error("OTCMP", "Error getting app name and version: ${e.message}")
            "Unknown App/1.0.0"
        }
    }
    
    /**
     * Builds consent API input JSON.
     *
     * @param interactionType - The interaction type identifier
     * @param isInteractionEvent - Whether the stored consent data is added
     * @return JSON string formatted according to Consent API format
     */
    fun buildConsentApiInput(interactionType: String, isInteractionEvent: Boolean, context: Context): String {
        // Maps each known UI label to its upper-case constant, so "Banner - Allow All" becomes
        // BANNER_ALLOW_ALL. Labels not listed pass through unchanged, including ones already in
        // upper case.
        val upperCaseInteractionType = when (interactionType) {
            "SDKList - Reject All" -> "SDK_LIST_REJECT_ALL"
            "Google Ads - Confirm" -> "GOOGLE_ADS_CONFIRM"
            "Google Ads - OptOut" -> "GOOGLE_ADS_OPTOUT"
            "Banner - Continue Without Accepting" -> "BANNER_CONTINUE_WITHOUT_ACCEPTING"
            "Preference Center - Reject All" -> "PREFERENCE_CENTER_REJECT_ALL"
            "VendorList - Confirm" -> "VENDOR_LIST_CONFIRM"
            "VendorList - Allow All" -> "VENDOR_LIST_ALLOW_ALL"
            "Banner - Close" -> "BANNER_CLOSE"
            "VendorList - Reject All" -> "VENDOR_LIST_REJECT_ALL"
            "SDKList - Allow All" -> "SDK_LIST_ALLOW_ALL"
            "SYNC_PROFILE" -> "SYNC_PROFILE"
            "Banner - Reject All" -> "BANNER_REJECT_ALL"
            "Preference Center - Confirm" -> "PREFERENCE_CENTER_CONFIRM"
            "Banner - Allow All" -> "BANNER_ALLOW_ALL"
            "Preference Center - Allow All" -> "PREFERENCE_CENTER_ALLOW_ALL"
            "SDKList - Confirm" -> "SDK_LIST_CONFIRM"
            else -> interactionType
        }
        // The interaction type and a UserAgent built from app, platform and HTTP agent parts are
        // always present; consent and customDataElements are added only under the conditions
        // below.
        val result = JSONObject().apply {
            put("interactionType", upperCaseInteractionType)
            val appNameAndVersion = getAppNameAndVersion(context)
            val userAgentPlatform = getUserAgentPlatform(context)
            // Only the first space-separated token of the http.agent property is kept, and an
            // unset property gives Unknown, so UserAgent reads like MyApp/1.2 Android/30 Unknown.
            val httpAgent = System.getProperty("http.agent")
            val httpAgentName = (httpAgent ?: "Unknown").split(' ').firstOrNull()
            put("UserAgent", "$appNameAndVersion $userAgentPlatform ${httpAgentName ?: "Unknown"}")
        }
        
        // Add the stored consent data of the active profile
        if (isInteractionEvent) {
            // The store is resolved as in getLastConsentTimestamp, so the consent block reflects
            // the profile that is active at call time.
            var isMultiProfile = false
            var cmpPreference: SharedPreferences =
                context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE
                )
            var multiProfilePreferences: MultiProfilePreferences? = null
            var activeProfilePreferences: ActiveProfilePreferences? = null

            // Switch to the active profile's store when multi-profile is enabled
            if (cmpPreferencesEnabled && PreferenceHelper.readBoolean(
                    false,
                    (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                    else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val activeProfileId = cmpPreference.getString("OT_ACTIVE_PROFILE_ID", "")
                OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
                multiProfilePreferences = MultiProfilePreferences(context, cmpPreference, activeProfileId)
                isMultiProfile = true
            } else if (PreferenceHelper.readBoolean(
                    false,
                    (if (cmpPreferencesEnabled) PreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                    else PreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).sharedPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val activeProfileId = cmpPreference.getString("OT_ACTIVE_PROFILE_ID", "")
                activeProfilePreferences = ActiveProfilePreferences(context, cmpPreference, activeProfileId)
                isMultiProfile = true
            }

            if (cmpPreferencesEnabled && isMultiProfile) cmpPreference =
                multiProfilePreferences!! else
                if (isMultiProfile)
                    cmpPreference = activeProfilePreferences!!

            val consentObject = JSONObject()

            // Consent Status Map (per purpose)
            val statusMap = parseJsonOrEmpty(cmpPreference.getString("OT_CMP_CONSENT_STATUS_MAP", ""))

            // legitimateInterestGranted Map
            val liMap = parseJsonOrEmpty(cmpPreference.getString("OT_CMP_LI_STATUS_MAP", ""))

            // Adds one entry per group in the consent map, with status true only for the value 1,
            // and adds liStatus when the LI map has the same group. The next loop then adds groups
            // found only in the LI map. For example, status {g1:1, g2:0} with LI {g2:1, g3:0}
            // gives g1 true, g2 false with liStatus true, and g3 with only liStatus false.
            val purposeArray = JSONArray()
            for (i in 0 until statusMap.length()) {
                val purpose = JSONObject()
                val groupId = statusMap.names()?.get(i)
                val status = statusMap.optInt(groupId.toString()) == 1
                JSONObject().put("groupId", groupId.toString())
                purpose.apply {
                    put("groupId", groupId)
                    put("status", status)
                }
                if (liMap.has(groupId.toString())) {
                    val liStatus = liMap.optInt(groupId.toString()) == 1
                    purpose.put("liStatus", liStatus)
                }
                if (purpose.length() > 0){
                    purposeArray.put(purpose)
                }
            }

            // Handle LI-only purposes
            for (i in 0 until liMap.length()) {
                // For a group already in the consent map, this object stays empty and the length
                // check below drops it.
                val purpose = JSONObject()
                val groupId = liMap.names()?.get(i)?.toString()
                if (!statusMap.has(groupId)) {
                    val liStatus = liMap.optInt(groupId) == 1
                    purpose.apply {
                        put("groupId", groupId)
                        put("liStatus", liStatus)
                    }
                }
                if (purpose.length() > 0) {
                    purposeArray.put(purpose)
                }
            }

            // purposesStatus is always present, even as an empty array, while the SDK and vendor
            // arrays below are added only when they are non-empty.
            consentObject.put("purposesStatus", purposeArray)

            // SDK Status
            val sdkStatusMap = parseJsonOrEmpty(cmpPreference.getString("OT_CMP_SDK_IDS", ""))

            val sdkStatusArray = JSONArray()
            for (i in 0 until sdkStatusMap.length()) {
                val sdkId = sdkStatusMap.names()?.get(i)
                // Any value other than 1, including 0 or an absent entry, gives false.
                val sdkStatus = sdkStatusMap.optInt(sdkId?.toString()) == 1
                val sdkJson = JSONObject().apply {
                    put("sdkId", sdkId)
                    put("status", sdkStatus)
                }
                sdkStatusArray.put(sdkJson)
            }
            if (sdkStatusArray.length() > 0) {
                consentObject.put("sdkStatus", sdkStatusArray)
            }

            // IAB Vendors
            val iabVendorStatus = parseJsonOrEmpty(cmpPreference.getString("OT_CMP_ACTIVE_VL", ""))

            val iabVendorsArray = JSONArray()
            for (i in 0 until iabVendorStatus.length()) {
                val vendorId = iabVendorStatus.names()?.get(i)
                // Each IAB vendor entry must be an object holding integer consentStatus and
                // legIntStatus. A missing field makes getJSONObject or getInt throw JSONException,
                // which leaves this method.
                val vendor = iabVendorStatus.getJSONObject(vendorId.toString())
                val vendorJson = JSONObject().apply {
                    put("vId", vendorId)
                    put("status", vendor.getInt("consentStatus") == 1)
                    put("liStatus", vendor.getInt("legIntStatus") == 1)
                }
                iabVendorsArray.put(vendorJson)
            }
            if (iabVendorsArray.length() > 0) {
                consentObject.put("iabVendorsStatus", iabVendorsArray)
            }

            // Google Vendors
            val googleVendorStatus = parseJsonOrEmpty(cmpPreference.getString("OT_CMP_ACTIVE_GOOGLE_VL", ""))

            val googleVendorsArray = JSONArray()
            for (i in 0 until googleVendorStatus.length()) {
                val vendorId = googleVendorStatus.names()?.get(i)
                val vendor = googleVendorStatus.getJSONObject(vendorId.toString())
                val vendorJson = JSONObject().apply {
                    put("vId", vendorId)
                    put("status", vendor.getInt("consentStatus") == 1)
                    // liStatus is always false for these entries, whatever the stored data holds.
                    put("liStatus", false)
                }
                googleVendorsArray.put(vendorJson)
            }
            if (googleVendorsArray.length() > 0) {
                consentObject.put("googleVendorsStatus", googleVendorsArray)
            }

            // General Vendors
            val generalVendorStatus = parseJsonOrEmpty(cmpPreference.getString("OT_CMP_ACTIVE_GENERAL_VL", ""))

            val generalVendorsArray = JSONArray()
            for (i in 0 until generalVendorStatus.length()) {
                val vendorId = generalVendorStatus.names()?.get(i)
                val vendor = generalVendorStatus.getJSONObject(vendorId.toString())
                val vendorJson = JSONObject().apply {
                    put("vId", vendorId)
                    // A general vendor counts as consented for any toggleStatus of 1 or more, so 2
                    // also gives true, unlike the exact match on 1 used for the other maps.
                    put("status", vendor.getInt("toggleStatus") >= 1)
                    put("liStatus", false)
                }
                generalVendorsArray.put(vendorJson)
            }
            if (generalVendorsArray.length() > 0) {
                consentObject.put("generalVendorsStatus", generalVendorsArray)
            }

            result.put("consent", consentObject)
        }

        // Added whether or not isInteractionEvent is set; a null or empty object is left out.
        val customDataElements = getCustomDataElements(context)
        if(customDataElements != null && customDataElements.length() > 0) {
            result.put("customDataElements", customDataElements)
        }
        
        OTLogger.debug("OTCMP", "getConsentApiInputData: ${result}")
        return result.toString()
    }

    /**
     * Logs the time taken for data fetch operations
     * @param afterHit End time in milliseconds
     * @param beforeHit Start time in milliseconds
     * @param dataFetchStatus Which data fetch was measured (10 banner, 11 PC, 12 vendor, else all network calls)
     */
    fun logFetchDuration(afterHit: Long, beforeHit: Long, dataFetchStatus: Int) {
        // Splits the elapsed milliseconds into whole seconds and leftover milliseconds. For
        // beforeHit 1000 and afterHit 2500, the duration of 1500 becomes 1 and 500 and is logged
        // as 1.500 s.
        val durationMillis = afterHit - beforeHit
        val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis)
        // The modulo keeps only the sub-second part, and seconds are not folded into minutes, so
        // 61200 ms is logged as 61 and 200.
        val remainingMillis = durationMillis % 1000
        
        // Any code outside 10 to 12 gets the all-network-calls label.
        val label = when (dataFetchStatus) {
            10 -> "Time taken for Banner data fetch: "
            11 -> "Time taken for PC data fetch: "
            12 -> "Time taken for Vendor data fetch: "
            else -> "Time taken for OT SDK CMP all network calls: "
        }
        
        OTLogger.log(
            "OTCMP",
            Log.DEBUG,
            String.format("%s %d.%d s", label, durationSeconds, remainingMillis)
        )
    }

    /**
     * Replaces .io domain with .dev when environment is "dev" or "qa"
     * @param environment Environment string (dev, qa, etc.)
     * @param url URL to process
     * @return Processed URL with .dev domain for dev/qa environments
     */
    fun replaceDomainForEnvironment(environment: String, url: String): String {
        // Matches dev or qa in any case and replaces every .io occurrence anywhere in the URL,
        // also ignoring case, so cdn.example.io/a becomes cdn.example.dev/a. Any other environment
        // returns the URL unchanged.
        return if (environment.isNotEmpty() && (environment.equals("dev", ignoreCase = true) || environment.equals("qa", ignoreCase = true))) {
            url.replace(".io", ".dev", ignoreCase = true)
        } else {
            url
        }
    }
    
    /**
     * Formats retention duration into human-readable format
     * @param retentionSeconds Retention duration in seconds
     * @param vendorDetailData Vendor data model containing labels
     * @return Formatted retention duration string (e.g., "1 month 2 days")
     */
    fun formatRetentionDuration(retentionSeconds: Long, vendorDetailData: ConsentUiModel): String {
        // Zero or negative input returns 0 with the plural days label straight away.
        return if (retentionSeconds <= 0) {
            "0 ${vendorDetailData.getDaysLabel()}"
        } else {
            // A month here is a fixed 2629746 seconds, and the remainder is turned into whole days
            // of 86400 seconds. For 3000000 seconds this gives 1 month, 370254 seconds left and 4
            // days, rendered as 1 month 4 days with the model's labels.
            val secondsInMonth = 2629746L
            val months = (retentionSeconds / secondsInMonth).toInt()
            val remainingSeconds = retentionSeconds % secondsInMonth
            val days = (remainingSeconds.toInt() / (24 * 60 * 60))
            
            var monthsStr = ""
            var daysStr = ""
            
            // Format months
            if (months != 0) {
                monthsStr = if (months == 1) {
                    "$months ${vendorDetailData.getMonthLabel()}"
                } else {
                    "$months ${vendorDetailData.getMonthsLabel()}"
                }
            }
            
            // Format days
            if (days != 0) {
                if (days == 1) {
                    daysStr = "$days ${vendorDetailData.getDayLabel()}"
                }

                if (days > 1 && days < 30) {
                    daysStr = "$days ${vendorDetailData.getDaysLabel()}"
                }

                // Because the remainder is always below one month, days can reach at most 30. A
                // full 30 days is shown as one more month with no day part, so 2600000 seconds
                // gives 0 months and 30 days and is rendered as 1 month.
                if (30 == days) {
                    val newMonths = months + 1
                    monthsStr = if (newMonths == 1) {
                        "$newMonths ${vendorDetailData.getMonthLabel()}"
                    } else {
                        "$newMonths ${vendorDetailData.getMonthsLabel()}"
                    }
                }
            } else {
                // When days is 0
                if (monthsStr.isEmpty()) {
                    // Retention under one day therefore reads as 0 days. The two parts are joined
                    // with a single space, so when either part is empty the result has a leading
                    // or trailing space.
                    daysStr = "0 ${vendorDetailData.getDaysLabel()}"
                }
            }
            
            "$monthsStr $daysStr"
        }
    }
    
    /**
     * Shows a dialog when no data is found
     * @param context Context for creating dialog
     * @param fragment Optional fragment to dismiss after dialog interaction
     */
    fun showNoDataDialog(context: Context, fragment: BottomSheetDialogFragment?) {
        // Builds and shows the dialog at once, so it needs a context that can host a window, such
        // as an Activity, and must run on the main thread. Only the Dismiss button closes the
        // fragment; cancelling the dialog, which setCancelable allows, closes just the dialog.
        AlertDialog.Builder(context)
            .setTitle("No Data Found")
            .setMessage("Unable to render UI as data was not fetched successfully. Please try after some time.")
            .setCancelable(true)
            .setPositiveButton("Dismiss") { dialog, which -> dismissFragment(fragment, dialog, which) }
            .show()
    }
    
    /**
     * Helper method to dismiss fragment when dialog is dismissed
     * @param fragment BottomSheetDialogFragment to dismiss
     * @param dialog DialogInterface for the dialog
     * @param which Integer indicating which button was clicked
     */
    private fun dismissFragment(fragment: BottomSheetDialogFragment?, dialog: DialogInterface, which: Int) {
        // With a null fragment the button only closes the dialog, which the button does on its
        // own.
        fragment?.dismiss()
    }
    
    /**
     * Sets the UC purpose flow flag in shared preferences based on the provided value
     * @param value String value to determine the flag status
     * @param cmpSharedPref SharedPreferences for CMP data
     */
    fun setUcPurposeFlowFlag(value: String?, cmpSharedPref: SharedPreferences) {
        // null leaves the stored flag untouched, and an empty string stores false. Any other text
        // stores true only when it equals true ignoring case, so "null" and "yes" both store
        // false.
        when {
            value != null && value != "null" && value.isEmpty() -> {
                cmpSharedPref.edit().apply {
                    putBoolean("OT_CMP_UC_PURPOSE_FLOW_ENABLED", false)
                }.apply()
            }
            value != null -> {
                cmpSharedPref.edit().apply {
                    putBoolean(
                        "OT_CMP_UC_PURPOSE_FLOW_ENABLED",
                        value.equals("true", ignoreCase = true)
                    )
                }.apply()
            }
        }
    }
    
    /**
     * Get SDK objects as JSON array from SDK IDs
     */
    fun getSdkObjectsByIds(context: Context?, sdkIds: JSONArray?): JSONArray {
        // A null context, a null array or one that JsonEmptyChecker treats as empty returns a new
        // empty array without reading preferences.
        if (context == null || sdkIds == null || JsonEmptyChecker.isEmpty(sdkIds)) return JSONArray()
        
        val sdkObjects = JSONArray()
        val cmpPreferences = CmpPreferences(context)
        val sdkIdNameMap = cmpPreferences.getSdkIdNameMap()
        
        // Keeps the input order and skips empty ids and ids missing from the map. It adds the
        // mapped string rather than an object, so ids [a, x] with map {a: First} give [First].
        for (i in 0 until sdkIds.length()) {
            try {
                val sdkId = sdkIds.optString(i)
                if (sdkId.isNotEmpty() && sdkIdNameMap.has(sdkId)) {
                    sdkObjects.put(sdkIdNameMap.optString(sdkId))
                }
            } catch (e: Exception) {
                OTLogger.error("OTCMP", "Error creating SDK object: ${e.message}")
            }
        }
        return sdkObjects
    }

    /**
     * Parses a JSON string into a JSONObject. Returns an empty JSONObject if the input is null or empty.
     * @param json The JSON string to parse (nullable)
     * @return Parsed JSONObject
     */
    @Throws(JSONException::class)
    fun parseJsonOrEmpty(json: String?): JSONObject {
        // Malformed non-empty text throws JSONException to the caller; buildConsentApiInput does
        // not catch it, so it propagates from there too.
        return if (!json.isNullOrEmpty()) {
            JSONObject(json)
        } else {
            JSONObject()
        }
    }
}
