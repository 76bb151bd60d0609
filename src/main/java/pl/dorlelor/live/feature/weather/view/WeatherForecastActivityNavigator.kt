/*
 * Navigation contract through which the view model asks the hosting screen to switch between city
 * list modes, suggestions, a single city forecast, the forecast container and air pollution
 * details; the implementer decides how each is shown.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem

interface WeatherForecastActivityNavigator : ViewNavigator {
    fun showUserCities(citiesList: List<ViewWeatherForecastUserCityItem>)
    fun showUserCities()
    fun showUserCitiesManage()
    fun showUserCitiesRemove()
    fun showSuggestedCities()
    fun showWeatherForCity(cityId: Int, cityName: String)
    fun initializeWeatherForecastDisplay()
    fun showWeatherForecastContainerWithDefaultCity(savedCityId: Int)
    fun showAirPollutionDetailsForCity(cityId: Int)
}
