package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastUserCity
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

/**
 * Use case used to save user's weather city.
 *
 * @param [repository] [WeatherForecastRepository]
 */
class SaveUserCityUseCase @Inject constructor(
    private val repository: WeatherForecastRepository
) : SingleResponseUseCase<SaveUserCityUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        // Passes the whole city object on; the Boolean result reports the repository's outcome
        // unchanged.
        return repository.saveUserCity(request.city)
    }

    /**
     * Releases the repository; a save still in progress may be cut off by this.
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
             * The constructor is private, so requests come only from this factory.
             */
            fun fromParams(city: WeatherForecastUserCity) = Request(city)
        }
    }
}
