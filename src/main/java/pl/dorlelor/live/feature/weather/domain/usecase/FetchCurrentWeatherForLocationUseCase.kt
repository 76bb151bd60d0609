/*
 * Passes a latitude and longitude to the coordinate overload of the repository's
 * fetchCurrentWeather and returns its Single<Boolean>. dispose is forwarded to the repository.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class FetchCurrentWeatherForLocationUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : SingleResponseUseCase<FetchCurrentWeatherForLocationUseCase.Request, @JvmSuppressWildcards Boolean> {

  override fun execute(request: Request): Single<Boolean> {
    // Order must stay latitude then longitude to match the repository signature; both are Doubles,
    // so a swap would still compile.
    return repository.fetchCurrentWeather(
      request.latitude, request.longitutde)
  }

  override fun dispose() {
    repository.dispose()
  }

  class Request private constructor(val latitude: Double, val longitutde: Double) {

    companion object {

      fun fromParams(latitude: Double, longitude: Double):
          Request = Request(latitude, longitude)

    }

  }

}
