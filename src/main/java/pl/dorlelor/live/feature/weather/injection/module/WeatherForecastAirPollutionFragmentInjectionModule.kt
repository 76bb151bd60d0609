/*
 * Creates the air-pollution fragment's view model, giving it a fetch use case and a get use case
 * along with resources and schedulers. The @PerFragment mark matches the scope on this fragment's
 * injector, so Dagger keeps one instance per injected subcomponent.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.dorlelor.live.feature.weather.domain.usecase.FetchAirPollutionWeatherUseCase
import pl.dorlelor.live.feature.weather.domain.usecase.GetAirPollutionWeatherUseCase
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragmentViewModel

@Module
object WeatherForecastAirPollutionFragmentInjectionModule {

    @Provides
    @PerFragment
    fun provideWeatherForecastAirPollutionFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers,
        fetchAirPollutionWeatherUseCase: FetchAirPollutionWeatherUseCase,
        getAirPollutionWeatherUseCase: GetAirPollutionWeatherUseCase
    ) = WeatherForecastAirPollutionFragmentViewModel(
        resources,
        schedulers,
        fetchAirPollutionWeatherUseCase,
        getAirPollutionWeatherUseCase
    )
}
