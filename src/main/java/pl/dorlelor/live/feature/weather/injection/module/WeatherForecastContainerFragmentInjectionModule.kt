/*
 * Provides the container fragment's view model, whose only domain dependency is
 * GetUserCitiesUseCase. The @PerFragment scope ties one instance to the fragment's subcomponent
 * and matches the scope declared on its contributed injector.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragmentViewModel

@Module
object WeatherForecastContainerFragmentInjectionModule {

    @Provides
    @PerFragment
    fun provideWeatherForecastContainerFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getUserCitiesUseCase: GetUserCitiesUseCase
    ) = WeatherForecastContainerFragmentViewModel(resources, schedulers, getUserCitiesUseCase)
}
