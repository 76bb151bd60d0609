/*
 * Lets other code read which mode the user cities screen is in and give it the cities to display;
 * the fragment implements both methods.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem
import pl.dorlelor.live.feature.weather.view.model.WeatherForecastUserCitiesFragmentViewType

interface WeatherForecastUserCitiesFragmentNavigator : ViewNavigator {

    fun getViewType(): WeatherForecastUserCitiesFragmentViewType

    fun showUserCities(items: List<ViewWeatherForecastUserCityItem>)
}
