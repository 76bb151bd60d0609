/*
 * Stores an air-quality index entry and persists its health-concern enum as the constant's name
 * string.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmWeatherForecastAirPollutionAirIndex(
    pk: String = "",
    airIndexType: String = "",
    description: String = ""
) : RealmObject() {
    @PrimaryKey
    var pk: String = pk
    var airIndexType: String = airIndexType
    var description: String = description

    // Persisted as the enum constant name
    private var airHealthConcernDelegate: String = "GOOD"

    /**
     * Reading calls valueOf, which throws IllegalArgumentException if the stored name is not a
     * constant of the enum, so renaming a constant breaks rows already saved.
     */
    var airHealthConcern: RealmWeatherForecastAirPollutionHealthConcern
        get() = RealmWeatherForecastAirPollutionHealthConcern.valueOf(airHealthConcernDelegate)
        set(value) {
            airHealthConcernDelegate = value.name
        }
}
