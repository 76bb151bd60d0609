/*
 * Pairs a weather condition id with its description, defaulting to 0 and empty.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecastWeather(val id: Int = 0, val description: String = "")
