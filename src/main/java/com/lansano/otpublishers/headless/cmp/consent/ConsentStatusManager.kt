/*
 * Keeps the stored consent status of purpose groups, legitimate-interest statuses and SDK ids,
 * loading all three maps and the always-active id sets from the default CMP shared preferences at
 * construction. The update methods only stage boolean choices in pending objects, and only for ids
 * the loaded maps already hold and that are not always active. persistConsentStatuses then writes
 * either one flag for everything or just the staged entries into the maps, saves the maps back
 * under the keys they were read from, and hands the changed statuses to ConsentPayloadSender.
 * Choices are therefore staged first and then persisted.
 */
package com.lansano.otpublishers.headless.cmp.consent

import android.content.Context
import android.content.SharedPreferences
import com.lansano.otpublishers.headless.Internal.Helper.IabConsentSaver
import com.lansano.otpublishers.headless.Internal.Helper.ConsentPayloadSender
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStore
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.cmp.CmpUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ConsentStatusManager(private val context: Context) {
    /**
     * Used only for writing in persistConsentStatuses, where the safe call skips the save if it is
     * null.
     */
    private val preferences = CmpUtils.getOtCmpDefaultSharedPreferences(context)

    /**
     * Staged choices keyed by id with boolean values; persistConsentStatuses turns them into 1 or
     * 0.
     */
    private var pendingGroupConsents = JSONObject()
    private var pendingLegIntStatuses = JSONObject()
    private val pendingSdkConsents = JSONObject()

    /**
     * Stored maps of id to integer flag; an id must already be a key here before any update for it
     * is staged.
     */
    private var consentStatusMap = JSONObject()
    private var legIntStatusMap = JSONObject()
    private var sdkIdsMap = JSONObject()

    /**
     * Only the presence of a key is checked in these objects, never its value.
     */
    private var alwaysActiveGroups = JSONObject()
    private var alwaysActiveSdks = JSONObject()

    /**
     * A missing or empty string leaves the map empty, while a malformed stored string makes the
     * JSONObject constructor throw.
     */
    init {
        val sharedPreferences: SharedPreferences = CmpUtils.getOtCmpDefaultSharedPreferences(context)
        sharedPreferences.getString("OT_CMP_CONSENT_STATUS_MAP", "")?.let {
            if (it.isNotEmpty()) consentStatusMap = JSONObject(it)
        }
        sharedPreferences.getString("OT_CMP_LI_STATUS_MAP", "")?.let {
            if (it.isNotEmpty()) legIntStatusMap = JSONObject(it)
        }
        sharedPreferences.getString("OT_CMP_SDK_IDS", "")?.let {
            if (it.isNotEmpty()) sdkIdsMap = JSONObject(it)
        }
        sharedPreferences.getString("OT_CMP_ALWAYS_ACTIVE_GROUPS", "")?.let {
            if (it.isNotEmpty()) alwaysActiveGroups = JSONObject(it)
        }
        sharedPreferences.getString("OT_CMP_ALWAYS_ACTIVE_SDKS", "")?.let {
            if (it.isNotEmpty()) alwaysActiveSdks = JSONObject(it)
        }
    }

    fun updateGroupConsent(groupId: String, consent: Boolean) {
        // Ids that are unknown or always active are dropped without any log.
        if (consentStatusMap.has(groupId) && !alwaysActiveGroups.has(groupId)) {
            pendingGroupConsents.put(groupId, consent)
            OTLogger.verbose(
                "OTCMP",
                "updateConsentStatus: $consent for $groupId , $pendingGroupConsents"
            )
        }
    }

    fun updateLegIntStatus(groupId: String, consent: Boolean) {
        // A stored value of -1, or one optInt cannot read as a number, means the group has no
        // legitimate-interest status, so the update is ignored.
        if (legIntStatusMap.has(groupId) && !alwaysActiveGroups.has(groupId) && legIntStatusMap.optInt(
                groupId,
                -1
            ) != -1
        ) {
            pendingLegIntStatuses.put(groupId, consent)
            OTLogger.verbose("OTCMP", "updateLegIntStatus: $consent for $groupId")
        }
    }

    fun updateSdkConsentStatus(sdkId: String, consent: Boolean) {
        if (sdkIdsMap.has(sdkId) && !alwaysActiveSdks.has(sdkId)) {
            pendingSdkConsents.put(sdkId, consent)
            OTLogger.verbose(
                "OTCMP",
                "updateSDKConsentStatus: $consent for $sdkId , $pendingSdkConsents"
            )
        }
    }

    /**
     * A JSONException from get ends the loop, and SDKs before the failing index stay staged.
     */
    fun updateAllSdkConsentStatuses(sdkIdObject: JSONArray, status: Boolean) {
        try {
            (0 until sdkIdObject.length()).forEach { index ->
                val sdkId = sdkIdObject.get(index).toString()
                updateSdkConsentStatus(sdkId, status)
            }
            OTLogger.debug("OTCMP", "Updated All SDK status for  - $pendingSdkConsents")

        } catch (e: JSONException) {
            OTLogger.error("OTCMP", "Error while updating all sdk status ${e.message}")
        }
    }

    /**
     * A staged value wins; otherwise the flag comes from the OT_CMP_SDK_IDS string in the
     * ".OT_CMP_DEFAULT_USER" store, and -1 is returned when the id is in neither.
     */
    fun getSdkConsentStatus(sdkId: String): Int {
        return if (pendingSdkConsents.has(sdkId)) {
            ConsentFlags.boolToFlag(pendingSdkConsents.optBoolean(sdkId))
        } else {
            val jsonString = PreferenceStore(context, ".OT_CMP_DEFAULT_USER").getPreferences()
                .getString("OT_CMP_SDK_IDS", "")
            val sdkStatusObject = if (jsonString.isNullOrEmpty()) {
                JSONObject()
            } else {
                JSONObject(jsonString)
            }
            OTLogger.debug("OneTrust", "SDK Status Object - $sdkStatusObject")

            if (sdkStatusObject.has(sdkId)) {
                // getInt throws JSONException if the stored value is not numeric.
                ConsentFlags.intToFlag(sdkStatusObject.getInt(sdkId))
            } else {
                -1
            }
        }
    }

    @Throws(JSONException::class)
    fun updateSubGroupsConsent(
        subGroups: JSONArray,
        value: Boolean,
        isLegInt: Boolean,
        sdk: OTPublishersHeadlessSDK,
    ) {
        (0 until subGroups.length()).forEach { index ->
            val purpose = subGroups.getJSONObject(index)
            val disableOrUnknown: Boolean
            val toggleStatus: Int = purpose.optInt("consentToggleStatus")
            val consentStatus: Int = purpose.optInt("consentStatus")
            // For example, toggle status 2 skips the purpose, and so does consent status -1; a
            // purpose with neither field reads 0 for both and is updated.
            disableOrUnknown =
                (toggleStatus != 2 && consentStatus > -1)
            val groupId = purpose.getString("groupId")

            if (!isLegInt) {
                if (disableOrUnknown) {
                    // The change goes through the SDK object rather than straight into this
                    // class's pending maps, and the group's SDKs then receive the same value.
                    sdk.updatePurposeConsent(groupId, value)

                    updateSdksOfGroup(sdk, groupId, value)
                }
            } else if (sdk.getPurposeLegitInterestLocal(groupId) >= 0) {
                // This branch runs only when the SDK reports a local legitimate-interest status of
                // 0 or more for the group.
                sdk.updatePurposeLegitInterest(
                    groupId,
                    value
                )
            }
        }
    }

    fun updateSdksOfGroup(sdk: OTPublishersHeadlessSDK, groupId: String, value: Boolean) {
        val iabConsentSaver = IabConsentSaver(context)
        // An error on one SDK id is logged and the loop goes on to the next.
        val sdksOfGroups = iabConsentSaver.getGroupSdkIds(groupId)
        OTLogger.debug("OneTrust", "SDKs of group : $groupId is $sdksOfGroups")

        (0 until sdksOfGroups.length()).forEach { index ->
            try {
                val sdkId = sdksOfGroups.get(index).toString()
                sdk.updateSDKConsentStatus(sdkId, value)
            } catch (e: JSONException) {
                OTLogger.error("OneTrust", "Error in setting group sdk status ${e.message}")
            }
        }
    }

    /**
     * When persistPendingOnly is false, consentFlag is applied to every known id; when it is true,
     * only the staged entries are written and consentFlag is not used.
     */
    fun persistConsentStatuses(consentFlag: Int, persistPendingOnly: Boolean, preserveLegIntAllow: Boolean) {
        val updatedConsentPayload = JSONObject()
        val updatedSdkPayload = JSONObject()
        if (!persistPendingOnly) {
            // The change is collected before the put so that it compares against the old value;
            // for example, stored 0 with flag 1 adds 1 to the payload and then sets 1.
            consentStatusMap.keys().forEach { groupId ->
                collectStatusChange(consentFlag, groupId, updatedConsentPayload, consentStatusMap)

                if (!alwaysActiveGroups.has(groupId)) {
                    consentStatusMap.put(groupId, consentFlag)
                }
            }

            // Entries of -1 are never touched. With preserveLegIntAllow true, a flag of 0 leaves
            // stored values as they are, while a flag of 1 still sets them.
            legIntStatusMap.keys().forEach { groupId ->
                if (legIntStatusMap.optInt(groupId, -1) != -1 &&
                    (consentFlag == 1 || !preserveLegIntAllow)
                ) {
                    legIntStatusMap.put(groupId, consentFlag)
                }
            }

            sdkIdsMap.keys().forEach { sdkId ->
                collectStatusChange(consentFlag, sdkId, updatedSdkPayload, sdkIdsMap)

                if (!alwaysActiveSdks.has(sdkId)) {
                    sdkIdsMap.put(sdkId, consentFlag)
                }
            }

        } else {
            pendingGroupConsents.keys().forEach { purposeId ->
                val status = if (pendingGroupConsents.optBoolean(purposeId, false)) 1 else 0
                collectStatusChange(status, purposeId, updatedConsentPayload, consentStatusMap)
                if (!alwaysActiveGroups.has(purposeId)) {
                    consentStatusMap.put(purposeId, status)
                }
            }

            pendingLegIntStatuses.keys().forEach { purposeId ->
                val status = if (pendingLegIntStatuses.optBoolean(purposeId, false)) 1 else 0
                // Legitimate-interest changes are stored but never added to a payload.
                if (legIntStatusMap.optInt(purposeId, -1) != -1) {
                    legIntStatusMap.put(purposeId, status)
                }
            }

            pendingSdkConsents.keys().forEach { sdkId ->
                val status = if (pendingSdkConsents.optBoolean(sdkId, false)) 1 else 0
                collectStatusChange(status, sdkId, updatedSdkPayload, sdkIdsMap)
                if (!alwaysActiveSdks.has(sdkId)) {
                    sdkIdsMap.put(sdkId, status)
                }
            }
        }

        // apply writes to disk in the background, and the in-memory maps are already updated for
        // later calls.
        val editor = preferences?.edit()
        editor?.run {
            putString("OT_CMP_CONSENT_STATUS_MAP", consentStatusMap.toString())
            putString("OT_CMP_LI_STATUS_MAP", legIntStatusMap.toString())
            putString("OT_CMP_SDK_IDS", sdkIdsMap.toString())
            apply()
        }

        // The payloads hold only ids whose flag changed and may be empty.
        ConsentPayloadSender(context).apply {
            onGroupConsentsChanged(updatedConsentPayload)
            onSdkConsentsChanged(updatedSdkPayload)
        }
    }

    // Adds the new status to the payload when it differs from the stored one; always-active items are skipped on a 0 status.
    @Throws(JSONException::class)
    private fun collectStatusChange(consentFlag: Int, groupId: String, payload: JSONObject, statusMap: JSONObject) {
        // Both always-active sets are checked whatever map is passed, so an always-active id is
        // never reported as going to 0.
        if (consentFlag != 0 || (!alwaysActiveSdks.has(groupId) && !alwaysActiveGroups.has(groupId))) {
            if (statusMap.has(groupId) && statusMap.getInt(groupId) != consentFlag) {
                payload.put(groupId, consentFlag)
            }
        }
    }
}
