/*
 * Aggregates the weather feature's Dagger modules. Including it brings in the Retrofit and
 * repository provisioning, which in turn includes the interface bindings, and the per-screen
 * Android injector contributions.
 */
package pl.dorlelor.live.feature.weather.injection

import dagger.Module
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings
import pl.dorlelor.live.feature.weather.injection.module.DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning

@Module(includes = [
    DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning::class,
    DorlelorLiveWeatherForecastFeatureAndroidViewsDependencyBindings::class
])
class DorlelorLiveWeatherForecastFeatureInjectionModule
