/*
 * Stores and reads a single boolean preference, whether the default user city is location based,
 * through PreferencesDataSource under one fixed key.
 */
package pl.dorlelor.live.feature.weather.infrastructure.repository

import javax.inject.Inject
import pl.evdedex.data.preferences.PreferencesDataSource
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastPreferencesRepository

private const val DEFAULT_CITY_LOCATION_BASED_KEY = "is_default_user_city_location_based"

class DorlelorWeatherForecastPreferencesRepository @Inject constructor(
    private val preferencesDataSource: PreferencesDataSource
) : WeatherForecastPreferencesRepository {
    override fun isDefaultUserCityLocationBased(): Boolean {
        // If nothing has been stored yet, this reports true.
        return preferencesDataSource.retrieveBoolean(DEFAULT_CITY_LOCATION_BASED_KEY, true)
    }

    override fun setDefaultUserCityLocationBased(value: Boolean) {
        preferencesDataSource.storeBoolean(DEFAULT_CITY_LOCATION_BASED_KEY, value)
    }
}
