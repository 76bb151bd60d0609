/*
 * Declares network fetches of weather data, returning raw API models that match what the local
 * data source's save methods accept.
 */
package pl.dorlelor.live.feature.weather.data.datasource

import io.reactivex.Single
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCurrent

interface RemoteWeatherForecastDataSource {

    /**
     * Overload keyed by coordinates, for lookups without a known city id.
     */
    fun fetchCurrentWeather(latitude: Double, longitude: Double): Single<ApiWeatherForecastCurrent>

    fun fetchCurrentWeather(cityId: Int): Single<ApiWeatherForecastCurrent>

    fun fetchTwoWeeksWeather(cityId: Int): Single<ApiWeatherForecastCurrent>

    fun fetchAirPollutionWeather(cityId: Int): Single<ApiWeatherForecastCurrent>

    /**
     * Takes free text and returns candidate cities.
     */
    fun fetchSuggestedCities(textString: String): Single<List<ApiWeatherForecastCity>>

}
