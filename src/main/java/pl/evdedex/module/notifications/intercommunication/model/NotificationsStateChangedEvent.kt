/*
 * Payload-free singleton event, so its one injected instance serves purely as a shared signal.
 */
package pl.evdedex.module.notifications.intercommunication.model

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.NoArgsReactiveEvent

@Singleton
class NotificationsStateChangedEvent @Inject constructor() : NoArgsReactiveEvent()
