/*
 * Creates the suggested-cities fragment's view model from FetchSuggestedCitiesUseCase and
 * SaveUserCityUseCase, along with resources and schedulers. SaveUserCityUseCase also goes to the
 * main forecast fragment's view model. @PerFragment matches the scope on this fragment's injector,
 * so one instance serves each injected subcomponent.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.weather.domain.usecase.FetchSuggestedCitiesUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.SaveUserCityUseCase
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragmentViewModel

@Module
object WeatherForecastSuggestedCitiesFragmentInjectionModule {

    @Provides
    @PerFragment
    fun provideWeatherForecastSuggestedCitiesFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        fetchSuggestedCitiesUseCase: FetchSuggestedCitiesUseCase,
        saveUserCityUseCase: SaveUserCityUseCase
    ) = WeatherForecastSuggestedCitiesFragmentViewModel(resources, schedulers, fetchSuggestedCitiesUseCase, saveUserCityUseCase)
}
