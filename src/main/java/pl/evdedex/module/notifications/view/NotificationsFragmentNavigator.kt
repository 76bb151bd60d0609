/*
 * Callbacks NotificationsFragment implements for list setup and delivery, the two confirmation
 * dialogs, and opening the notification channel settings screen.
 */
package pl.evdedex.module.notifications.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry

interface NotificationsFragmentNavigator: ViewNavigator {

    fun initializeAdapter()

    fun onNotificationsReceived(notifications: List<ViewNotificationEntry>)

    fun showMarkAllReadNotificationsDialog()

    fun showRemoveAllNotificationsDialog()

    fun startNotificationsSettingsActivity()

}
