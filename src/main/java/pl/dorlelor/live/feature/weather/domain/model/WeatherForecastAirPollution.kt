/*
 * Air-quality data for one time; all parts default to null except date, which defaults to 0.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecastAirPollution(
    val airIndex: WeatherForecastAirPollutionAirIndex? = null,
    val components: WeatherForecastAirPollutionComponents? = null,
    val airHealthConcernComponents: WeatherForecastAirPollutionHealthConcernComponents? = null,
    val date: Long? = 0L
)
