/*
 * Realm-persisted forecast snapshot stored under one string key, linking current conditions,
 * hourly and daily lists, the city, next-day sun times and air pollution.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Realm gets its no-argument constructor; both lists start empty
 * rather than null.
 */
open class RealmWeatherForecastCurrent(
    @PrimaryKey var pk: String = "",
    var nextDay: RealmWeatherForecastDay? = null,
    var current: RealmWeatherForecast? = null,
    var hourly: RealmList<RealmWeatherForecast>? = RealmList(),
    var city: RealmWeatherForecastCity? = null,
    var daily: RealmList<RealmWeatherForecast>? = RealmList(),
    var airPollution: RealmWeatherForecastAirPollutionList? = null,
) : RealmObject()
