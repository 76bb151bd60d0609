/*
 * Immutable value for one notification channel, as returned by NotificationChannelProvider and
 * passed to NotificationsChannelsManager.initializeChannels.
 */
package pl.evdedex.module.notifications.domain.model.settings

data class NotificationChannel(
    val id: String,
    val name: String,
    val description: String,
    val importance: Int,
    val enabled: Boolean,
    val showNotificationChannels: Boolean
)
