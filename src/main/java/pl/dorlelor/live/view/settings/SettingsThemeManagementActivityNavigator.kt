/*
 * Marker navigator type that ties the theme screen to its view model.
 */
package pl.dorlelor.live.view.settings

import pl.evdedex.core.viewmodel.ViewNavigator

interface SettingsThemeManagementActivityNavigator : ViewNavigator
