/*
 * Exposes the repository's Flowable of current-weather lists for a city id as an Observable,
 * because the use case base type is Observable-based.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class GetCurrentWeatherUpdatesUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : ObservableResponseUseCase<GetCurrentWeatherUpdatesUseCase.Request, List<WeatherForecastCurrent>> {

  override fun execute(request: Request): Observable<List<WeatherForecastCurrent>> {
    // toObservable subscribes to the Flowable with an unbounded request, so backpressure from the
    // repository side no longer applies downstream.
    return repository.getCurrenWeatherUpdates(request.cityId).toObservable()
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
