/*
 * Carries five pollutant values, each paired with a ByNormPercentage value; every field is
 * nullable but defaults to 0.0F, so omitted arguments read zero, not null.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastAirPollutionComponents(
    val pm25: Float? = 0.0F,
    val pm25ByNormPercentage: Float? = 0.0F,
    val pm10: Float? = 0.0F,
    val pm10ByNormPercentage: Float? = 0.0F,
    val no2: Float? = 0.0F,
    val no2ByNormPercentage: Float? = 0.0F,
    val so2: Float? = 0.0F,
    val so2ByNormPercentage: Float? = 0.0F,
    val o3: Float? = 0.0F,
    val o3ByNormPercentage: Float? = 0.0F
)
