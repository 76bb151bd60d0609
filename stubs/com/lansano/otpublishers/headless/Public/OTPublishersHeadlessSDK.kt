// Stand-in for the consent SDK's core (OTPublishersHeadlessSDK), whose consent service can't be had.
// startSDK keeps the configuration asked for and answers that no data came from the service; the banner
// is a plain dialog; the choice is kept in the SDK's own preferences (OT_CMP_DEFAULT_USER) and in the IAB
// TCF keys of the default preferences. Without a downloaded group/SDK list, a banner choice counts for
// every group and SDK id not in the stored maps.
package com.lansano.otpublishers.headless.Public

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStore
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.lansano.otpublishers.headless.cmp.CmpUtils
import com.lansano.otpublishers.headless.cmp.consent.ConsentStatusManager
import com.lansano.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import com.lansano.otpublishers.headless.gcm.consent.OTSDKStatus
import com.lansano.otpublishers.headless.gpp.GppDataStorage

class OTPublishersHeadlessSDK(private val context: Context) {

    private val preferences = PreferenceStore(context, ".OT_CMP_DEFAULT_USER").preferences
    private val listeners = ArrayList<OTEventListener>()
    private val pending by lazy { ConsentStatusManager(context) }

    fun startSDK(location: String, domainId: String, language: String, params: OTSdkParams, callback: OTCallback) {
        preferences.edit().putString(CONFIG[0], location).putString(CONFIG[1], domainId).putString(CONFIG[2], language)
            .putString(CONFIG[3], params.countryCode).putString(CONFIG[4], params.apiVersion).apply()
        Handler(Looper.getMainLooper()).post {
            callback.onSuccess(OTResponse("Usługa zgód nie dostarczyła danych: zgody zapisywane są tylko na urządzeniu"))
        }
    }

    fun shouldShowBanner() = preferences.getBoolean("OT_CMP_SHOW_BANNER", true)

    fun addEventListener(listener: OTEventListener) {
        listeners.add(listener)
    }

    fun showBannerUI(activity: AppCompatActivity) {
        val reason = OTUIDisplayReason(if (shouldShowBanner()) "Brak zapisanej zgody" else "Zmiana zapisanej zgody")
        listeners.forEach { it.onShowBanner(reason) }
        AlertDialog.Builder(activity)
            .setTitle("Twoja prywatność")
            .setMessage("Aplikacja i jej partnerzy przetwarzają dane, m.in. identyfikatory urządzenia, w celach reklamowych i statystycznych. Możesz zgodzić się na wszystkie te cele albo je odrzucić.")
            .setPositiveButton("Akceptuję wszystkie") { _, _ ->
                saveConsent(1)
                listeners.forEach { it.onBannerClickedAcceptAll() }
            }
            .setNegativeButton("Odrzucam wszystkie") { _, _ ->
                saveConsent(0)
                listeners.forEach { it.onBannerClickedRejectAll() }
            }
            .setOnCancelListener { listeners.forEach { it.onHideBanner() } }
            .show()
    }

    private fun saveConsent(flag: Int) {
        pending.persistConsentStatuses(flag, false, false)
        preferences.edit().putInt(ALL, flag).putBoolean("OT_CMP_SHOW_BANNER", false).apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(IAB[0], "$flag".repeat(11)).putString(IAB[1], "$flag".repeat(2)).apply()
    }

    fun getConsentStatusForGroupId(groupId: String): Int =
        CmpUtils.parseJsonOrEmpty(preferences.getString("OT_CMP_CONSENT_STATUS_MAP", "")).optInt(groupId, preferences.getInt(ALL, -1))

    fun getConsentStatusForSDKId(sdkId: String): Int =
        pending.getSdkConsentStatus(sdkId).takeIf { it >= 0 } ?: preferences.getInt(ALL, -1)

    fun getPurposeLegitInterestLocal(groupId: String): Int =
        CmpUtils.parseJsonOrEmpty(preferences.getString("OT_CMP_LI_STATUS_MAP", "")).optInt(groupId, -1)

    fun updatePurposeConsent(groupId: String, consent: Boolean) = pending.updateGroupConsent(groupId, consent)

    fun updatePurposeLegitInterest(groupId: String, consent: Boolean) = pending.updateLegIntStatus(groupId, consent)

    fun updateSDKConsentStatus(sdkId: String, consent: Boolean) = pending.updateSdkConsentStatus(sdkId, consent)

    fun getOTGoogleConsentModeData(): OTGoogleConsentModeData {
        val flag = preferences.getInt(ALL, -1)
        val status = if (flag == 1) OTGCMConsentStatus.GRANTED else OTGCMConsentStatus.DENIED
        return OTGoogleConsentModeData(
            if (flag < 0) OTSDKStatus.CONSENT_NOT_GIVEN else OTSDKStatus.CONSENT_GIVEN,
            OTGoogleConsentModeData.ConsentType(status, status, status, status)
        )
    }

    fun clearOTSDKData() {
        preferences.edit().remove(ALL).remove("OT_CMP_SHOW_BANNER").remove("OT_CMP_CONSENT_STATUS_MAP")
            .remove("OT_CMP_LI_STATUS_MAP").remove("OT_CMP_SDK_IDS").apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(IAB[0]).remove(IAB[1]).apply()
        GppDataStorage(context).clearKeys()
    }

    fun clearOTSDKConfigurationData() {
        preferences.edit().apply { CONFIG.forEach { remove(it) } }.apply()
    }

    private companion object {
        /** The banner choice (1 all accepted, 0 all refused) that stands for ids the stored maps lack. */
        const val ALL = "OT_CMP_ALL_CONSENT_STATUS"
        val CONFIG = arrayOf("OTT_BLOBLOCATION", "OTT_DOMAIN", "OTT_LANG_CODE", "OTT_COUNTRY_CODE", "OTT_SDK_API_VERSION")
        val IAB = arrayOf("IABTCF_PurposeConsents", "IABTCF_SpecialFeaturesOptIns")
    }
}
