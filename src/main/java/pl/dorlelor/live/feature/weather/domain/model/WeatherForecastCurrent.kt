/*
 * Holds one forecast snapshot; every part defaults to null or an empty list, so callers must
 * handle missing sections.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecastCurrent(
    val nextDay: WeatherForecastDay? = null,
    val current: WeatherForecast? = null,
    val hourly: List<WeatherForecast>? = emptyList(),
    val city: WeatherForecastCity? = null,
    val daily: List<WeatherForecast>? = emptyList(),
    val airPollution: WeatherForecastAirPollutionList? = null
)
