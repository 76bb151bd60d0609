/*
 * Dagger module that wires the timetable module's disciplines and sport-event layers. For each
 * layer, a Retrofit service is created from the middleware-qualified Retrofit, combined with
 * schedulers and the config server URL into a remote data source, paired with a Realm-backed local
 * data source, and merged into a repository that the use cases take. It also pulls in the feature,
 * intercommunication and websocket binding modules listed in includes. No provider here has a
 * scope annotation, so Dagger calls it again for each request of its type.
 */
package pl.evdedex.module.timetable.injection

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Named

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.time.Time
import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.LocalDisciplinesDataSource
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.RemoteDisciplinesDataSource
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUpdatesUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.leagues.GetPopularLeaguesUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.startup.DownloadInitialDisciplinesDataStartUpUseCase
import pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.local.RealmDisciplinesDataSource
import pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.remote.MiddlewareDisciplinesDataSource
import pl.evdedex.module.timetable.feature.disciplines.infrastructure.datasource.remote.api.DisciplinesMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.disciplines.infrastructure.repository.ApplicationDisciplinesRepository
import pl.evdedex.module.timetable.feature.disciplines.injection.DisciplinesFeatureInjectionModule
import pl.evdedex.module.timetable.feature.leagues.domain.conversion.ViewLeagueEntryMapper
import pl.evdedex.module.timetable.feature.leagues.injection.LeagueSelectionFeatureInjectModule
import pl.evdedex.module.timetable.feature.resolver.injection.SportEventScreenResolverFeatureInjectionModule
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.LocalSportEventDataSource
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.RemoteSportEventDataSource
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper
import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSkiJumpingSportEventUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetTeamSportEventUseCase
import pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.local.RealmSportEventDataSource
import pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.remote.MiddlewareSportEventDataSource
import pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.remote.api.SportEventMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.sportevent.infrastructure.repository.ApplicationSportEventRepository
import pl.evdedex.module.timetable.feature.sportevent.injection.SportEventScreenFeatureInjectionModule
import pl.evdedex.module.timetable.feature.table.injection.TableFeatureInjectionModule
import pl.evdedex.module.timetable.feature.timetable.injection.TimetableFeatureInjectionModule
import pl.evdedex.module.timetable.injection.module.TimetableModuleIntercommunicationDependencyProvisioning
import pl.evdedex.module.timetable.injection.module.TimetableModuleWebsocketInfrastructureDependencyBindings

import retrofit2.Retrofit

/**
 * Bindings from every listed module join any component that installs this module.
 */
@Module(includes = [
    TimetableModuleIntercommunicationDependencyProvisioning::class,
    TimetableModuleWebsocketInfrastructureDependencyBindings::class,
    DisciplinesFeatureInjectionModule::class,
    TimetableFeatureInjectionModule::class,
    TableFeatureInjectionModule::class,
    SportEventScreenResolverFeatureInjectionModule::class,
    SportEventScreenFeatureInjectionModule::class,
    SportEventScreenResolverFeatureInjectionModule::class,
    LeagueSelectionFeatureInjectModule::class
])
/**
 * Only Dagger's generated code calls these providers, so the IDE would otherwise flag them as
 * unused.
 */
@Suppress("unused")
object TimetableInjectionModule {

