/*
 * Supplies the big-data Retrofit service interface, built from the Retrofit instance qualified
 * with RetrofitMiddleware. It also includes the data-source and repository bindings layered on
 * top.
 */
package pl.evdedex.module.analytics.injection.module

import dagger.Module
import dagger.Provides

import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware
import pl.evdedex.module.analytics.infrastructure.data.remote.api.MiddlewareBigDataRetrofitService

import retrofit2.Retrofit

@Module(
    includes = [BigDataApiInfrastructureDependencyBindings::class]
)
object BigDataApiInfrastructureDependencyProvisioning {

    @Provides
    fun provideMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): MiddlewareBigDataRetrofitService {
        // This provider is unscoped, so Dagger calls create again for each injection.
        return retrofit.create(MiddlewareBigDataRetrofitService::class.java)
    }
}
