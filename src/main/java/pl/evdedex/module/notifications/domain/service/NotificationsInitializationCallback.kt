/*
 * Callback passed to NotificationsSettingsService.handleInitialization, to report that
 * initialization finished and to request a permission prompt.
 */
package pl.evdedex.module.notifications.domain.service

interface NotificationsInitializationCallback {
    fun onNotificationsSettingsInitializationFinished()

    fun askForNotificationsPermission()
}
