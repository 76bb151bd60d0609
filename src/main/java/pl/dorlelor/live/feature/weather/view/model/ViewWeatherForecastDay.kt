/*
 * Holds one day's sunrise and sunset as Long values, both defaulting to zero.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastDay(
        val sunrise: Long = 0,
        val sunset: Long = 0
)
