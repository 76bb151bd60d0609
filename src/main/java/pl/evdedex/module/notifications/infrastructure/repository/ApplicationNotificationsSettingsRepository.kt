/*
 * Derives the notifications permission state from three inputs: whether the SDK is at least
 * Android 13 (TIRAMISU), the system notification switch reported by NotificationManagerCompat, and
 * the user's stored answer. Android 13 and later use a separate decision table that never returns
 * NEED_ASKING. onUserAllowedNotifications and onUserBlockedNotifications write the stored answer
 * that later reads of the state depend on. The channel methods only forward to the preferences
 * repository.
 */
package pl.evdedex.module.notifications.infrastructure.repository

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.module.notifications.domain.model.settings.NotificationsPermissionState
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsPreferencesRepository
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsRepository
import pl.evdedex.util.ApplicationVersion

class ApplicationNotificationsSettingsRepository @Inject constructor(
    private val preferencesRepository: NotificationsSettingsPreferencesRepository,
    private val commonPreferencesDataSource: PreferencesRepository,
    private val notificationManagerCompat: NotificationManagerCompat,
) : NotificationsSettingsRepository {
    override fun onUserAllowedNotifications() {
        preferencesRepository.areNotificationsAllowedByUser = true
    }

    override fun onUserBlockedNotifications() {
        preferencesRepository.areNotificationsAllowedByUser = false
    }

    /**
     * Recomputed on every read, so changes in system settings or stored answers show up at once.
     */
    override val notificationsPermissionState: NotificationsPermissionState get() =
        when {
            ApplicationVersion.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU) -> {
                getNotificationsPermissionStateApi33()
            }
            // Checked before the system switch, so an unanswered prompt reads as NEED_ASKING even
            // when the system disables notifications. Example below SDK 33: answered, system
            // switch off → DISABLED_FOR_APP; switch on, stored answer false → DENIED.
            shouldAskForPermission() -> NotificationsPermissionState.NEED_ASKING
            !notificationManagerCompat.areNotificationsEnabled() -> NotificationsPermissionState.DISABLED_FOR_APP
            preferencesRepository.areNotificationsAllowedByUser -> NotificationsPermissionState.ALLOWED
            else -> NotificationsPermissionState.DENIED
        }

    /**
     * Enabled and allowed gives ALLOWED; disabled and allowed gives DISABLED_FOR_APP; a stored
     * false gives DENIED in either case. Because the stored flag defaults to true, an unanswered
     * user reads as ALLOWED or DISABLED_FOR_APP here.
     */
    private fun getNotificationsPermissionStateApi33(): NotificationsPermissionState {
        return when {
            notificationManagerCompat.areNotificationsEnabled() && preferencesRepository.areNotificationsAllowedByUser ->
                NotificationsPermissionState.ALLOWED

            !notificationManagerCompat.areNotificationsEnabled() && preferencesRepository.areNotificationsAllowedByUser ->
                NotificationsPermissionState.DISABLED_FOR_APP

            else -> NotificationsPermissionState.DENIED
        }
    }

    override fun enableChannel(id: String, enable: Boolean) {
        preferencesRepository.enableChannel(id, enable)
    }

    override fun isChannelEnabled(id: String): Boolean = preferencesRepository.isChannelEnabled(id)

    /**
     * Both conditions must hold: the shared flag still asks to prompt, and no answer has been
     * stored yet.
     */
    private fun shouldAskForPermission(): Boolean =
        commonPreferencesDataSource.shouldAskForNotificationsPermission &&
            !preferencesRepository.hasUserAnsweredNotificationsPermissionDialog
}
