/*
 * Models the health concern rating for each of five pollutants, PM25, PM10, SO2, NO2 and O3. When
 * a key is missing from the JSON, that rating falls back to GOOD.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys are the upper-case pollutant codes, while the property names are lower-case.
 */
@JsonClass(generateAdapter = true)
data class ApiWeatherForecastAirPollutionHealthConcernComponents(
    @Json(name = "PM25")
    val pm25: ApiWeatherForecastAirPollutionHealthConcern = ApiWeatherForecastAirPollutionHealthConcern.GOOD,
    @Json(name = "PM10")
    val pm10: ApiWeatherForecastAirPollutionHealthConcern = ApiWeatherForecastAirPollutionHealthConcern.GOOD,
    @Json(name = "SO2")
    val so2: ApiWeatherForecastAirPollutionHealthConcern = ApiWeatherForecastAirPollutionHealthConcern.GOOD,
    @Json(name = "NO2")
    val no2: ApiWeatherForecastAirPollutionHealthConcern = ApiWeatherForecastAirPollutionHealthConcern.GOOD,
    @Json(name = "O3")
    val o3: ApiWeatherForecastAirPollutionHealthConcern = ApiWeatherForecastAirPollutionHealthConcern.GOOD,
)
