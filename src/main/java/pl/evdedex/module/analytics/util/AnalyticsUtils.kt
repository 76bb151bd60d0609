package pl.evdedex.module.analytics.util

import java.net.URL

import kotlin.jvm.JvmStatic
import kotlin.text.removePrefix

object AnalyticsUtils {

    /**
     * Returns the host of the url without the "www." prefix, or "brak" when the url can't be parsed.
     */
    @JvmStatic
    fun getHostForPageView(url: String): String {
        val webPattern = "www."
        return try {
            URL(url).host.removePrefix(webPattern)
        } catch (exception: Exception) {
            "brak"
        }
    }

    /**
     * Returns the host of the url without the "www." prefix, or an empty string when the url can't be parsed.
     */
    @JvmStatic
    fun getServiceNameFromUrlAddress(url: String): String {
        // Same host extraction as getHostForPageView; only the fallback on a malformed url
        // differs, an empty string instead of "brak".
        val webPattern = "www."
        return try {
            URL(url).host.removePrefix(webPattern)
        } catch (exception: Exception) {
            ""
        }
    }
}
