/*
 * Groups one reading's air index, components and optional health-concern components; date defaults
 * to zero.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastAirPollution(
    val airIndex: ViewWeatherForecastAirPollutionAirIndex?,
    val components: ViewWeatherForecastAirPollutionComponents?,
    val airHealthConcernComponents: ViewWeatherForecastAirPollutionHealthConcernComponents? = null,
    val date: Long = 0,
)
