/*
 * Publishes analytics event-log requests through one injected ReactiveEvent, wrapping each call in
 * an EventData that holds a name and an ordered list of key/value parameters. Both publish
 * overloads only build EventData and pass it to the inherited publish. The category/action form is
 * stored as named parameters under the action's name.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class DorlelorAnalyticsEventLogRequestedEvent @Inject constructor() :
    ReactiveEvent<DorlelorAnalyticsEventLogRequestedEvent.EventData>() {

    @JvmOverloads
    fun publish(
        category: String,
        action: String,
        label: String = "brak",
        value: Long = 0
    ) = publish(EventData(category, action, label, value))

    fun publish(name: String, vararg params: Pair<String, Any?>) = publish(EventData(name, *params))

    /**
     * Only name is in the primary constructor, so equals, hashCode and copy see the name alone,
     * and copy yields an instance whose parameters are empty.
     */
    data class EventData(val name: String) {

        private lateinit var params: List<Pair<String, Any?>>

        // Events created with the name only carry no parameters.
        val parameters: List<Pair<String, Any?>>
            get() = if (::params.isInitialized) params else emptyList()

        constructor(
            name: String,
            vararg params: Pair<String, Any?>
        ) : this(name) {
            this.params = params.toList()
        }

        // Example: ("video", "play", "brak", 0) gives name "play" with parameters category=video,
        // action=play, label=brak, value=0.
        constructor(
            category: String,
            action: String,
            label: String,
            value: Long
        ) : this(
            action,
            "category" to category,
            "action" to action,
            "label" to label,
            "value" to value
        )

        override fun toString(): String =
            "${DorlelorAnalyticsEventLogRequestedEvent::class.simpleName}(" +
                    "name=$name, " +
                    "params=[${parameters.joinToString()}]" +
                    ")"
    }
}
