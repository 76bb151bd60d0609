/*
 * Settings contract that reports the current permission state as one enum value and toggles
 * channels by id. The user's answer to the permission request is recorded through two separate
 * calls.
 */
package pl.evdedex.module.notifications.domain.repository

import pl.evdedex.module.notifications.domain.model.settings.NotificationsPermissionState

interface NotificationsSettingsRepository {
    val notificationsPermissionState: NotificationsPermissionState

    fun isChannelEnabled(id: String): Boolean

    fun enableChannel(id: String, enable: Boolean)

    fun onUserAllowedNotifications()

    fun onUserBlockedNotifications()
}
