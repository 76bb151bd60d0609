/*
 * Maps the weather feature's repository and data-source interfaces to their concrete classes with
 * @Binds. A class injected with an interface then receives the implementation without any provider
 * body. Dagger must be able to construct each concrete class on its own, for example through an
 * @Inject constructor, because these methods only alias one type to another. The provisioning
 * module includes this module.
 */
package pl.dorlelor.live.feature.weather.injection.module

import dagger.Binds
import dagger.Module

import pl.dorlelor.live.feature.weather.data.datasource.LocalWeatherForecastDataSource
import pl.dorlelor.live.feature.weather.data.datasource.RemoteWeatherForecastDataSource
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastPreferencesRepository
import pl.dorlelor.live.feature.weather.domain.repository.WeatherForecastRepository
import pl.dorlelor.live.feature.weather.infrastructure.datasource.WeatherApiWeatherForecastDatasource
import pl.dorlelor.live.feature.weather.infrastructure.datasource.local.RealmWeatherForecastDatasource
import pl.dorlelor.live.feature.weather.infrastructure.repository.DorlelorWeatherForecastPreferencesRepository
import pl.dorlelor.live.feature.weather.infrastructure.repository.DorlelorWeatherForecastRepository

@Module
abstract class DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyBindings {

    @Binds
    abstract fun bindDorlelorWeatherForecastRepository(repository: DorlelorWeatherForecastRepository): WeatherForecastRepository

    @Binds
    abstract fun bindDorlelorWeatherForecastPreferencesRepository(repository: DorlelorWeatherForecastPreferencesRepository): WeatherForecastPreferencesRepository

    /**
     * Remote and local sources are separate interfaces, so each binding resolves on its own, and
     * swapping one implementation changes only its line.
     */
    @Binds
    abstract fun bindWeatherApiWeatherForecastDatasource(datasource: WeatherApiWeatherForecastDatasource): RemoteWeatherForecastDataSource

    @Binds
    abstract fun bindRealmWeatherForecastDatasource(datasource: RealmWeatherForecastDatasource): LocalWeatherForecastDataSource
}
