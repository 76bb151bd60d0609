package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

/**
 * Use case used to get current weather for selected city.
 *
 * @param [repository] [WeatherForecastRepository]
 */
class GetCurrentWeatherUseCase @Inject constructor(
    private val repository: WeatherForecastRepository
) : SingleResponseUseCase<GetCurrentWeatherUseCase.Request, WeatherForecastCurrent> {

    /**
     * Delegates straight to the repository; the returned Single is cold, so nothing is fetched
     * until a caller subscribes.
     */
    override fun execute(request: Request): Single<WeatherForecastCurrent> {
        return repository.getCurrentWeather(request.cityId)
    }

    /**
     * Disposes the shared injected repository, which ends its work for every use case holding the
     * same instance.
     */
    override fun dispose() {
        repository.dispose()
    }

    /**
     * Request used to send parameters to use case.
     *
     * @property [cityId] Id of user's city.
     */
    class Request private constructor(val cityId: Int) {

        companion object {

            /**
             * The constructor is private, so this factory is the only way to build a request.
             */
            fun fromParams(cityId: Int) = Request(cityId)
        }
    }
}
