/*
 * Calls the city-id overload of the repository's fetchCurrentWeather and returns its
 * Single<Boolean> as is. The coordinate overload is used by FetchCurrentWeatherForLocationUseCase
 * instead.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class FetchCurrentWeatherForCityUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : SingleResponseUseCase<FetchCurrentWeatherForCityUseCase.Request, @JvmSuppressWildcards Boolean> {

  override fun execute(request: Request): Single<Boolean> {
    return repository.fetchCurrentWeather(request.cityId)
  }

  override fun dispose() {
    repository.dispose()
  }

  // Built only via fromParams.
  class Request private constructor(val cityId: Int) {

    companion object {

      fun fromParams(cityId: Int): Request = Request(cityId)

    }

  }

}
