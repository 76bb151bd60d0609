/*
 * Lets the view model drive the fragment: it reads the view type for mapping, pushes the rows to
 * show, and reports the chosen city on close.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCity
import pl.dorlelor.live.feature.weather.view.model.WeatherForecastUserCitiesFragmentViewType

interface WeatherForecastDefaultCityFragmentNavigator : ViewNavigator {
    fun close(cityChangedId : Int?, showSuggestedCities: Boolean)

    fun getViewType(): WeatherForecastUserCitiesFragmentViewType

    fun showUserCities(list: List<ViewWeatherForecastUserCity>)
}
