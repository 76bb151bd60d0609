/*
 * Keeps notification settings as booleans in shared preferences: one global flag for the user's
 * answer and one flag per channel, keyed by a fixed prefix plus the channel id. Missing values
 * read as true, so before anything is stored the user counts as allowing notifications and every
 * channel counts as enabled.
 */
package pl.evdedex.module.notifications.infrastructure.repository

import javax.inject.Inject
import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsPreferencesRepository

private const val NOTIFICATIONS_ALLOWED_BY_USER = "NOTIFICATIONS_ALLOWED_BY_USER"
/**
 * Prefix only: channel "news" is stored under "IS_CHANNEL_ENABLED_news", and each channel id gets
 * its own key.
 */
private const val IS_CHANNEL_ENABLED = "IS_CHANNEL_ENABLED_"

class ApplicationNotificationsSettingsPreferencesRepository @Inject constructor(
    private val preferencesDataSource: PreferencesDataSource
) : NotificationsSettingsPreferencesRepository {
    /**
     * Reads true while nothing has been stored, so a fresh install looks allowed until the user
     * answers.
     */
    override var areNotificationsAllowedByUser: Boolean
        get() = preferencesDataSource.retrieveBoolean(NOTIFICATIONS_ALLOWED_BY_USER, true)
        set(value) = preferencesDataSource.storeBoolean(NOTIFICATIONS_ALLOWED_BY_USER, value)

    // Any stored answer counts, whatever its value.
    override val hasUserAnsweredNotificationsPermissionDialog: Boolean
        get() = preferencesDataSource.hasValue(NOTIFICATIONS_ALLOWED_BY_USER)

    /**
     * A channel id that was never stored reads as enabled.
     */
    override fun isChannelEnabled(channelId: String): Boolean =
        preferencesDataSource.retrieveBoolean(getIsChannelEnabledKey(channelId), true)

    override fun enableChannel(channelId: String, enable: Boolean) {
        preferencesDataSource.storeBoolean(getIsChannelEnabledKey(channelId), enable)
    }

    private fun getIsChannelEnabledKey(channelId: String) = IS_CHANNEL_ENABLED + channelId
}
