/*
 * Describes one air index; with no arguments it reads GOOD with empty strings.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecastAirPollutionAirIndex(
    val airIndexType: String = "",
    val airHealthConcern: WeatherForecastAirPollutionHealthConcern = WeatherForecastAirPollutionHealthConcern.GOOD,
    val description: String = ""
)
