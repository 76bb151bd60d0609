/*
 * Builds one JSON consent record and returns it Base64-encoded through OTConsentEncoder.
 * migrateConsentData puts the record together from several sources: a consent flag fetched over
 * the network, category and SDK consent maps and vendor data stored in SharedPreferences, the
 * caller's ids, and a launch date read from the config JSON. convertVendorConsents reduces the
 * stored vendor map to vendor id and integer consent pairs, and addLastLaunchDate turns a
 * timestamp in the config into epoch milliseconds. Any failure on the way is caught in one place,
 * which logs it, may record a migration status, and returns an empty string.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.content.SharedPreferences

import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.JsonEmptyChecker
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Network.ConsentNetworkClient
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.cmp.consent.ConsentFlags

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

object ConsentDataMigrator {
    fun migrateConsentData(
        context: Context,
        sharedPreferences: SharedPreferences,
        dsId: String?,
        cdn: String?,
        appId: String?,
        configJson: String?,
        sdkParams: OTSdkParams,
        lastConsentDate: Long,
    ): String {
        try {
            // The network fetch runs first, so if it throws, no preferences are read and the catch
            // block returns "".
            val consentFlag =
                ConsentNetworkClient(context).fetchConsentStatus(sdkParams, sharedPreferences)
            val isAnonymous= ConsentFlags.intToFlag(consentFlag)

            val categoryConsentPrefs =
                sharedPreferences.getString("OTT_CONSENT_STATUS", "")
            val sdkConsentPrefs = sharedPreferences.getString("OT_INTERNAL_SDK_STATUS_MAP", "")
            val vendorConsents = convertVendorConsents(
                sharedPreferences.getString(
                    "OT_GENERAL_VENDORS",
                    ""
                )
            )
            val consentData = JSONObject()
            // A missing or empty preference leaves its key out of the record. A stored string that
            // is not valid JSON throws JSONException, which makes the whole migration return "".
            if (!categoryConsentPrefs.isNullOrEmpty()) {
                consentData.put("groupConsents", JSONObject(categoryConsentPrefs))
            }

            if (!sdkConsentPrefs.isNullOrEmpty()) {
                consentData.put("sdkConsents", JSONObject(sdkConsentPrefs))
            }
            addLastLaunchDate(configJson, consentData)
            // Always written as 0, whatever the stored state is.
            consentData.put("shouldShowBanner", 0)
            // In org.json, put with a null value removes the key, so a null dsId, appId or cdn is
            // left out of the record instead of being written as null.
            consentData.put("dsId", dsId)
            consentData.put("appId", appId)
            consentData.put("cdn", cdn)
            consentData.put("isAnonymous", isAnonymous)
            consentData.put("lastConsentDate", lastConsentDate)

            // convertVendorConsents returns "" when nothing is stored. When vendors exist, the
            // value is put as a JSON string, not as a nested object.
            if (!CommonUtils.isEmpty(vendorConsents)) {
                consentData.put("generalVendorConsents", vendorConsents)
            }
            OTLogger.debug("OTCMP", "migrateData: $consentData")
            return OTConsentEncoder.encodeConsentString(consentData.toString())

        } catch (e: Exception) {
            OTLogger.error("OTCMP", "Migrating data to CMP API flow failed: $e")
            val migrationStatus =
                CmpUtils.getMigrationStatus(context)

            // The status is changed to 3 only when it is below 5, so values of 5 and above survive
            // a failed migration.
            if (migrationStatus < 5) {
                val migrationErrorStatus = 3
                CmpUtils.setMigrationStatus(migrationErrorStatus, context)
            }
            return ""
        }
    }

    /**
     * Example: {"12":{"consent":"1"},"7":{"consent":"x"},"9":"y"} becomes {"12":1,"7":0,"9":0}. A
     * consent that does not parse gives 0, a missing consent field gives 0 through "", and an
     * entry that is not an object gives 0. Malformed outer JSON throws.
     */
    @Throws(JSONException::class)
    fun convertVendorConsents(vendorJson: String?): String {
        if(!vendorJson.isNullOrEmpty()){
            val vendorJsonObject = JSONObject(vendorJson)
            val vendorConsentJsonObject = JSONObject()

            for (vendorId in vendorJsonObject.keys()) {
                val vendor = vendorJsonObject.optJSONObject(vendorId)

                val consent = vendor?.optString("consent") ?: "0"
                val consentValue = consent.toIntOrNull() ?: 0

                vendorConsentJsonObject.put(vendorId, consentValue)
            }
            return vendorConsentJsonObject.toString()
        }
        return ""
    }

    /**
     * Writes lastLaunchDate only when the response is non-empty and both info and info.lastLaunch
     * are non-empty according to JsonEmptyChecker. Otherwise consentData is left unchanged. A date
     * that does not match the pattern throws ParseException to the caller.
     */
    @Throws(ParseException::class, JSONException::class)
    fun addLastLaunchDate(
        otPCUIResponse: String?,
        consentData: JSONObject,
    ) {

        if (!otPCUIResponse.isNullOrEmpty()) {

            val otPCUIResponseJson = JSONObject(otPCUIResponse)
            val info = otPCUIResponseJson.optJSONObject(
                "info"
            )
            if (!JsonEmptyChecker.isEmpty(info)) {
                val lastLaunch =
                    info?.optJSONObject("lastLaunch")
                if (!JsonEmptyChecker.isEmpty(lastLaunch)) {
                    val lastLaunchDateString =
                        lastLaunch?.optString("date")
                    // 'Z' is a quoted literal, so the formatter's time zone is set to UTC and the
                    // time is read as UTC.
                    val formatter: DateFormat =
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.ENGLISH
                        ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    val lastLaunchDate: Long =
                        if (!lastLaunchDateString.isNullOrEmpty()) {
                            // optString never returns null, so a missing date gives "" and falls
                            // back to the current time.
                            formatter.parse(lastLaunchDateString).time
                        } else Date().time

                    consentData.put("lastLaunchDate", lastLaunchDate)
                }
            }
        }
    }
}
