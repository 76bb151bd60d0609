/*
 * Groups one forecast screen's data: current, next day, hourly, daily, city and air pollution.
 * Every field is nullable; lists default to empty and the rest to null.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastCurrent(
    val nextDay: ViewWeatherForecastDay? = null,
    val current: ViewWeatherForecast? = null,
    val hourly: List<ViewWeatherForecast>? = emptyList(),
    val city: ViewWeatherForecastCity? = null,
    val daily: List<ViewWeatherForecast>? = emptyList(),
    val airPollution: ViewWeatherForecastAirPollutionList? = null,
)
