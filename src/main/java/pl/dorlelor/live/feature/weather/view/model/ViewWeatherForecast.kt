/*
 * Carries one forecast entry for display; every field except timeOfDay has a default, zero or
 * empty for values and null for weather and airPollution.
 */
package pl.dorlelor.live.feature.weather.view.model

data class ViewWeatherForecast(
    val date: Long = 0,
    val sunrise: Long = 0,
    val sunset: Long = 0,
    val timeOfDay: ViewWeatherForecastTimeOfDay,
    val weather: ViewWeatherForecastWeather? = null,
    val temperature: Float = 0F,
    val airPollution: ViewWeatherForecastAirPollution? = null,
    val humidity: Int? = 0,
    val feelsLike: Float? = 0F,
    val windStatus: String? = "",
    val windSpeed: Float? = 0F,
    val windDeg: Int? = 0,
    val pressureStatus: String? = "",
    val pressure: Int? = 0,
)
