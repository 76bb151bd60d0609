/*
 * Wraps the repository's checkIsUserCity call. The Request carries only a city id, execute passes
 * it on and returns the Single<Boolean> untouched, and dispose forwards to the repository.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class CheckIsUserCityUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : SingleResponseUseCase<CheckIsUserCityUseCase.Request, @JvmSuppressWildcards Boolean> {

  override fun execute(request: Request): Single<Boolean> {
    return repository.checkIsUserCity(request.cityId)
  }

  override fun dispose() {
    repository.dispose()
  }

  // The constructor is private, so fromParams is the only way to build a Request.
  class Request private constructor(val cityId: Int) {

    companion object {

      fun fromParams(cityId: Int): Request = Request(cityId)

    }

  }

}
