/*
 * Navigator contract that receives forecast fragments to show and selects a city's forecast by
 * index.
 */
package pl.dorlelor.live.feature.weather.view

import pl.evdedex.core.viewmodel.ViewNavigator

interface WeatherForecastContainerFragmentNavigator : ViewNavigator {

    fun showWeatherForecastFragments(fragments: List<WeatherForecastFragment>)

    fun showWeatherForecastForCity(index: Int)
}
