/*
 * Singleton payload-free ReactiveEvent; publish() sends a new EventData, a plain class, so
 * separate instances never compare equal.
 */
package pl.evdedex.module.settings.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class FontSizeDialogDisplayedEvent @Inject constructor() : ReactiveEvent<FontSizeDialogDisplayedEvent.EventData>() {

    class EventData

    fun publish() = publish(EventData())
}
