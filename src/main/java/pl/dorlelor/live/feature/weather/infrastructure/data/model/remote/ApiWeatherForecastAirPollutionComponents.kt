/*
 * Holds ten nullable pollutant readings and their percentage-of-norm values, each falling back to
 * 0.0f when its key is absent from the JSON the components adapter reads.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWeatherForecastAirPollutionComponents(
    val pm25: Float? = 0.0f,
    val pm25ByNormPercentage: Float? = 0.0f,
    val pm10: Float? = 0.0f,
    val pm10ByNormPercentage: Float? = 0.0f,
    val no2: Float? = 0.0f,
    val no2ByNormPercentage: Float? = 0.0f,
    val so2: Float? = 0.0f,
    val so2ByNormPercentage: Float? = 0.0f,
    val o3: Float? = 0.0f,
    val o3ByNormPercentage: Float? = 0.0f
)
