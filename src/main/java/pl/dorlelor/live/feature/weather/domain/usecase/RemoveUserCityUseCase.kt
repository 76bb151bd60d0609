package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

/**
 * Use case used for removing user's weather city.
 *
 * @param [repository] [WeatherForecastRepository]
 */
class RemoveUserCityUseCase @Inject constructor(
    private val repository: WeatherForecastRepository
) : SingleResponseUseCase<RemoveUserCityUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        // Passes the whole city object rather than an id; the Boolean result comes from the
        // repository unchanged.
        return repository.removeUserCity(request.city)
    }

    /**
     * Releases the repository; a pending removal may be cut off if this runs before it completes.
     */
    override fun dispose() {
        repository.dispose()
    }

    /**
     * Request used to send parameters to use case.
     *
     * @property [city] [WeatherForecastUserCity]
     */
    class Request private constructor(val city: WeatherForecastUserCity) {

        companion object {

            /**
             * The constructor is private, so this factory is the only entry point for building
             * requests.
             */
            fun fromParams(city: WeatherForecastUserCity) = Request(city)
        }
    }
}