    /**
     * Retrofit's create returns a proxy built from the interface's annotations; the qualifier
     * selects the middleware-configured Retrofit binding.
     */
    @Provides
    fun provideDisciplinesMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit):
            DisciplinesMiddlewareRetrofitService = retrofit.create(DisciplinesMiddlewareRetrofitService::class.java)

    /**
     * Reads from the same DisciplinesRepository binding as the other discipline use cases below.
     */
    @Provides
    fun provideGetPopularLeaguesUseCase(disciplinesRepository: DisciplinesRepository): GetPopularLeaguesUseCase =
        GetPopularLeaguesUseCase(
            disciplinesRepository
        )

    /**
     * Local discipline storage uses the Realm instance bound under the name "DEFAULT".
     */
    @Provides
    fun provideLocalDisciplinesDataSource(@Named("DEFAULT") realm: Realm, schedulers: Schedulers): LocalDisciplinesDataSource =
        RealmDisciplinesDataSource(
            realm,
            schedulers
        )

    /**
     * Both the qualified URL string and the service must have bindings in the graph, or Dagger
     * fails at compile time.
     */
    @Provides
    fun provideRemoteDisciplinesDataSource(schedulers: Schedulers,
                                           @Named("CONFIG_SERVER_URL")
                                           configServerUrl: String,
                                           retrofitService: DisciplinesMiddlewareRetrofitService): RemoteDisciplinesDataSource =
        MiddlewareDisciplinesDataSource(
            schedulers,
            configServerUrl,
            retrofitService
        )

    /**
     * Constructor order here is remote, then local; the sport-event repository below takes local
     * first, so check the order when editing either one.
     */
    @Provides
    fun provideDisciplinesRepository(remoteDisciplinesDataSource: RemoteDisciplinesDataSource,
                                     localDisciplinesDataSource: LocalDisciplinesDataSource): DisciplinesRepository =
        ApplicationDisciplinesRepository(
            remoteDisciplinesDataSource,
            localDisciplinesDataSource
        )

    /**
     * Dagger keys this binding by the return type, so the method name need not match the use
     * case's class name.
     */
    @Provides
    fun provideDownloadDisciplinesStartUpUseCase(disciplinesRepository: DisciplinesRepository): DownloadInitialDisciplinesDataStartUpUseCase =
        DownloadInitialDisciplinesDataStartUpUseCase(disciplinesRepository)

    @Provides
    fun provideGetDisciplinesUseCase(disciplinesRepository: DisciplinesRepository): GetDisciplinesUseCase =
        GetDisciplinesUseCase(disciplinesRepository)

    /**
     * Because the repository provider is unscoped, each use case built here gets its own
     * repository and its own data-source instances.
     */
    @Provides
    fun provideGetDisciplinesUpdatesUseCase(disciplinesRepository: DisciplinesRepository): GetDisciplinesUpdatesUseCase =
        GetDisciplinesUpdatesUseCase(disciplinesRepository)

    /**
     * The league entry mapper depends only on Resources.
     */
    @Provides
    fun provideViewLeagueEntryMapper(resources: Resources): ViewLeagueEntryMapper =
        ViewLeagueEntryMapper(resources)

    /**
     * Unlike the disciplines local source, this one also receives Time.
     */
    @Provides
    fun provideLocalSportEventDataSource(@Named("DEFAULT") realm: Realm, schedulers: Schedulers, time: Time): LocalSportEventDataSource =
        RealmSportEventDataSource(realm, schedulers, time)

    /**
     * Built from the same middleware Retrofit binding as the disciplines service.
     */
    @Provides
    fun provideSportEventMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): SportEventMiddlewareRetrofitService =
        retrofit.create(SportEventMiddlewareRetrofitService::class.java)

    /**
     * Mirrors the disciplines remote source: schedulers, the config server URL, then the service.
     */
    @Provides
    fun provideRemoteSportEventDataSource(schedulers: Schedulers,
                                          @Named("CONFIG_SERVER_URL") configServerUrl: String,
                                          retrofitService: SportEventMiddlewareRetrofitService): RemoteSportEventDataSource =
        MiddlewareSportEventDataSource(schedulers, configServerUrl, retrofitService)

    /**
     * ApiSportEventMapper has no provider method in this object, so Dagger resolves it from
     * another binding in the graph.
     */
    @Provides
    fun provideSportEventRepository(localSportEventDataSource: LocalSportEventDataSource,
                                    remoteSportEventDataSource: RemoteSportEventDataSource,
                                    apiSportEventMapper: ApiSportEventMapper): SportEventRepository =
        ApplicationSportEventRepository(localSportEventDataSource, remoteSportEventDataSource, apiSportEventMapper)

    /**
     * The return type is inferred from the constructor call, and Dagger binds that inferred type.
     */
    @Provides
    fun provideGetTeamSportEventUseCase(sportEventRepository: SportEventRepository) =
        GetTeamSportEventUseCase(sportEventRepository)

    /**
     * Like the team use case, this one gets a freshly built repository for each request.
     */
    @Provides
    fun provideGetSkiJumpingSportEventUseCase(sportEventRepository: SportEventRepository) =
        GetSkiJumpingSportEventUseCase(sportEventRepository)
}
