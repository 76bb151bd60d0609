/*
 * Wraps air-pollution forecast entries, and a list left unset defaults to empty, never null.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecastAirPollutionList(val list: List<WeatherForecastAirPollution> = emptyList())
