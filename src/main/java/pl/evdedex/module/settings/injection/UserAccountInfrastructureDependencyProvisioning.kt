/*
 * Builds the Retrofit client for the user-account API and creates UserAccountRetrofitService from
 * it. The @RetrofitUserAccount qualifier ties the two providers together and keeps this Retrofit
 * apart from any other Retrofit in the graph. Responses are parsed with the KOTLIN_MOSHI Moshi
 * instance, and calls can return RxJava 2 types.
 */
package pl.evdedex.module.settings.injection

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import pl.evdedex.module.settings.infrastructure.api.UserAccountRetrofitService
import pl.evdedex.module.settings.infrastructure.data.remote.scope.RetrofitUserAccount

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal object UserAccountInfrastructureDependencyProvisioning {

    @Provides
    @RetrofitUserAccount
    fun provideUserAccountRetrofit(
        client: OkHttpClient,
        @Named("KOTLIN_MOSHI") moshi: Moshi
    ): Retrofit = Retrofit.Builder()
        .baseUrl(pl.evdedex.util.ServerAddress.of("https://account.example/"))
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * Unscoped, so retrofit.create builds a new service proxy on each injection.
     */
    @Provides
    fun provideUserAccountRetrofitService(
        @RetrofitUserAccount retrofit: Retrofit
    ): UserAccountRetrofitService = retrofit.create(UserAccountRetrofitService::class.java)
}
