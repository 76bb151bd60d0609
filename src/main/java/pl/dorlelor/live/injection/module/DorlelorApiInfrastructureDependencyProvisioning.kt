/*
 * Binds the server base URLs that the core module asks for by name, plus the remote configuration
 * URL, and turns the middleware Retrofit instance into a typed service. Every address passes
 * through ServerAddress: of() for HTTP servers and socket() for the socket servers.
 */
package pl.dorlelor.live.injection.module

import dagger.Module
import dagger.Provides

import javax.inject.Named

import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning.MIDDLEWARE_SERVER_BASE_URL_DEPENDENCY_NAME
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning.SOCKET_SERVER_BASE_URL_DEPENDENCY_NAME
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning.TEST_MIDDLEWARE_SERVER_BASE_URL_DEPENDENCY_NAME
import pl.evdedex.module.core.injection.module.CoreModuleApiInfrastructureDependencyProvisioning.TEST_SOCKET_SERVER_BASE_URL_DEPENDENCY_NAME
import pl.dorlelor.live.infrastructure.data.remote.retrofit.DorlelorLiveInitializationMiddlewareRetrofitService
import pl.evdedex.util.ServerAddress

import retrofit2.Retrofit

/**
 * Server addresses of the app. The base URLs end with "/" as Retrofit requires; ServerAddress
 * points them at a local server when a run asks for it.
 */
@Module
object DorlelorApiInfrastructureDependencyProvisioning {

    /**
     * Production and test addresses come in pairs bound under separate names; whoever injects them
     * decides which one is used.
     */
    @Provides
    @Named(MIDDLEWARE_SERVER_BASE_URL_DEPENDENCY_NAME)
    fun provideMiddlewareServerBaseUrl(): String = ServerAddress.of("https://middleware.newsportal.example/")

    @Provides
    @Named(TEST_MIDDLEWARE_SERVER_BASE_URL_DEPENDENCY_NAME)
    fun provideTestMiddlewareServerBaseUrl(): String = ServerAddress.of("https://middleware-test.newsportal.example/")

    /**
     * Same form of address as the HTTP servers, but passed through socket() rather than of().
     */
    @Provides
    @Named(SOCKET_SERVER_BASE_URL_DEPENDENCY_NAME)
    fun provideSocketServerUrl(): String = ServerAddress.socket("https://socket.newsportal.example/")

    @Provides
    @Named(TEST_SOCKET_SERVER_BASE_URL_DEPENDENCY_NAME)
    fun provideTestSocketServerUrl(): String = ServerAddress.socket("https://socket-test.newsportal.example/")

    /**
     * Full address of the remote configuration, requested as is.
     */
    @Provides
    @Named("CONFIG_SERVER_URL")
    fun provideServerUrl(): String = ServerAddress.of("https://config.newsportal.example/")

    @Provides
    fun provideDorlelorInitializationMiddlewareRetrofitService(
        @RetrofitMiddleware retrofit: Retrofit
    ): DorlelorLiveInitializationMiddlewareRetrofitService {
        return retrofit.create(DorlelorLiveInitializationMiddlewareRetrofitService::class.java)
    }
}
