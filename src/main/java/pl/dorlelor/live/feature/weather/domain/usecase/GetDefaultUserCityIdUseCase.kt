package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

/**
 * Use case used to get id of default user's weather city.
 *
 * @param [repository] [WeatherForecastRepository]
 */
class GetDefaultUserCityIdUseCase @Inject constructor(
    private val repository: WeatherForecastRepository
) : NoArgsSingleResponseUseCase<Int>() {

    /**
     * Returns the repository's stored default city id without changing it; the use case takes no
     * arguments.
     */
    override fun execute(): Single<Int> {
        return repository.getDefaultUserCityId()
    }

    /**
     * Releases the repository held by this use case.
     */
    override fun dispose() {
        repository.dispose()
    }
}
