/*
 * Singleton for setting changes: publish(key, value) wraps the pair in EventData and passes it to
 * ReactiveEvent's inherited publish.
 */
package pl.evdedex.module.settings.domain.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class SettingValueChangedEvent @Inject constructor() :
    ReactiveEvent<SettingValueChangedEvent.EventData<*>>() {
    fun <T> publish(key: String, value: T) {
        publish(EventData(key, value))
    }

    data class EventData<T>(val key: String, val value: T)
}
