/*
 * Provides the Dagger bindings for the table feature. Two Retrofit service interfaces are built
 * from the middleware-qualified Retrofit instance. Each is wrapped in a middleware data source
 * together with the schedulers and the config server URL. The two data sources are combined into
 * ApplicationTablesRepository, which is then passed to three use cases. None of the providers is
 * scoped, so Dagger runs each provider again whenever its type is injected.
 */
package pl.evdedex.module.timetable.feature.table.injection

import dagger.Module
import dagger.Provides
import javax.inject.Named
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteFavoriteTablesDataSource
import pl.evdedex.module.timetable.feature.table.data.datasource.RemoteTablesDataSource
import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetFootballTableUseCase
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetLegacyFootballTableUseCase
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetSportTableUseCase
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.MiddlewareFavoriteTablesDataSource
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.MiddlewareTablesDataSource
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.FavoritesTablesMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.table.infrastructure.datasource.remote.api.TablesMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.table.infrastructure.repository.ApplicationTablesRepository
import pl.evdedex.module.timetable.feature.table.injection.module.TableFeatureAndroidViewsDependencyBindings
import retrofit2.Retrofit

/**
 * Including the view bindings module here means any component that installs this module also gets
 * those bindings.
 */
@Module(includes = [TableFeatureAndroidViewsDependencyBindings::class])
object TableFeatureInjectionModule {

    @Provides
    fun provideTablesMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): TablesMiddlewareRetrofitService {
        return retrofit.create(TablesMiddlewareRetrofitService::class.java)
    }

    @Provides
    fun provideFavoriteTablesMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): FavoritesTablesMiddlewareRetrofitService {
        return retrofit.create(FavoritesTablesMiddlewareRetrofitService::class.java)
    }

    @Provides
    fun provideRemoteTablesDataSource(schedulers: Schedulers,
                                      @Named("CONFIG_SERVER_URL") configServerUrl: String,
                                      retrofitService: TablesMiddlewareRetrofitService
    ): RemoteTablesDataSource {
        return MiddlewareTablesDataSource(schedulers, configServerUrl, retrofitService)
    }

    @Provides
    fun provideRemoteFavoriteTablesDataSource(schedulers: Schedulers,
                                              @Named("CONFIG_SERVER_URL") configServerUrl: String,
                                              retrofitService: FavoritesTablesMiddlewareRetrofitService
    ): RemoteFavoriteTablesDataSource {
        return MiddlewareFavoriteTablesDataSource(schedulers, configServerUrl, retrofitService)
    }

    @Provides
    fun provideTablesRepository(remoteTablesDataSource: RemoteTablesDataSource,
                                remoteFavoriteTablesDataSource: RemoteFavoriteTablesDataSource): TablesRepository {
        return ApplicationTablesRepository(remoteTablesDataSource, remoteFavoriteTablesDataSource)
    }

    @Provides
    fun provideGetTablesUseCase(tablesRepository: TablesRepository): GetLegacyFootballTableUseCase {
        return GetLegacyFootballTableUseCase(tablesRepository)
    }

    @Provides
    fun provideGetSportTablesUseCase(tablesRepository: TablesRepository): GetSportTableUseCase {
        return GetSportTableUseCase(tablesRepository)
    }

    @Provides
    fun provideGetTournamentTableUseCase(tablesRepository: TablesRepository): GetFootballTableUseCase {
        return GetFootballTableUseCase(tablesRepository)
    }
}
