/*
 * Start-up use case that triggers the repository's current-weather fetch for the default city and
 * emits its Single<Boolean>. It takes no request and forwards dispose to the repository.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.startup.StartUpUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class DownloadInitialWeatherForecastDataStartUpUseCase
  @Inject
  constructor(private val repository: WeatherForecastRepository)
  : StartUpUseCase() {

  override fun execute(): Single<Boolean> {
    return repository.fetchCurrentWeatherForDefaultCity()
  }

  override fun dispose() {
    repository.dispose()
  }

}
