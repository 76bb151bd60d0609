/*
 * Calls the suggested-cities view model makes back into its screen: setup, showing fetched cities,
 * a saved city, and opening a city's forecast.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem

interface WeatherForecastSuggestedCitiesFragmentNavigator : ViewNavigator {

    fun initialize()

    fun showSuggestedCities(items: List<ViewWeatherForecastSuggestedCityItem>)

    fun onUserCitySaved(savedCityId: Int)

    fun showWeatherForecastForCity(cityId: Int, cityName: String)
}
