/*
 * Singleton event carrying only an integer view id; the publish overload wraps it in EventData and
 * hands it to the inherited publish.
 */
package pl.evdedex.module.notifications.intercommunication.model

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent

@Singleton
class NotificationsSettingsDisplayedEvent @Inject constructor() : ReactiveEvent<NotificationsSettingsDisplayedEvent.EventData>() {

    fun publish(uniqueViewId: Int) = publish(EventData(uniqueViewId))

    data class EventData(val uniqueViewId: Int)
}
