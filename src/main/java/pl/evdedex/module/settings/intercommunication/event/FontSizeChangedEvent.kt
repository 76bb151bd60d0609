/*
 * Singleton ReactiveEvent carrying a font size string; publish(fontSize) wraps the value in
 * EventData and forwards it to the inherited publish.
 */
package pl.evdedex.module.settings.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class FontSizeChangedEvent @Inject constructor() : ReactiveEvent<FontSizeChangedEvent.EventData>() {

    data class EventData(val fontSize: String)

    fun publish(fontSize: String) = publish(EventData(fontSize))
}
