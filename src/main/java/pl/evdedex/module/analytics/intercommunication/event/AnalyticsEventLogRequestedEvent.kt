/*
 * Turns analytics log requests into EventData and emits them through the inherited ReactiveEvent
 * publish. Every category/action overload ends in the four-argument form, so a missing label
 * becomes "brak" and a missing value 0.
 */
package pl.evdedex.module.analytics.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class AnalyticsEventLogRequestedEvent @Inject constructor() :
    ReactiveEvent<AnalyticsEventLogRequestedEvent.EventData>() {

    fun publish(category: String, action: String, label: String = "brak", value: Long = 0L) {
        publish(EventData(category, action, label, value))
    }

    fun publish(name: String, vararg params: Pair<String, Any>) {
        publish(EventData(name, *params))
    }

    fun publish(category: String, action: String) {
        publish(category, action, "brak")
    }

    fun publish(category: String, action: String, label: String) {
        publish(category, action, label, 0L)
    }

    /**
     * Only name is in the primary constructor, so the generated equals, hashCode and copy ignore
     * parameters.
     */
    data class EventData(val name: String) {

        /**
         * Stays null when built from name alone, and parameters then yields an empty list.
         */
        private var params: List<Pair<String, Any>>? = null

        val parameters: List<Pair<String, Any>>
            get() = params.orEmpty()

        constructor(name: String, vararg params: Pair<String, Any>) : this(name) {
            this.params = params.toList()
        }

        /**
         * The action doubles as the event name, e.g. ("video", "play", "brak", 0) gives name
         * "play" plus four pairs.
         */
        constructor(category: String, action: String, label: String, value: Long) : this(
            action,
            "category" to category,
            "action" to action,
            "label" to label,
            "value" to value
        )

        override fun toString(): String =
            "${AnalyticsEventLogRequestedEvent::class.simpleName}(name=" +
                    "$name, params=[${parameters.joinToString()}])"
    }
}
