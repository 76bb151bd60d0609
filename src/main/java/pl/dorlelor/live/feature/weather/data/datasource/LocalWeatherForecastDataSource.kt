/*
 * Declares the local store for weather data: the user's cities, their order and default, and
 * cached current, detailed, air-pollution and two-week forecasts. Save methods take the raw API
 * model, so implementations own the mapping to domain types, while reads hand back domain models
 * wrapped in Rx types. Most writes report their outcome as a Single<Boolean>.
 */
package pl.dorlelor.live.feature.weather.data.datasource

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCurrent

interface LocalWeatherForecastDataSource {

    /**
     * This read is synchronous and nullable, unlike the Rx-wrapped reads, so callers must handle
     * the null case themselves.
     */
    fun getUserCity(cityId: Int): WeatherForecastUserCity?

    fun getCurrentWeather(cityId: Int): Single<WeatherForecastCurrent>

    fun getDetailedWeather(cityId: Int): Observable<WeatherForecastCurrent>

    fun getAirPollutionWeather(cityId: Int): Observable<WeatherForecastCurrent>

    fun getUserCities(): Single<List<WeatherForecastUserCity>>

    /**
     * The one Flowable here, emitting whole lists with backpressure support.
     */
    fun getCurrentWeatherUpdates(cityId: Int): Flowable<List<WeatherForecastCurrent>>

    fun saveUserCity(weatherForecastUserCity: WeatherForecastUserCity): Single<Boolean>

    fun saveLocationBasedUserCity(weatherForecastUserCity: WeatherForecastUserCity): Single<Boolean>

    fun saveCurrentWeather(apiWeatherForecastCurrent: ApiWeatherForecastCurrent): Single<Boolean>

    fun saveAirPollutionWeather(apiWeatherForecastCurrent: ApiWeatherForecastCurrent): Single<Boolean>

    fun saveTwoWeeksWeather(apiWeatherForecastCurrent: ApiWeatherForecastCurrent): Single<Boolean>

    fun removeUserCity(weatherForecastUserCity: WeatherForecastUserCity): Single<Boolean>

    fun changeUserCitiesOrder(cities: List<WeatherForecastUserCity>): Single<Boolean>

    fun getDefaultUserCityId(): Single<Int>

    fun setDefaultUserCity(cityId: Int): Single<Boolean>

    fun checkIsUserCity(cityId: Int): Single<Boolean>

    fun checkIfDefaultUserCityIsLocationBased(): Boolean?

    fun checkIfUserCityIsLocationBased(cityId: Int): Single<Boolean>

    /**
     * Part of the contract so that callers can release the implementation's resources when they
     * are done.
     */
    fun dispose()
}
