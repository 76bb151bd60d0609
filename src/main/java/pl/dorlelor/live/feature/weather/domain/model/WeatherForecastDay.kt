/*
 * Sunrise and sunset as Long values, both zero when unset.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecastDay(
    val sunrise: Long = 0,
    val sunset: Long = 0
)
