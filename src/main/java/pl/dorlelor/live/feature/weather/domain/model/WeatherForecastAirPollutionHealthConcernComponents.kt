/*
 * Holds one health-concern level for each of five pollutants, PM2.5, PM10, SO2, NO2 and O3, and
 * any level left unset defaults to GOOD.
 */
package pl.dorlelor.live.feature.weather.domain.model

/**
 * These levels are non-null, unlike the nullable Float readings, so each pollutant always carries
 * some level.
 */
data class WeatherForecastAirPollutionHealthConcernComponents(
    val pm25: WeatherForecastAirPollutionHealthConcern = WeatherForecastAirPollutionHealthConcern.GOOD,
    val pm10: WeatherForecastAirPollutionHealthConcern = WeatherForecastAirPollutionHealthConcern.GOOD,
    val so2: WeatherForecastAirPollutionHealthConcern = WeatherForecastAirPollutionHealthConcern.GOOD,
    val no2: WeatherForecastAirPollutionHealthConcern = WeatherForecastAirPollutionHealthConcern.GOOD,
    val o3: WeatherForecastAirPollutionHealthConcern = WeatherForecastAirPollutionHealthConcern.GOOD
)
