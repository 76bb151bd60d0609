/*
 * Lets the view model ask its view to open the default city dialog.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.viewmodel.ViewNavigator

interface WeatherForecastDefaultCityContainerActivityNavigator : ViewNavigator {
    fun showDefaultCityDialog()
}
