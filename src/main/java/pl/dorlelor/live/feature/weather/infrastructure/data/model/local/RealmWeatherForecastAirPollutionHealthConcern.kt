/*
 * Six concern levels; stored by name, so renaming a constant breaks saved rows.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

enum class RealmWeatherForecastAirPollutionHealthConcern {
    GOOD,
    FAIR,
    MODERATE,
    BAD,
    VERY_BAD,
    HAZARDOUS,
}
