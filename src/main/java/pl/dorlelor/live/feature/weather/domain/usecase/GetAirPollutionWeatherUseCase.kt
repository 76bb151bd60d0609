/*
 * Returns the repository's Observable of WeatherForecastCurrent for one city's air pollution data,
 * unlike the fetch use case, which only reports a Boolean. execute calls the repository on every
 * invocation and adds no mapping or caching of its own.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class GetAirPollutionWeatherUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : ObservableResponseUseCase<GetAirPollutionWeatherUseCase.Request, @JvmSuppressWildcards WeatherForecastCurrent> {

  override fun execute(request: Request): Observable<WeatherForecastCurrent> {
    return repository.getAirPollutionWeather(request.cityId)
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
