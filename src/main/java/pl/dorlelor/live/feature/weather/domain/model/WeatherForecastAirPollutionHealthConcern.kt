/*
 * Declaration order fixes each level's ordinal, so comparisons run from GOOD up to HAZARDOUS.
 */
package pl.dorlelor.live.feature.weather.domain.model

enum class WeatherForecastAirPollutionHealthConcern {
    GOOD,
    FAIR,
    MODERATE,
    BAD,
    VERY_BAD,
    HAZARDOUS
}
