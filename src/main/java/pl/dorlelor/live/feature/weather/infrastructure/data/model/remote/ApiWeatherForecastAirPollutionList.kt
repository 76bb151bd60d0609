/*
 * Holds the forecast air pollution entries in a list that defaults to empty.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWeatherForecastAirPollutionList(
    val list: List<ApiWeatherForecastAirPollution> = emptyList(),
)
