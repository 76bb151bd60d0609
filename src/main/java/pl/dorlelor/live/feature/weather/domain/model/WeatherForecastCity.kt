/*
 * Carries a city's id, name, region names and current temperature, and an unset weatherType
 * defaults to -1 while unset text defaults to empty strings.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecastCity(
    val id: Int = 0,
    val name: String = "",
    val country: String? = "",
    val province: String? = "",
    val prefecture: String? = "",
    val currentTemperature: Float = 0.0f,
    val weatherType: Int = -1,
)
