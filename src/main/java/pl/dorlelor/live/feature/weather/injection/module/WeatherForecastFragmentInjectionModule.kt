/*
 * Wires the main weather fragment's view model with fetch-and-get use case pairs for current and
 * detailed weather. It also receives a use case that saves a user city and one that checks whether
 * a city already is one. Resources and Schedulers come from bindings outside these modules. The
 * provider is @PerFragment to match the scope on the fragment's contributed injector.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.weather.domain.usecase.CheckIsUserCityUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.FetchCurrentWeatherForCityUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.FetchDetailedWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetDetailedWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragmentViewModel

@Module
object WeatherForecastFragmentInjectionModule {

    /**
     * Arguments go to the constructor by position. GetCurrentWeatherUseCase also goes to the
     * activity's view model, so both screens read current weather through the same use case type.
     */
    @Provides
    @PerFragment
    fun provideWeatherForecastFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        fetchCurrentWeatherForCityUseCase: FetchCurrentWeatherForCityUseCase,
        getCurrentWeatherUseCase: GetCurrentWeatherUseCase,
        fetchDetailedWeatherUseCase: FetchDetailedWeatherUseCase,
        getDetailedWeatherUseCase: GetDetailedWeatherUseCase,
        saveUserCityUseCase: SaveUserCityUseCase,
        checkIsUserCityUseCase: CheckIsUserCityUseCase
    ) = WeatherForecastFragmentViewModel(
        resources,
        schedulers,
        fetchCurrentWeatherForCityUseCase,
        getCurrentWeatherUseCase,
        fetchDetailedWeatherUseCase,
        getDetailedWeatherUseCase,
        saveUserCityUseCase,
        checkIsUserCityUseCase
    )
}
