/*
 * Turns three intercommunication events into calls on the notifications repository: a received
 * push saves an unread notification, a read request marks one notification as read, and a clear
 * request removes deprecated notifications. The constructor takes the events only to wire them in
 * init, and each bind method passes a matching conduct overload with the computation and ui
 * schedulers to configureConducting. The repository is held as Lazy, so it is first obtained when
 * a handler runs rather than when this singleton is built. Every repository call is subscribed
 * with empty success and error callbacks.
 */
package pl.evdedex.module.notifications.intercommunication.conducting

import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.intercommunication.conducting.configureConducting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.notifications.domain.model.Notification
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository
import pl.evdedex.module.notifications.intercommunication.model.ClearDeprecatedNotificationsRequestEvent
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent
import pl.evdedex.module.notifications.intercommunication.model.PushReceivedEvent

/**
 * Intercommunication event Conductor binding Events to business logic triggered
 * by them.
 */
@Singleton
class NotificationsModuleEventConductor @Inject constructor(
    private val schedulers: Schedulers,
    private val notificationsRepository: Lazy<NotificationsRepository>,

    pushReceivedEvent: PushReceivedEvent,
    notificationReadRequestEvent: NotificationReadRequestEvent,
    clearDeprecatedNotificationsRequestEvent: ClearDeprecatedNotificationsRequestEvent

): IntercommunicationEventConductor {

    init {
        pushReceivedEvent.let { bindPushReceivedEvent(it) }
        notificationReadRequestEvent.let { bindNotificationReadRequestEvent(it) }
        clearDeprecatedNotificationsRequestEvent.let { bindClearDeprecatedNotificationsRequestEvent(it) }
    }

    /**
     * The type argument fixes which conduct overload ::conduct refers to, here the one taking a
     * nullable PushReceivedEvent.EventData.
     */
    private fun bindPushReceivedEvent(event: PushReceivedEvent) {
        schedulers?.let { schedulers ->
            event.configureConducting<PushReceivedEvent.EventData>(
                ::conduct,
                schedulers.computation(), schedulers.ui()
            )
        }
    }

    private fun conduct(eventData: PushReceivedEvent.EventData?) {
        // A null payload stores nothing.
        if (eventData == null) return

        // New notifications are stored as unread (last argument false); a failed save is ignored
        // by the error handler.
        notificationsRepository.get().saveNotification(
            Notification(eventData.articleId, eventData.articleType, eventData.sectionId, eventData.title, eventData.date, false)
        ).subscribe({ }, { })
    }

    private fun bindNotificationReadRequestEvent(event: NotificationReadRequestEvent) {
        schedulers?.let { schedulers ->
            event.configureConducting<NotificationReadRequestEvent.EventData>(
                ::conduct,
                schedulers.computation(), schedulers.ui()
            )
        }
    }

    /**
     * Looks the notification up by articleId and passes true as the read flag, and the function
     * returns the Disposable from subscribe.
     */
    private fun conduct(eventData: NotificationReadRequestEvent.EventData) =
        notificationsRepository.get().setReadNotification(eventData.articleId, true).subscribe({ }, { })

    private fun bindClearDeprecatedNotificationsRequestEvent(event: ClearDeprecatedNotificationsRequestEvent) {
        schedulers?.let { schedulers ->
            event.configureConducting<Unit>(
                ::conduct,
                schedulers.computation(), schedulers.ui()
            )
        }
    }

    /**
     * The Unit parameter exists only so this overload matches configureConducting<Unit>, because
     * the clear request carries no payload.
     */
    private fun conduct(noEventData: Unit) = notificationsRepository.get().removeAllDeprecatedNotifications().subscribe({ }, { })
}
