/*
 * Defines the Realm-persisted row for one weather forecast: scalar readings sit in mostly nullable
 * fields, while weather and air pollution are links to other Realm objects.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * Realm needs to instantiate this open class.
 */
open class RealmWeatherForecast(
    pk: String = "",
    date: Long = 0,
    sunrise: Long? = 0,
    sunset: Long? = 0,
    weather: RealmWeatherForecastWeather? = null,
    temperature: Float = 0f,
    airPollution: RealmWeatherForecastAirPollution? = null,
    humidity: Int? = 0,
    feelsLike: Float? = 0f,
    windStatus: String? = "",
    windSpeed: Float? = 0f,
    windDeg: Int? = 0,
    pressureStatus: String? = "",
    pressure: Int? = 0
) : RealmObject() {
    /**
     * Realm keeps at most one forecast per pk value.
     */
    @PrimaryKey
    var pk: String = pk
    var date: Long = date
    var sunrise: Long? = sunrise
    var sunset: Long? = sunset
    var weather: RealmWeatherForecastWeather? = weather
    var temperature: Float = temperature
    var airPollution: RealmWeatherForecastAirPollution? = airPollution
    var humidity: Int? = humidity
    var feelsLike: Float? = feelsLike
    var windStatus: String? = windStatus
    var windSpeed: Float? = windSpeed
    var windDeg: Int? = windDeg
    var pressureStatus: String? = pressureStatus
    var pressure: Int? = pressure
}
