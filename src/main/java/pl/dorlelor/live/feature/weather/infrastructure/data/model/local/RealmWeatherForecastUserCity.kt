/*
 * Realm entry for a city, flagging whether it is location-based or the default, with an ordering
 * position.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject

open class RealmWeatherForecastUserCity(
    var city: RealmWeatherForecastCity? = RealmWeatherForecastCity(),
    var locationBased: Boolean = false,
    var isDefault: Boolean = false,
    var position: Int = 0,
) : RealmObject()
