/*
 * Use case that hands a list of user cities to the repository's changeUserCitiesOrder and returns
 * its Single<Boolean> unchanged. A Request can only be built through fromParams because its
 * constructor is private, and dispose is forwarded to the repository.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

class ChangeUserCitiesSortingUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : SingleResponseUseCase<ChangeUserCitiesSortingUseCase.Request, @JvmSuppressWildcards Boolean> {

  override fun execute(request: Request): Single<Boolean> {
    return repository.changeUserCitiesOrder(request.userCities)
  }

  override fun dispose() {
    repository.dispose()
  }

  // Holds a MutableList, which the repository's List parameter accepts as is.
  class Request private constructor(val userCities: MutableList<WeatherForecastUserCity>) {

    companion object {

      fun fromParams(userCities: MutableList<WeatherForecastUserCity>):
          Request = Request(userCities)

    }

  }

}
