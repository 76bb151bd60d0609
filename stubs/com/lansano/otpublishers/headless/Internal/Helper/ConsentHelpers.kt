// Stand-in for the consent SDK's core (consent bookkeeping), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Helper

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.cmp.CmpUtils
import org.json.JSONArray
import org.json.JSONObject

class IabConsentSaver(private val context: Context) {

    /** The SDK ids of a group, from the stored group-to-SDK map. */
    fun getGroupSdkIds(groupId: String): JSONArray =
        CmpUtils.parseJsonOrEmpty(CmpUtils.getSdkGroupMap(context)).optJSONArray(groupId) ?: JSONArray()
}

/** Would send changed consents to the consent service, which can't be had: they are only logged. */
class ConsentPayloadSender(context: Context) {

    fun onGroupConsentsChanged(payload: JSONObject) = OTLogger.debug("OTCMP", "Group consents changed: $payload")

    fun onSdkConsentsChanged(payload: JSONObject) = OTLogger.debug("OTCMP", "SDK consents changed: $payload")
}
