/*
 * One boolean preference with a setter and a matching getter.
 */
package pl.dorlelor.live.feature.weather.domain.repository

interface WeatherForecastPreferencesRepository {

  fun setDefaultUserCityLocationBased(isLocationBased: Boolean)
  fun isDefaultUserCityLocationBased(): Boolean

}
