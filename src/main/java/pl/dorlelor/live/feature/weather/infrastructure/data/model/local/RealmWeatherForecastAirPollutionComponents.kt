/*
 * Realm record holding, for five pollutants, a float reading and a paired by-norm percentage, all
 * keyed by a string primary key.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs; the
 * nullable floats start at 0f, not null.
 */
open class RealmWeatherForecastAirPollutionComponents(
    @PrimaryKey
    var pk: String = "",
    var pm25: Float? = 0f,
    var pm25ByNormPercentage: Float? = 0f,
    var pm10: Float? = 0f,
    var pm10ByNormPercentage: Float? = 0f,
    var no2: Float? = 0f,
    var no2ByNormPercentage: Float? = 0f,
    var so2: Float? = 0f,
    var so2ByNormPercentage: Float? = 0f,
    var o3: Float? = 0f,
    var o3ByNormPercentage: Float? = 0f,
) : RealmObject()
