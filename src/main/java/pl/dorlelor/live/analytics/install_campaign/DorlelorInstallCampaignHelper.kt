/*
 * Reads the install referrer once and reports its utm_campaign value as a user property.
 * sendInstallCampaign builds a new client and starts an asynchronous connection with this object
 * as the listener. The setup callback then reads the referrer and passes the campaign to
 * UserPropertiesService, or records the failure to Crashlytics, and finally closes the connection.
 * The client field is shared between the start call and the callbacks, so sendInstallCampaign must
 * run first.
 */
package pl.dorlelor.live.analytics.install_campaign

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import pl.evdedex.module.core.analytics.install_campaign.InstallCampaignHelper
import pl.dorlelor.live.service.UserPropertiesService

class DorlelorInstallCampaignHelper @Inject constructor(
    private val context: Context,
    private val userPropertiesService: UserPropertiesService
) : InstallCampaignHelper, InstallReferrerStateListener {

    /**
     * Assigned anew on every sendInstallCampaign call and read later by the callbacks.
     */
    lateinit var referrerClient: InstallReferrerClient

    override fun sendInstallCampaign() {
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        try {
            referrerClient.startConnection(this)
        } catch (e: SecurityException) {
            recordExceptionOnProduction(e)
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> sendCampaignToAnalytics()
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                recordExceptionOnProduction(Exception("InstallReferrer: Not supported"))
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                recordExceptionOnProduction(Exception("InstallReferrer: Unable to connect to the service"))
            else -> recordExceptionOnProduction(Exception("InstallReferrer: ResponseCode not found"))
        }

        // Runs after the OK branch has already read the referrer, so the details are fetched
        // before the connection closes. The initialization check keeps a callback from throwing
        // when no client was started.
        if (this::referrerClient.isInitialized && referrerClient.isReady) {
            referrerClient.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        // noop
    }

    private fun sendCampaignToAnalytics() {
        try {
            val referrerDetails = referrerClient.installReferrer
            val referrer = referrerDetails.installReferrer
            val installCampaign = getInstallCampaign(referrer)
            userPropertiesService.sendReferrerCampaign(installCampaign)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits on '&' and returns the text after '=' in the first pair containing utm_campaign. For
     * example, "utm_source=a&utm_campaign=spring" gives "spring". A blank referrer or no match
     * gives "".
     */
    private fun getInstallCampaign(installReferrer: String): String {
        if (!installReferrer.isBlank()) {
            val referrerProperties = installReferrer.split("&").toTypedArray()
            referrerProperties.forEach {
                if (it.contains("utm_campaign")) {
                    return it.split("=").toTypedArray()[1]
                }
            }
        }

        return ""
    }

    private fun recordExceptionOnProduction(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
