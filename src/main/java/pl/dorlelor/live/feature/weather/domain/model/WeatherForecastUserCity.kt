/*
 * Holds a city with its flags and position; currentTemperature and weatherId are var, with
 * defaults of 0 and -1.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecastUserCity(
    val city: WeatherForecastCity = WeatherForecastCity(),
    val locationBased: Boolean = false,
    val default: Boolean = false,
    val position: Int = 0,
    var currentTemperature: Float = 0.0f,
    var weatherId: Int = -1
)
