/*
 * Realm record giving each of five pollutants a health-concern level under a string primary key.
 * Levels are kept in private string fields and exposed through enum-typed properties that convert
 * on every read and write.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmWeatherForecastAirPollutionHealthConcernComponents(
    @PrimaryKey
    var pk: String = "",
) : RealmObject() {
    // Enum values are persisted by name, since Realm cannot store enums directly
    private var pm25Delegate: String = RealmWeatherForecastAirPollutionHealthConcern.GOOD.name
    /**
     * Each delegate starts at GOOD, so a new record reads GOOD for every pollutant until it is
     * set.
     */
    private var pm10Delegate: String = RealmWeatherForecastAirPollutionHealthConcern.GOOD.name
    private var so2Delegate: String = RealmWeatherForecastAirPollutionHealthConcern.GOOD.name
    private var no2Delegate: String = RealmWeatherForecastAirPollutionHealthConcern.GOOD.name
    private var o3Delegate: String = RealmWeatherForecastAirPollutionHealthConcern.GOOD.name

    /**
     * This property has no backing field, so Realm stores only the delegate string; valueOf throws
     * IllegalArgumentException if that string matches no constant.
     */
    var pm25: RealmWeatherForecastAirPollutionHealthConcern
        get() = RealmWeatherForecastAirPollutionHealthConcern.valueOf(pm25Delegate)
        set(value) { pm25Delegate = value.name }

    var pm10: RealmWeatherForecastAirPollutionHealthConcern
        get() = RealmWeatherForecastAirPollutionHealthConcern.valueOf(pm10Delegate)
        set(value) { pm10Delegate = value.name }

    var so2: RealmWeatherForecastAirPollutionHealthConcern
        get() = RealmWeatherForecastAirPollutionHealthConcern.valueOf(so2Delegate)
        set(value) { so2Delegate = value.name }

    var no2: RealmWeatherForecastAirPollutionHealthConcern
        get() = RealmWeatherForecastAirPollutionHealthConcern.valueOf(no2Delegate)
        set(value) { no2Delegate = value.name }

    /**
     * It follows the same name round-trip as the other four, reading and writing only o3Delegate.
     */
    var o3: RealmWeatherForecastAirPollutionHealthConcern
        get() = RealmWeatherForecastAirPollutionHealthConcern.valueOf(o3Delegate)
        set(value) { o3Delegate = value.name }
}
