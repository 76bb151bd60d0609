// Stand-in for the Gemius audience measurement SDK, which the registry does not serve:
// its configuration and page-view events. Sending an event records nothing.
package com.gemius.sdk.audience

import android.content.Context

class AudienceConfig private constructor() {
    var hitCollectorHost: String? = null
    var scriptIdentifier: String? = null
    var powerSavingMode = false
    var bufferedMode = false
    var extraParameters: MutableMap<String, String> = mutableMapOf()

    companion object {
        private val singleton = AudienceConfig()

        @JvmStatic
        fun getSingleton() = singleton
    }
}

abstract class BaseEvent {
    enum class EventType { FULL_PAGEVIEW, PARTIAL_PAGEVIEW }

    var hitCollectorHost: String? = null
    var scriptIdentifier: String? = null
    var eventType: EventType? = null

    fun addExtraParameter(key: String, value: String) {}
}

class AudienceEvent(context: Context) : BaseEvent() {
    /**
     * Sends nothing, unlike Gemius, which sends the hit.
     */
    fun sendEvent() {}
}
