/*
 * Realm record for a city; it has no primary key, so identical rows may repeat.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject

open class RealmWeatherForecastCity(
    var id: Int = 0,
    var name: String = "",
    var country: String? = "",
    var province: String? = "",
    var prefecture: String? = "",
) : RealmObject()
