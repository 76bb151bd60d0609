/*
 * Payload-free singleton event; every injection of it gets the same shared instance to publish and
 * observe.
 */
package pl.evdedex.module.notifications.intercommunication.model

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.NoArgsReactiveEvent

@Singleton
class ClearDeprecatedNotificationsRequestEvent @Inject constructor() : NoArgsReactiveEvent()
