/*
 * Moshi model for one weather entry, an integer id and a description, each with a default when
 * missing.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWeatherForecastWeather(
        @Json(name = "id") val id: Int = 0,
        @Json(name = "description") val description: String = ""
)
