/*
 * Pairs a weather condition id with its description; both default to 0 and empty text.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecastWeather(
    val id: Int = 0,
    val description: String = ""
)
