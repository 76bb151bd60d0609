/*
 * Fetches city suggestions for a search text and converts them from the remote
 * ApiWeatherForecastCity list into domain WeatherForecastCity objects. The mapper runs on the list
 * the repository emits, so callers of execute see only domain types.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCity
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository
import pl.dorlelor.live.feature.weather.infrastructure.data.mapping.remote.ApiWeatherForecastMapper

class FetchSuggestedCitiesUseCase
  @Inject constructor(private val repository: WeatherForecastRepository)
  : SingleResponseUseCase<FetchSuggestedCitiesUseCase.Request, List<WeatherForecastCity>> {

  override fun execute(request: Request): Single<List<WeatherForecastCity>> {
    // The text is passed as given, with no trimming or empty check, so an empty string reaches the
    // repository. If its Single errors, map is skipped and the error passes through.
    return repository.fetchSuggestedCities(request.text)
      .map { with(ApiWeatherForecastMapper) { it.toWeatherForecastCityList() } }
  }

  override fun dispose() {
    repository.dispose()
  }

  class Request private constructor(val text: String) {

    companion object {

      fun fromParams(text: String): Request = Request(text)

    }

  }

}
