/*
 * Models one decoded forecast entry, nesting weather conditions and air pollution beside
 * temperature, wind and pressure readings.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take the defaults shown; "dt" and "temp" feed date and temperature, which are
 * non-null, so an explicit JSON null for either fails decoding.
 */
@JsonClass(generateAdapter = true)
data class ApiWeatherForecast(
    @Json(name = "dt")
    val date: String = "",
    val sunrise: String? = "",
    val sunset: String? = "",
    val weather: List<ApiWeatherForecastWeather>? = emptyList(),
    @Json(name = "temp")
    val temperature: Float = 0.0f,
    val airPollution: ApiWeatherForecastAirPollution? = null,
    val humidity: Int? = 0,
    val feelsLike: Float? = 0.0f,
    val windStatus: String? = "",
    val windSpeed: Float? = 0.0f,
    val windDeg: Int? = 0,
    val pressureStatus: String? = "",
    val pressure: Int? = 0
)
