package pl.dorlelor.live.feature.weather.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.dorlelor.live.feature.weather.domain.model.WeatherForecastCurrent
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository

/**
 * Use case used to get detailed weather for selected city.
 *
 * @param [repository] [WeatherForecastRepository]
 */
class GetDetailedWeatherUseCase @Inject constructor(
    private val repository: WeatherForecastRepository
) : ObservableResponseUseCase<GetDetailedWeatherUseCase.Request, WeatherForecastCurrent> {

    /**
     * Unlike the current-weather use case this yields an Observable, so several values may arrive
     * for one city.
     */
    override fun execute(request: Request): Observable<WeatherForecastCurrent> {
        return repository.getDetailedWeather(request.cityId)
    }

    /**
     * Disposing the repository stops any stream still emitting from execute.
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
             * The constructor is private, so requests are built only through this factory.
             */
            fun fromParams(cityId: Int) = Request(cityId)
        }
    }
}
