package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

/**
 * Use case used to set default user weather city.
 *
 * @param [repository] [WeatherForecastRepository]
 */
class SetDefaultUserCityUseCase @Inject constructor(
    private val repository: WeatherForecastRepository
) : SingleResponseUseCase<SetDefaultUserCityUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        // Both fields are forwarded together, so the repository records whether the default came
        // from location or from the user's choice.
        return repository.setDefaultUserCity(request.cityId, request.locationBased)
    }

    /**
     * Disposes the shared repository instance used by this use case.
     */
    override fun dispose() {
        repository.dispose()
    }

    /**
     * Request used to send parameters to use case.
     *
     * @property [cityId] Id of user's city to set as default.
     * @property [locationBased] Determines if the value is based on location.
     */
    class Request private constructor(
        val cityId: Int,
        val locationBased: Boolean
    ) {

        companion object {

            /**
             * The constructor is private; this factory fixes the argument order as cityId, then
             * locationBased.
             */
            fun fromParams(cityId: Int, locationBased: Boolean) = Request(cityId, locationBased)
        }
    }
}
