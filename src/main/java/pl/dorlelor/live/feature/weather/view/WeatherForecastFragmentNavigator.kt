/*
 * Defines the callbacks the forecast view model uses to drive its screen: delivering hourly and
 * daily items, the user-city flag, the id of a saved city, and a request to show air pollution
 * details. WeatherForecastFragment implements each of them.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastBaseItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastDailyItem
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

interface WeatherForecastFragmentNavigator : ViewNavigator {

    fun showHourlyWeatherForecast(
        items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>
    )

    fun showDailyWeatherForecast(
        items: List<ViewWeatherForecastDailyItem>
    )

    fun showUserCityStatus(isUserCity: Boolean)

    fun onUserCitySaved(savedCityId: Int)

    fun showAirPollutionDetails()
}
