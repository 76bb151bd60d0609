/*
 * Remote data source that hands each request to WeatherForecastRetrofitService and passes the
 * resulting Single through apiRequestWithRetry with the injected schedulers. Each method maps to
 * one service endpoint, and the Single is returned without being subscribed. This class adds no
 * mapping of its own, so the API models reach the caller unchanged.
 */
package pl.dorlelor.live.feature.weather.infrastructure.datasource

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.api.apiRequestWithRetry
import pl.dorlelor.live.feature.weather.data.datasource.RemoteWeatherForecastDataSource
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCity
import pl.dorlelor.live.feature.weather.infrastructure.data.model.remote.ApiWeatherForecastCurrent
import pl.dorlelor.live.feature.weather.infrastructure.datasource.remote.api.WeatherForecastRetrofitService

class WeatherApiWeatherForecastDatasource @Inject constructor(
        private val retrofitService: WeatherForecastRetrofitService,
        private val schedulers: Schedulers
) : RemoteWeatherForecastDataSource {

    override fun fetchCurrentWeather(cityId: Int): Single<ApiWeatherForecastCurrent> {
        return retrofitService.getCurrentWeather(cityId).apiRequestWithRetry(schedulers)
    }

    /**
     * Overload by coordinates, which go into the request path as given rather than being resolved
     * to a city id first.
     */
    override fun fetchCurrentWeather(latitude: Double, longitude: Double): Single<ApiWeatherForecastCurrent> {
        return retrofitService.getCurrentWeather(latitude, longitude).apiRequestWithRetry(schedulers)
    }

    /**
     * The two-week and air-pollution requests are typed as ApiWeatherForecastCurrent, the same
     * model as current weather.
     */
    override fun fetchTwoWeeksWeather(cityId: Int): Single<ApiWeatherForecastCurrent> {
        return retrofitService.getNextTwoWeeksWeather(cityId).apiRequestWithRetry(schedulers)
    }

    override fun fetchAirPollutionWeather(cityId: Int): Single<ApiWeatherForecastCurrent> {
        return retrofitService.getAirPollutionWeather(cityId).apiRequestWithRetry(schedulers)
    }

    /**
     * The typed text is passed straight through, and the service returns a list of matching
     * cities.
     */
    override fun fetchSuggestedCities(textString: String): Single<List<ApiWeatherForecastCity>> {
        return retrofitService.getSuggestedCities(textString).apiRequestWithRetry(schedulers)
    }
}
