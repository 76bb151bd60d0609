/*
 * The top-level forecast response, combining current, hourly and daily forecasts, city, next day
 * and air pollution; only nextDay has no default.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWeatherForecastCurrent(
    val nextDay: ApiWeatherForecastDay?,
    val current: ApiWeatherForecast? = null,
    val hourly: List<ApiWeatherForecast>? = emptyList(),
    val city: ApiWeatherForecastCity? = null,
    val daily: List<ApiWeatherForecast>? = emptyList(),
    val airPollution: ApiWeatherForecastAirPollutionList? = null
)
