/*
 * Asks the repository whether one given user city is location based and returns the repository's
 * Single<Boolean> directly. The city id travels in a Request built only through fromParams,
 * because its constructor is private.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class CheckIfUserCityIsLocationBasedUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : SingleResponseUseCase<CheckIfUserCityIsLocationBasedUseCase.Request, @JvmSuppressWildcards Boolean> {

  override fun execute(request: Request): Single<Boolean> {
    return repository.checkIfUserCityIsLocationBased(request.cityId)
  }

  // Forwards disposal to the repository.
  override fun dispose() {
    repository.dispose()
  }

  class Request private constructor(val cityId: Int) {

    companion object {

      fun fromParams(cityId: Int): Request = Request(cityId)

    }

  }

}
