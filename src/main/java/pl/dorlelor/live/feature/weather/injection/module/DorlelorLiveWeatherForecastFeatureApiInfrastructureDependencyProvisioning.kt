/*
 * Builds the Retrofit instance and service proxy that the weather feature uses for remote API
 * calls. provideWeatherForecastRetrofit combines the shared OkHttpClient and the Moshi qualified
 * as KOTLIN_MOSHI into a Retrofit with RxJava2 call adapters, tagged @RetrofitWeatherForecast.
 * provideWeatherForecastRetrofitService requests exactly that tagged instance to create
 * WeatherForecastRetrofitService, and the qualifier keeps this Retrofit apart from any other
 * Retrofit in the graph.
 */
package pl.dorlelor.live.feature.weather.injection.module

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import pl.dorlelor.live.feature.weather.infrastructure.data.remote.scope.RetrofitWeatherForecast
import pl.dorlelor.live.feature.weather.infrastructure.datasource.remote.api.WeatherForecastRetrofitService

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

private const val WEATHER_FORECAST_API_ADDRESS = "https://weather-api.news.example/"

@Module(
    includes = [
        DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyBindings::class
    ]
)
object DorlelorLiveWeatherForecastFeatureApiInfrastructureDependencyProvisioning {

    @RetrofitWeatherForecast
    @Provides
    fun provideWeatherForecastRetrofit(client: OkHttpClient, @Named("KOTLIN_MOSHI") moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .baseUrl(pl.evdedex.util.ServerAddress.of(WEATHER_FORECAST_API_ADDRESS))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Neither provider is scoped, so Dagger builds a new Retrofit and proxy for each injection
     * site that requests them.
     */
    @Provides
    fun provideWeatherForecastRetrofitService(@RetrofitWeatherForecast retrofit: Retrofit)
            = retrofit.create(WeatherForecastRetrofitService::class.java)
}
