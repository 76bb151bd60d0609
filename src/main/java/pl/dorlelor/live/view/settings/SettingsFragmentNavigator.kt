/*
 * The calls the settings view model makes on its screen: set up, show the items, log out of
 * Google, report login changes and open the login screen.
 */
package pl.dorlelor.live.view.settings

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.event.UpdateLoginInfoEvent
import pl.dorlelor.live.model.SettingsItem

interface SettingsFragmentNavigator : ViewNavigator
{
    fun performInitialization()

    fun showSettings(items : List<SettingsItem>)

    fun performGoogleLogout()

    fun updateLoginInfo(event : UpdateLoginInfoEvent)

    fun loginRequested()
}
