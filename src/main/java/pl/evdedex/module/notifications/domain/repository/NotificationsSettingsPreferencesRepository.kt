/*
 * Preference storage for notification settings: whether the permission dialog was answered
 * (read-only), a writable allowed flag, and per-channel enabled state.
 */
package pl.evdedex.module.notifications.domain.repository

interface NotificationsSettingsPreferencesRepository {
    val hasUserAnsweredNotificationsPermissionDialog: Boolean
    var areNotificationsAllowedByUser: Boolean

    fun isChannelEnabled(channelId: String): Boolean
    fun enableChannel(channelId: String, enable: Boolean)
}
