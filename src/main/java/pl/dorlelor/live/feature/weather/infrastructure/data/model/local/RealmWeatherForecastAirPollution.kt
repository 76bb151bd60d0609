/*
 * Groups a forecast's air-pollution data as links to index, component and health-concern objects,
 * with an optional timestamp.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject

/**
 * Has no primary key, so Realm cannot match it to an existing row by key.
 */
open class RealmWeatherForecastAirPollution(
    airIndex: RealmWeatherForecastAirPollutionAirIndex? = null,
    components: RealmWeatherForecastAirPollutionComponents? = null,
    airHealthConcernComponents: RealmWeatherForecastAirPollutionHealthConcernComponents? = null,
    date: Long? = 0
) : RealmObject() {
    var airIndex: RealmWeatherForecastAirPollutionAirIndex? = airIndex
    var components: RealmWeatherForecastAirPollutionComponents? = components
    var airHealthConcernComponents: RealmWeatherForecastAirPollutionHealthConcernComponents? = airHealthConcernComponents
    var date: Long? = date
}
