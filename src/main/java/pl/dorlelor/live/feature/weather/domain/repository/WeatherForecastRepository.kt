/*
 * Declares the weather data contract in two groups: remote fetches, and local reads and writes.
 * Most fetches take a city id or coordinates and answer with a Single<Boolean>. Local getters
 * return single values, Observables or a Flowable of WeatherForecastCurrent, or lists of user
 * cities. A fetch result carries only a Boolean, and the data itself is read through separate
 * getters keyed by city id. dispose sits beside the data methods, and the use cases below forward
 * their own dispose to it.
 */
package pl.dorlelor.live.feature.weather.domain.repository

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCity

interface WeatherForecastRepository {

  // ----------------------------------------------------------------------------------------------
  // local

  fun dispose()

  // ----------------------------------------------------------------------------------------------
  // remote

  fun fetchAirPollutionWeather(cityId: Int): Single<Boolean>

  /**
   * Returns the remote ApiWeatherForecastCity model rather than a domain type, so mapping is left
   * to the caller.
   */
  fun fetchSuggestedCities(searchValue: String): Single<List<ApiWeatherForecastCity>>

  fun fetchDetailedWeather(cityId: Int): Single<Boolean>

  fun fetchCurrentWeatherForDefaultCity(): Single<Boolean>

  fun fetchCurrentWeather(cityId: Int): Single<Boolean>

  fun fetchCurrentWeather(latitude: Double, longitude: Double): Single<Boolean>

  // ----------------------------------------------------------------------------------------------
  // local

  fun checkIsUserCity(cityId: Int): Single<Boolean>

  fun getAirPollutionWeather(cityId: Int): Observable<WeatherForecastCurrent>

  fun getDetailedWeather(cityId: Int): Observable<WeatherForecastCurrent>

  fun getUserCities(): Single<List<WeatherForecastUserCity>>

  fun getCurrenWeatherUpdates(cityId: Int): Flowable<List<WeatherForecastCurrent>>

  fun getDefaultUserCityId(): Single<Int>

  fun setDefaultUserCity(cityId: Int, isLocationBased: Boolean): Single<Boolean>

  fun checkIfDefaultUserCityIsLocationBased(): Single<Boolean>

  fun checkIfUserCityIsLocationBased(cityId: Int): Single<Boolean>

  fun getCurrentWeather(cityId: Int): Single<WeatherForecastCurrent>

  fun removeUserCity(city: WeatherForecastUserCity): Single<Boolean>

  fun saveLocationBasedUserCity(city: WeatherForecastUserCity): Single<Boolean>

  fun saveUserCity(city: WeatherForecastUserCity): Single<Boolean>

  fun changeUserCitiesOrder(userCities: List<WeatherForecastUserCity>): Single<Boolean>

}
