/*
 * Supplies WeatherForecastActivity's view model with resources, schedulers, the current-weather
 * and default-city-id use cases, and the analytics page-view event. The @PerActivity scope must
 * match the scope on the activity's contributed subcomponent. Within that subcomponent Dagger
 * caches one instance, so every request during one injection shares the same view model.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.weather.domain.usecase.GetCurrentWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetDefaultUserCityIdUseCase
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivityViewModel
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent

@Module
object WeatherForecastActivityInjectionModule {

    /**
     * Arguments pass to the constructor by position, so their order must follow its parameter
     * list.
     */
    @Provides
    @PerActivity
    fun provideWeatherForecastActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getCurrentWeatherUseCase: GetCurrentWeatherUseCase,
        getDefaultUserCityIdUseCase: GetDefaultUserCityIdUseCase,
        dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent
    ) = WeatherForecastActivityViewModel(
        resources,
        schedulers,
        getCurrentWeatherUseCase,
        getDefaultUserCityIdUseCase,
        dorlelorAnalyticsPageViewLogRequestedEvent
    )
}
