/*
 * Builds the default-city container activity's view model from resources, schedulers and
 * DorlelorFeedWeatherDefaultCityChangedEvent, an event type from the app's intercommunication
 * package. It takes no weather use cases. @PerActivity matches this activity's contributed
 * injector, which gives one view model per injected activity subcomponent.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivityViewModel
import pl.dorlelor.live.intercommunication.event.DorlelorFeedWeatherDefaultCityChangedEvent

@Module
object WeatherForecastDefaultCityContainerActivityInjectionModule {

    @Provides
    @PerActivity
    fun provideWeatherForecastDefaultCityContainerActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        dorlelorFeedWeatherDefaultCityChanged: DorlelorFeedWeatherDefaultCityChangedEvent
    ) = WeatherForecastDefaultCityContainerActivityViewModel(resources, schedulers, dorlelorFeedWeatherDefaultCityChanged)
}
