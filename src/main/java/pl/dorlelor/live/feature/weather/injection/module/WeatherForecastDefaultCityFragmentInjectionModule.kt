/*
 * Provides the default-city fragment's view model with GetUserCitiesUseCase and
 * SetDefaultUserCityUseCase, plus resources and schedulers. Dagger picks providers by return type,
 * not method name, so this method supplies WeatherForecastDefaultCityFragmentViewModel wherever
 * the fragment's subcomponent requests that type. @PerFragment keeps one instance per
 * subcomponent.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.SetDefaultUserCityUseCase
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragmentViewModel

@Module
object WeatherForecastDefaultCityFragmentInjectionModule {

    @Provides
    @PerFragment
    fun provideWeatherForecastUserCitiesFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getUserCitiesUseCase: GetUserCitiesUseCase,
        setDefaultUserCityUseCase: SetDefaultUserCityUseCase
    ) = WeatherForecastDefaultCityFragmentViewModel(resources, schedulers, getUserCitiesUseCase, setDefaultUserCityUseCase)
}
