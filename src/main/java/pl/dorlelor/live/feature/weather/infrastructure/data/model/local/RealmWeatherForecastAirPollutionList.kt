/*
 * Realm record grouping air-pollution entries under one string key; the RealmList keeps insertion
 * order and starts empty.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmWeatherForecastAirPollutionList(
    @PrimaryKey
    var pk: String = "",
    var list: RealmList<RealmWeatherForecastAirPollution> = RealmList(),
) : RealmObject()
