/*
 * Possible notification permission states, exposed by
 * NotificationsSettingsRepository.notificationsPermissionState.
 */
package pl.evdedex.module.notifications.domain.model.settings

enum class NotificationsPermissionState {
    ALLOWED,
    DENIED,
    NEED_ASKING,
    DISABLED_FOR_APP
}
