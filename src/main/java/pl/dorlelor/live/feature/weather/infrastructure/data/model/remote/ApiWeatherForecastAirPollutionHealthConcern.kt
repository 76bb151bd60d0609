/*
 * Six health-concern levels used as the airHealthConcern value of the air index.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.remote

enum class ApiWeatherForecastAirPollutionHealthConcern {
    GOOD,
    FAIR,
    MODERATE,
    BAD,
    VERY_BAD,
    HAZARDOUS
}
