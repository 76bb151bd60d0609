/*
 * Callback for checkPermissionState, with one method per reported permission outcome.
 */
package pl.evdedex.module.notifications.domain.service

interface NotificationsStateCheckCallback {

    fun permissionAllowed()

    fun permissionBlocked()

    fun notAsked()

    fun disabledForApp()
}
