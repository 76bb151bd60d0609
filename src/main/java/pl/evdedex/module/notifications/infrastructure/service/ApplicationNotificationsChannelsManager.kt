/*
 * Creates the system notification channels and answers per-channel enable questions from the app's
 * stored preferences. Each channel's enabled state is an app-level flag read through the
 * preferences repository, not taken from the Android channel itself.
 */
package pl.evdedex.module.notifications.infrastructure.service

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import pl.evdedex.module.notifications.domain.model.settings.NotificationChannel
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsPreferencesRepository
import pl.evdedex.module.notifications.domain.service.NotificationsChannelsManager

class ApplicationNotificationsChannelsManager @Inject constructor(
    private val preferencesRepository: NotificationsSettingsPreferencesRepository,
    private val notificationManager: NotificationManagerCompat
) : NotificationsChannelsManager {
    override fun initializeChannels(channels: List<NotificationChannel>) {
        // Channels exist only from Android O on; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channels.forEach {
                val notificationChannel = android.app.NotificationChannel(
                    it.id,
                    it.name,
                    it.importance
                )
                notificationChannel.description = it.description
                // Each model's id, name, importance and description are copied onto a platform
                // channel before it is registered.
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }

    /**
     * Never stored means enabled, since the preferences repository falls back to true.
     */
    override fun isChannelEnabled(channelId: String): Boolean = preferencesRepository.isChannelEnabled(channelId)

    override fun enableChannel(channelId: String, enable: Boolean) = preferencesRepository.enableChannel(channelId, enable)
}
