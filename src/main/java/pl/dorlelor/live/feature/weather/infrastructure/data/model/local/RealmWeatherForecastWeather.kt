/*
 * Realm record pairing a numeric weather condition id with its text description.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject

open class RealmWeatherForecastWeather(
    var id: Int = 0,
    var description: String = "",
) : RealmObject()
