/*
 * Fetches the user's saved weather cities as one Single by passing the call straight to the
 * injected repository, and forwards disposal to that repository too.
 */
package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

/**
 * Use case used to get all user's weather cities.
 *
 * @param [weatherForecastRepository] [WeatherForecastRepository]
 */
class GetUserCitiesUseCase @Inject constructor(
    private val weatherForecastRepository: WeatherForecastRepository
) : NoArgsSingleResponseUseCase<List<WeatherForecastUserCity>>() {

    override fun execute(): Single<List<WeatherForecastUserCity>> {
        return weatherForecastRepository.getUserCities()
    }

    /**
     * This class holds no subscriptions of its own, so disposing it only disposes the repository.
     */
    override fun dispose() {
        weatherForecastRepository.dispose()
    }
}
