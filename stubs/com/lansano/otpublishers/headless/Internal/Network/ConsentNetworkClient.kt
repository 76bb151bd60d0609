// Stand-in for the consent SDK's core (its consent service client); the service can't be had.
package com.lansano.otpublishers.headless.Internal.Network

import android.content.Context
import android.content.SharedPreferences
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams

class ConsentNetworkClient(context: Context) {

    /** The service holds no data, so no consent status is known: -1. */
    fun fetchConsentStatus(params: OTSdkParams, preferences: SharedPreferences): Int {
        OTLogger.info("OTCMP", "Consent service unavailable, no consent status")
        return -1
    }
}
