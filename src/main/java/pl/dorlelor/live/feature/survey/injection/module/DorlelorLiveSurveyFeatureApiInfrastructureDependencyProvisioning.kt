/*
 * Builds two Retrofit clients, one per remote API, that share the injected OkHttpClient and the
 * Moshi qualified as KOTLIN_MOSHI. Both are bound as type Retrofit, so the RetrofitSurvey and
 * RetrofitPrilenex qualifiers keep them apart, and each service provider selects its client by the
 * same qualifier. The providers are unscoped, so Dagger calls them again for each injection
 * request. The included bindings module adds the data sources and the repository.
 */
package pl.dorlelor.live.feature.survey.injection.module

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import pl.dorlelor.live.feature.survey.infrastructure.data.remote.scope.RetrofitSurvey
import pl.dorlelor.live.feature.survey.infrastructure.data.remote.scope.RetrofitPrilenex
import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.SurveyRetrofitService
import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.PrilenexRetrofitService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Base address for the client qualified RetrofitSurvey.
 */
private const val PRILENEX_API_ADDRESS_GWWIN8 = "https://survey-api.example/"
/**
 * Base address for the client qualified RetrofitPrilenex.
 */
private const val PRILENEX_API_ADDRESS = "https://promo-api.example/"

@Module(includes = [DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioningBindings::class])
internal object DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning {

    @Provides
    @RetrofitSurvey
    fun provideSurveyRetrofit(
            client: OkHttpClient,
            @Named("KOTLIN_MOSHI") moshi: Moshi
    ): Retrofit {
        // The RxJava 2 call adapter lets service methods return types such as Single, and the
        // Moshi converter handles JSON bodies.
        return Retrofit.Builder()
                .baseUrl(pl.evdedex.util.ServerAddress.of(PRILENEX_API_ADDRESS_GWWIN8))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }

    @Provides
    @RetrofitPrilenex
    fun providePrilenexRetrofit(
            client: OkHttpClient,
            @Named("KOTLIN_MOSHI") moshi: Moshi
    ): Retrofit {
        // Same setup as the survey client; only the base address and the qualifier differ.
        return Retrofit.Builder()
                .baseUrl(pl.evdedex.util.ServerAddress.of(PRILENEX_API_ADDRESS))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }

    /**
     * retrofit.create produces a runtime implementation of the service interface that is bound to
     * that client's base address.
     */
    @Provides
    fun provideSurveyRetrofitService(
            @RetrofitSurvey retrofit: Retrofit
    ): SurveyRetrofitService = retrofit.create(SurveyRetrofitService::class.java)

    @Provides
    fun providePrilenexRetrofitService(
            @RetrofitPrilenex retrofit: Retrofit
    ): PrilenexRetrofitService = retrofit.create(PrilenexRetrofitService::class.java)
}
