/*
 * Holds one air index reading as a type, a health concern level and a description.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

/**
 * Every field is non-null with a default, so absent keys yield empty strings and GOOD rather than
 * null.
 */
@JsonClass(generateAdapter = true)
data class ApiWeatherForecastAirPollutionAirIndex(
    val airIndexType: String = "",
    val airHealthConcern: ApiWeatherForecastAirPollutionHealthConcern = ApiWeatherForecastAirPollutionHealthConcern.GOOD,
    val description: String = ""
)
