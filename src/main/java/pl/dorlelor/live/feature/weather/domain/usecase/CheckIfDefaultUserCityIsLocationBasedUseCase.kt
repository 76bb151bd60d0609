/*
 * No-argument use case that asks the repository whether the default user city is location based
 * and emits that Boolean through a Single; dispose is forwarded to the repository.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class CheckIfDefaultUserCityIsLocationBasedUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : NoArgsSingleResponseUseCase<@JvmSuppressWildcards Boolean>() {

  override fun execute(): Single<Boolean> {
    return repository.checkIfDefaultUserCityIsLocationBased()
  }

  override fun dispose() {
    repository.dispose()
  }

}
