/*
 * Asks the repository to fetch detailed weather for a city id and returns its Single<Boolean>
 * unchanged. The Single carries a Boolean, not the data; the repository exposes getDetailedWeather
 * separately for reading it by city id.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class FetchDetailedWeatherUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : SingleResponseUseCase<FetchDetailedWeatherUseCase.Request, @JvmSuppressWildcards Boolean> {

  override fun execute(request: Request): Single<Boolean> {
    return repository.fetchDetailedWeather(request.cityId)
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
