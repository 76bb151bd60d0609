/*
 * Retrofit interface that declares the weather and city-suggestion GET endpoints. Each {name} in a
 * path is filled from the matching @Path argument, and each call returns a Single of the parsed
 * body.
 */
package pl.dorlelor.live.feature.weather.infrastructure.datasource.remote.api

import io.reactivex.Single
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCurrent
import retrofit2.http.GET
import retrofit2.http.Path

interface WeatherForecastRetrofitService {

    @GET("v1/weather/city/{cityId}/CURRENT_24H")
    fun getCurrentWeather(@Path("cityId") cityId: Int): Single<ApiWeatherForecastCurrent>

    /**
     * Overload by coordinates; the Double values are written into the path as text.
     */
    @GET("v1/weather/location/{latitude}/{longitude}/CURRENT_24H")
    fun getCurrentWeather(@Path("latitude") latitude: Double, @Path("longitude") longitude: Double): Single<ApiWeatherForecastCurrent>

    @GET("v1/weather/city/{cityId}/TWO_WEEKS")
    fun getNextTwoWeeksWeather(@Path("cityId") cityId: Int): Single<ApiWeatherForecastCurrent>

    @GET("v1/weather/city/{cityId}/AIR_CONDITION_LONG_FORECAST")
    fun getAirPollutionWeather(@Path("cityId") cityId: Int): Single<ApiWeatherForecastCurrent>

    @GET("v1/city/suggest/{textString}")
    fun getSuggestedCities(@Path("textString") textString: String): Single<List<ApiWeatherForecastCity>>
}
