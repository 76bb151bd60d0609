/*
 * Requests an air pollution fetch for one city id from the repository and returns the
 * Single<Boolean> it yields. The values themselves are read through the repository's separate
 * getAirPollutionWeather, which takes the same kind of city id.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class FetchAirPollutionWeatherUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : SingleResponseUseCase<FetchAirPollutionWeatherUseCase.Request, @JvmSuppressWildcards Boolean> {

  override fun execute(request: Request): Single<Boolean> {
    return repository.fetchAirPollutionWeather(request.cityId)
  }

  override fun dispose() {
    repository.dispose()
  }

  class Request private constructor(val cityId: Int) {

    companion object {

      fun fromParams(cityId: Int): Request = Request(cityId)

    }

  }

}
