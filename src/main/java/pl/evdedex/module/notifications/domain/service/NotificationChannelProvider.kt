/*
 * Supplies the list of notification channels, which GetNotificationChannelsUseCase wraps in a
 * Single.
 */
package pl.evdedex.module.notifications.domain.service

import pl.evdedex.module.notifications.domain.model.settings.NotificationChannel

interface NotificationChannelProvider {
    fun getChannels(): List<NotificationChannel>
}
