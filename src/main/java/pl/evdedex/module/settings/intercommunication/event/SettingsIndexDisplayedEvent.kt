/*
 * Singleton ReactiveEvent with one integer view id as payload; publish(uniqueViewId) builds
 * EventData from it and hands it to the inherited publish.
 */
package pl.evdedex.module.settings.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class SettingsIndexDisplayedEvent @Inject constructor() : ReactiveEvent<SettingsIndexDisplayedEvent.EventData>() {

    data class EventData(val uniqueViewId: Int)

    fun publish(uniqueViewId: Int) = publish(EventData(uniqueViewId))
}
