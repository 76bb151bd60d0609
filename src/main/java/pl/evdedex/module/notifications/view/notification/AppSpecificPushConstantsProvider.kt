/*
 * Supplies the app-specific values the notification builder needs: icon and name resources, a
 * group key and a fallback channel.
 */
package pl.evdedex.module.notifications.view.notification

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface AppSpecificPushConstantsProvider {

    @DrawableRes
    fun smallIcon(): Int

    @StringRes
    fun appName(): Int

    fun notificationGroup(): String

    fun defaultChannelId(): String
}
