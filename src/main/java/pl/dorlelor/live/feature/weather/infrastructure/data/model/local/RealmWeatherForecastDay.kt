/*
 * Realm record of sunrise and sunset times under a string primary key, both zero by default.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmWeatherForecastDay(
    @PrimaryKey var pk: String = "",
    var sunrise: Long = 0L,
    var sunset: Long = 0L,
) : RealmObject()
