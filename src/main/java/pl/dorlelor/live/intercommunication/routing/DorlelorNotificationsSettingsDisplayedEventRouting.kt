/*
 * Logs a page view for the notifications settings screen each time the notifications module
 * reports that screen as displayed. initialize subscribes to the incoming event and forwards each
 * item to route. Stream errors are printed rather than rethrown.
 */
package pl.dorlelor.live.intercommunication.routing

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.routing.ReactiveEventRouting
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent
import pl.evdedex.module.notifications.intercommunication.model.NotificationsSettingsDisplayedEvent
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType

@Singleton
class DorlelorNotificationsSettingsDisplayedEventRouting @Inject constructor(
    schedulers: Schedulers,
    incomingEvent: NotificationsSettingsDisplayedEvent,
    private val outgoingEvent: AnalyticsPageViewLogRequestedEvent
) : ReactiveEventRouting<NotificationsSettingsDisplayedEvent>(schedulers, incomingEvent) {

    /**
     * Null items are skipped. Only the view id and a fixed screen type are sent, whereas the
     * main-destination routing also passes page view type, category, tab category and source.
     */
    fun route(eventData: NotificationsSettingsDisplayedEvent.EventData?) {
        eventData?.let {
            outgoingEvent.publish(
                uniqueViewId = eventData.uniqueViewId,
                screenType = DorlelorPageViewScreenType.NOTIFICATIONS_SETTINGS_SCREEN
            )
        }
    }

    override fun initialize() {
        incomingEvent.observe()
            .subscribe(
                { route(it) },
                { it.printStackTrace() }
            )
    }
}
