/*
 * Wraps the air pollution entries, which default to empty.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastAirPollutionList(
    val list: List<ViewWeatherForecastAirPollution> = emptyList()
)
