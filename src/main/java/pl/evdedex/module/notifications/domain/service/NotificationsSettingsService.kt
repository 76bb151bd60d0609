/*
 * Service contract for notification setup. handleInitialization and checkPermissionState report
 * their outcome through callback objects rather than return values. The remaining calls forward
 * the user's permission answer and channel toggles.
 */
package pl.evdedex.module.notifications.domain.service

interface NotificationsSettingsService {
    fun handleInitialization(notificationsInitializationCallback: NotificationsInitializationCallback)
    fun checkPermissionState(notificationsStateCheckCallback: NotificationsStateCheckCallback)

    fun onUserAllowedNotifications()
    fun onUserBlockedNotifications()

    fun enableChannel(id: String, enable: Boolean)
}
