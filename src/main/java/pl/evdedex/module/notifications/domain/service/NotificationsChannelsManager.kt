/*
 * Channel-management contract: initializeChannels receives a list of channel definitions, and
 * individual channels are queried and toggled by their string id.
 */
package pl.evdedex.module.notifications.domain.service

import pl.evdedex.module.notifications.domain.model.settings.NotificationChannel

interface NotificationsChannelsManager {
    fun initializeChannels(channels: List<NotificationChannel>)
    fun isChannelEnabled(channelId: String): Boolean

    fun enableChannel(channelId: String, enable: Boolean)
}
