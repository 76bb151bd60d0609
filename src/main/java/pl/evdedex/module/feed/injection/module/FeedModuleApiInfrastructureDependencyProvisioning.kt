/*
 * Builds the Retrofit service for feed middleware calls. It also includes the interface bindings,
 * so this one module supplies the feed data layer.
 */
package pl.evdedex.module.feed.injection.module

import dagger.Module
import dagger.Provides
import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware
import pl.evdedex.module.feed.infrastructure.data.remote.retrofit.FeedMiddlewareRetrofitService
import retrofit2.Retrofit

@Module(includes = [FeedModuleApiInfrastructureDependencyBindings::class])
object FeedModuleApiInfrastructureDependencyProvisioning {

    @Provides
    fun provideFeedMiddlewareRetrofitService(
        @RetrofitMiddleware retrofit: Retrofit
    ) : FeedMiddlewareRetrofitService {
        return retrofit.create(FeedMiddlewareRetrofitService::class.java)
    }

}
