/*
 * Holds one health-concern level for each of pm25, pm10, so2, no2 and o3. Every field defaults to
 * GOOD, so an instance built with no arguments reports all five pollutants as GOOD.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastAirPollutionHealthConcernComponents(
    val pm25: ViewWeatherForecastAirPollutionHealthConcern = ViewWeatherForecastAirPollutionHealthConcern.GOOD,
    val pm10: ViewWeatherForecastAirPollutionHealthConcern = ViewWeatherForecastAirPollutionHealthConcern.GOOD,
    val so2: ViewWeatherForecastAirPollutionHealthConcern = ViewWeatherForecastAirPollutionHealthConcern.GOOD,
    val no2: ViewWeatherForecastAirPollutionHealthConcern = ViewWeatherForecastAirPollutionHealthConcern.GOOD,
    val o3: ViewWeatherForecastAirPollutionHealthConcern = ViewWeatherForecastAirPollutionHealthConcern.GOOD
)
