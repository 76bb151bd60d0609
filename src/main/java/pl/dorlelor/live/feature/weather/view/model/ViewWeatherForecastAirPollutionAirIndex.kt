/*
 * An air index entry that defaults to empty type and description and GOOD concern.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastAirPollutionAirIndex(
    val airIndexType: String = "",
    val airHealthConcern: ViewWeatherForecastAirPollutionHealthConcern = ViewWeatherForecastAirPollutionHealthConcern.GOOD,
    val description: String = "",
)
