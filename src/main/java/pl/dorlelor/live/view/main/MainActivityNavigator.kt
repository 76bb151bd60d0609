/*
 * Declares the calls a main-screen view model can make on its view. They cover bottom navigation
 * setup, moving between NavigationDestination values, the app bar, notification permission and
 * unread count, rating and survey prompts, content sharing, and configuration and location
 * handling.
 */
package pl.dorlelor.live.view.main

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent

interface MainActivityNavigator : ViewNavigator {

    fun initializeBottomNavigation()

    fun showDestination(
        requestedDestination: NavigationDestination,
        currentDestination: NavigationDestination,
        preferCached: Boolean
    )

    fun expandApplicationBar()

    fun askForNotificationsPermission()

    fun unreadNotificationsDataUpdate(count: Int)

    fun showAppRateDialog()

    fun showSurvey()

    fun shareContent(event: ContentShareRequestedEvent)

    fun performInitialization()

    fun reloadConfiguration()

    fun handleLocationRequest()

    fun lowImageQualitySet()
}
