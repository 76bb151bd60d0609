/*
 * Supplies the Dagger graph for the sport event screen resolver. It pulls in the repository and
 * data source bindings and the activity injector, and adds one provider that builds the metadata
 * Retrofit service.
 */
package pl.evdedex.module.timetable.feature.resolver.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware
import pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote.api.SportEventMetadataMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.resolver.injection.module.SportEventScreenResolverFeatureAndroidViewsDependencyBindings
import pl.evdedex.module.timetable.feature.resolver.injection.module.SportEventScreenResolverFeatureDependencyBindings
import retrofit2.Retrofit

@Module(
    includes = [
        SportEventScreenResolverFeatureDependencyBindings::class,
        SportEventScreenResolverFeatureAndroidViewsDependencyBindings::class
    ]
)
object SportEventScreenResolverFeatureInjectionModule
{
    // Builds the service from the Retrofit instance qualified with @RetrofitMiddleware, so its
    // calls use that instance's configuration.
    @Provides
    fun provideSportEventMetadataMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): SportEventMetadataMiddlewareRetrofitService = retrofit.create(
        SportEventMetadataMiddlewareRetrofitService::class.java)
}
