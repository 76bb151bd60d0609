/*
 * Enumerates five pollutant types; declaration order fixes each ordinal.
 */
package pl.dorlelor.live.feature.weather.view.model

enum class ViewWeatherForecastAirPollutionPollutantType {
    PM25,
    PM10,
    NO2,
    SO2,
    O3
}
