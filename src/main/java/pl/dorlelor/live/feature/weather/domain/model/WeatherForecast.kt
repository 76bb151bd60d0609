/*
 * Data for one forecast entry. Only date and temperature are non-null; all other fields are
 * nullable, and every one except weather and airPollution defaults to zero or an empty string.
 */
package pl.dorlelor.live.feature.weather.domain.model

data class WeatherForecast(
    val date: Long = 0L,
    val sunrise: Long? = 0L,
    val sunset: Long? = 0L,
    val weather: WeatherForecastWeather? = null,
    val temperature: Float = 0F,
    val airPollution: WeatherForecastAirPollution? = null,
    val humidity: Int? = 0,
    val feelsLike: Float? = 0F,
    val windStatus: String? = "",
    val windSpeed: Float? = 0F,
    val windDeg: Int? = 0,
    val pressureStatus: String? = "",
    val pressure: Int? = 0
)
