/*
 * Dagger module that builds the view model for the user cities fragment, passing the injected
 * resources, schedulers and the use cases for loading, re-sorting and removing user cities
 * straight into its constructor in that order.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.weather.domain.usecase.ChangeUserCitiesSortingUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetUserCitiesUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.RemoveUserCityUseCase
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragmentViewModel

@Module
object WeatherForecastUserCitiesFragmentInjectionModule {

    /**
     * Scoped with PerFragment, so the component holding that scope reuses one view model instance
     * rather than building a new one on each injection.
     */
    @Provides
    @PerFragment
    fun provideWeatherForecastUserCitiesFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getUserCitiesUseCase: GetUserCitiesUseCase,
        changeUserCitiesSortingUseCase: ChangeUserCitiesSortingUseCase,
        removeUserCityUseCase: RemoveUserCityUseCase
    ): WeatherForecastUserCitiesFragmentViewModel = WeatherForecastUserCitiesFragmentViewModel(
        resources,
        schedulers,
        getUserCitiesUseCase,
        changeUserCitiesSortingUseCase,
        removeUserCityUseCase,
    )
}
