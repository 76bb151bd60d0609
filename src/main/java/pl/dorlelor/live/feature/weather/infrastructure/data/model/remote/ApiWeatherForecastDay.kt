/*
 * Holds one day's sunrise and sunset strings, and each has a default when its key is absent.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWeatherForecastDay(
        val sunrise: String = "",
        val sunset: String = "",
)
