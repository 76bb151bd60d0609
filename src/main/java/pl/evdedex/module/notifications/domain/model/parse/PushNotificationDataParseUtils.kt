/*
 * Helpers that flatten a Pushwoosh payload into a string map and read typed values from it.
 * Missing or unreadable data never throws out of these methods: strings default to empty and
 * integers to -1. Custom data lives as a JSON string under key "u" and is parsed again on each
 * lookup.
 */
package pl.evdedex.module.notifications.domain.model.parse

import android.util.ArrayMap

import com.google.gson.JsonParser
import com.pushwoosh.notification.PushMessage

import timber.log.Timber

object PushNotificationDataParseUtils {

    /**
     * Returns an empty map when the message has no JSON; a key whose value can't be read is logged
     * and skipped while the remaining keys are still copied. Each value is stored as its
     * toString() text, so a nested JSON object ends up as JSON text.
     */
    fun getPushDataMapFromPushWooshData(pushMessage: PushMessage): Map<String, String> {
        val dataMap = ArrayMap<String, String>()
        val pushDataJson = pushMessage.toJson() ?: return dataMap
        val keys = pushDataJson.keys()
        while (keys.hasNext()) {
            try {
                val key = keys.next()
                dataMap[key] = pushDataJson[key].toString()
            } catch (e: Exception) {
                Timber.e(e, "Could not parse PUSH data: %s", e.message)
            }
        }
        return dataMap
    }

    fun getStringValue(pushData: Map<String, String>, key: String): String =
        if (pushData.containsKey(key) && pushData[key] != null) pushData[key]!! else ""

    /**
     * A missing key or a non-numeric value such as "abc" yields -1; a key present with a null
     * value yields null.
     */
    fun getIntValue(pushData: Map<String, String>, key: String): Int? {
        return try {
            if (pushData.containsKey(key))
                pushData[key]?.toInt()
            else
                -1
        } catch (e: Exception) {
            Timber.e(e, "Could not get integer value from PUSH data: %s", e.message)
            -1
        }
    }

    /**
     * Key "u" holds the custom payload as a JSON string; when it is absent or blank the result is
     * empty without parsing.
     */
    fun getPushWooshCustomStringData(pushData: Map<String, String>, key: String): String {
        val customData: String = getStringValue(pushData, "u")
        return if (customData.isNotBlank()) getSimplePushWooshJsonValue(customData, key) else ""
    }

    private fun getSimplePushWooshJsonValue(jsonString: String, key: String): String {
        return try {
            val jsonParser = JsonParser()
            val jsonObject = jsonParser.parse(jsonString).asJsonObject
            // A missing key gives empty; a value that is not a primitive throws here and is
            // logged, also giving empty.
            jsonObject[key]?.asString.orEmpty()
        } catch (e: Exception) {
            Timber.w("Could not get value for key '%s' from JSON string: %s (%s)", key,
                jsonString, e.message)
            ""
        }
    }
}
