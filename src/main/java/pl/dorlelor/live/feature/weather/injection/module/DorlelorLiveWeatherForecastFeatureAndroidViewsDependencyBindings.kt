/*
 * Declares, through dagger.android, one generated subcomponent per weather screen so each Activity
 * or Fragment can be member-injected at runtime. Each method pairs a screen type with its own
 * injection module, which supplies that screen's view model, and with a scope annotation.
 * Fragments get @PerFragment and the two activities get @PerActivity, so a scoped view model lives
 * as long as its screen's subcomponent. App code does not call these abstract methods; Dagger
 * reads their annotations at compile time and generates the injectors.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.dorlelor.live.feature.weather.view.WeatherForecastActivity
import pl.dorlelor.live.feature.weather.view.WeatherForecastAirPollutionFragment
import pl.dorlelor.live.feature.weather.view.WeatherForecastContainerFragment
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityContainerActivity
import pl.dorlelor.live.feature.weather.view.WeatherForecastDefaultCityFragment
import pl.dorlelor.live.feature.weather.view.WeatherForecastFragment
import pl.dorlelor.live.feature.weather.view.WeatherForecastSuggestedCitiesFragment
import pl.dorlelor.live.feature.weather.view.WeatherForecastUserCitiesFragment

@Module
abstract class DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings {

    @ContributesAndroidInjector(modules = [WeatherForecastAirPollutionFragmentInjectionModule::class])
    @PerFragment
    abstract fun bindWeatherForecastAirPollutionFragment(): WeatherForecastAirPollutionFragment

    @ContributesAndroidInjector(modules = [WeatherForecastSuggestedCitiesFragmentInjectionModule::class])
    @PerFragment
    abstract fun bindWeatherForecastSuggestedCitiesFragment(): WeatherForecastSuggestedCitiesFragment
    
    @ContributesAndroidInjector(modules = [WeatherForecastContainerFragmentInjectionModule::class])
    @PerFragment
    abstract fun bindWeatherForecastContainerFragment(): WeatherForecastContainerFragment
    
    @ContributesAndroidInjector(modules = [WeatherForecastDefaultCityFragmentInjectionModule::class])
    @PerFragment
    abstract fun bindWeatherForecastDefaultCityFragment(): WeatherForecastDefaultCityFragment
    
    @ContributesAndroidInjector(modules = [WeatherForecastUserCitiesFragmentInjectionModule::class])
    @PerFragment
    abstract fun bindWeatherForecastUserCitiesFragment(): WeatherForecastUserCitiesFragment
    
    @ContributesAndroidInjector(modules = [WeatherForecastFragmentInjectionModule::class])
    @PerFragment
    abstract fun bindWeatherForecastFragment(): WeatherForecastFragment
    
    @ContributesAndroidInjector(modules = [WeatherForecastDefaultCityContainerActivityInjectionModule::class])
    @PerActivity
    abstract fun bindWeatherForecastDefaultCityContainerActivity(): WeatherForecastDefaultCityContainerActivity

    @ContributesAndroidInjector(modules = [WeatherForecastActivityInjectionModule::class])
    @PerActivity
    abstract fun bindWeatherForecastActivity(): WeatherForecastActivity
}
