package pl.evdedex.module.notifications.view.settings.channel

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry

/**
 * Callbacks through which the view model drives the notification settings screen.
 */
interface NotificationChannelsSettingsActivityNavigator : ViewNavigator {

    fun showChannels(channels: List<ViewNotificationChannelEntry>)

    /**
     * Sets the global switch; when the system blocks notifications for the app, the switch is
     * covered and a tap leads to the system settings instead.
     */
    fun showNotificationsState(allowed: Boolean, blockedBySystem: Boolean)

    fun openSystemNotificationSettings()
}
