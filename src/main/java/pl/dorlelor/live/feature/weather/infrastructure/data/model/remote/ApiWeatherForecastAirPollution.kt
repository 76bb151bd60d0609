/*
 * Groups a forecast's air pollution data: an index, pollutant components and health concern
 * components, each nullable so a missing section decodes as null.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys "airHealthComponents" and "dt" fill the differently named properties below.
 */
@JsonClass(generateAdapter = true)
data class ApiWeatherForecastAirPollution(
    val airIndex: ApiWeatherForecastAirPollutionAirIndex? = null,
    val components: ApiWeatherForecastAirPollutionComponents? = null,
    @Json(name = "airHealthComponents")
    val airHealthConcernComponents: ApiWeatherForecastAirPollutionHealthConcernComponents? = null,
    @Json(name = "dt")
    val date: String? = ""
)
