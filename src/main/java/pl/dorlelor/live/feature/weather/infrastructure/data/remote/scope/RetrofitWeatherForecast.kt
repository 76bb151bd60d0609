/*
 * Dependency-injection qualifier, kept at runtime, that tells apart bindings annotated with it.
 */
package pl.dorlelor.live.feature.weather.infrastructure.data.remote.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RetrofitWeatherForecast
