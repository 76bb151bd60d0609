/*
 * Builds the remote timetable stack for each discipline and gathers the results into one
 * repository. For a discipline the chain runs from a Retrofit interface to a data source that
 * pairs it with Schedulers, then to a TimetableApiService that combines that data source with a
 * mapper. That service is added to a DisciplineType-keyed map, which
 * ApplicationTimetableRepository receives as a whole. Every Retrofit interface is created from the
 * same RetrofitMiddleware-qualified Retrofit instance, and no provider carries a scope annotation,
 * so Dagger builds fresh objects on each request.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.timetable.domain.repository.TimetableRepository
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.BasketballTimetableMiddlewareDataSource
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.BasketballTimetableMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FootballTimetableMiddlewareDataSource
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FootballTimetableMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FormulaOneTimetableMiddlewareDataSource
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.FormulaOneTimetableMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.HandballTimetableMiddlewareDataSource
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.HandballTimetableMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.SkiJumpingTimetableMiddlewareDataSource
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.SkiJumpingTimetableMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.VolleyballTimetableMiddlewareDataSource
import pl.evdedex.module.timetable.feature.timetable.infrastructure.datasource.remote.VolleyballTimetableMiddlewareRetrofitService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.ApplicationTimetableRepository
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.BasketballTimetableApiService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.BasketballTimetableApiServiceDataMapper
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.FootballTimetableApiService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.FootballTimetableApiServiceDataMapper
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.FormulaOneTimetableApiServiceDataMapper
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.HandballTimetableApiService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.HandballTimetableApiServiceDataMapper
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.SkiJumpingTimetableApiService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.SkiJumpingTimetableApiServiceDataMapper
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.TimetableApiService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.VolleyballTimetableApiService
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.VolleyballTimetableApiServiceDataMapper
import pl.evdedex.module.timetable.injection.multibinding.TimetableApiServiceMappingKey

import retrofit2.Retrofit

/**
 * Declared as an object, so no module instance has to be supplied when the component is built.
 */
@Module
object TimetableFeatureApiInfrastructureDependencyProvisioning {

    /**
     * Retrofit.create returns a runtime proxy that implements the interface's annotated endpoints
     * with the middleware Retrofit's configuration; the qualifier picks that Retrofit over any
     * other Retrofit bound in the graph.
     */
    @Provides
    fun provideBasketballTimetableMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): BasketballTimetableMiddlewareRetrofitService =
        retrofit.create(BasketballTimetableMiddlewareRetrofitService::class.java)

    /**
     * The return type is inferred from the constructor call, so this binding is keyed on the
     * concrete BasketballTimetableMiddlewareDataSource, which is exactly the type the basketball
     * API service provider below asks for.
     */
    @Provides
    fun provideBasketballTimetableMiddlewareDataSource(
        schedulers: Schedulers,
        retrofitService: BasketballTimetableMiddlewareRetrofitService
    ) =
        BasketballTimetableMiddlewareDataSource(
            schedulers,
            retrofitService
        )

    /**
     * The mapper is handed Resources; of the six mappers provided here, only the Formula One one
     * is built without it.
     */
    @Provides
    fun provideBasketballTimetableApiServiceDataMapper(resources: Resources) =
        BasketballTimetableApiServiceDataMapper(resources)

    /**
     * IntoMap with the mapping key places this service in the map under DisciplineType.BASKETBALL.
     * The declared return type TimetableApiService, rather than the concrete class, is what puts
     * the entry into the Map<DisciplineType, TimetableApiService> read by
     * provideTimetableRepository. Dagger rejects the graph at compile time if two contributions
     * use the same key.
     */
    @Provides
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.BASKETBALL)
    fun provideBasketballTimetableApiService(
        dataSource: BasketballTimetableMiddlewareDataSource,
        mapper: BasketballTimetableApiServiceDataMapper
    ): TimetableApiService =
        BasketballTimetableApiService(
            dataSource,
            mapper
        )

    @Provides
    fun provideFootballTimetableMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): FootballTimetableMiddlewareRetrofitService =
        retrofit.create(FootballTimetableMiddlewareRetrofitService::class.java)

    /**
     * Data sources receive the Schedulers abstraction alongside their Retrofit service, and every
     * discipline's data source here is constructed from that same pair of arguments.
     */
    @Provides
    fun provideFootballTimetableMiddlewareDataSource(
        schedulers: Schedulers,
        retrofitService: FootballTimetableMiddlewareRetrofitService
    ) =
        FootballTimetableMiddlewareDataSource(
            schedulers,
            retrofitService
        )

    @Provides
    fun provideFootballTimetableApiServiceDataMapper(resources: Resources) =
        FootballTimetableApiServiceDataMapper(resources)

    /**
     * Looking up DisciplineType.FOOTBALL in the injected map yields this
     * FootballTimetableApiService, which wraps the football data source and mapper provided above.
     */
    @Provides
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.FOOTBALL)
    fun provideFootballTimetableApiService(
        dataSource: FootballTimetableMiddlewareDataSource,
        mapper: FootballTimetableApiServiceDataMapper
    ): TimetableApiService =
        FootballTimetableApiService(
            dataSource,
            mapper
        )

    @Provides
    fun provideFormulaOneTimetableMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): FormulaOneTimetableMiddlewareRetrofitService =
        retrofit.create(FormulaOneTimetableMiddlewareRetrofitService::class.java)

    @Provides
    fun provideFormulaOneTimetableMiddlewareDataSource(
        schedulers: Schedulers,
        retrofitService: FormulaOneTimetableMiddlewareRetrofitService
    ) =
        FormulaOneTimetableMiddlewareDataSource(
            schedulers,
            retrofitService
        )

    @Provides
    fun provideFormulaOneTimetableApiServiceDataMapper() =
        FormulaOneTimetableApiServiceDataMapper()

    /**
     * Each discipline has its own Retrofit interface type, so Dagger tells these bindings apart by
     * type alone, without extra qualifiers, even though all of them come from one Retrofit.
     */
    @Provides
    fun provideHandballTimetableMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): HandballTimetableMiddlewareRetrofitService =
        retrofit.create(HandballTimetableMiddlewareRetrofitService::class.java)

    @Provides
    fun provideHandballTimetableMiddlewareDataSource(
        schedulers: Schedulers,
        retrofitService: HandballTimetableMiddlewareRetrofitService
    ) =
        HandballTimetableMiddlewareDataSource(
            schedulers,
            retrofitService
        )

    @Provides
    fun provideHandballTimetableApiServiceDataMapper(resources: Resources) =
        HandballTimetableApiServiceDataMapper(resources)

    /**
     * Contributes the HANDBALL entry; the service gets the handball-specific data source and
     * mapper, so responses from this endpoint are converted only by the handball mapper.
     */
    @Provides
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.HANDBALL)
    fun provideHandballTimetableApiService(
        dataSource: HandballTimetableMiddlewareDataSource,
        mapper: HandballTimetableApiServiceDataMapper
    ): TimetableApiService =
        HandballTimetableApiService(
            dataSource,
            mapper
        )

    @Provides
    fun provideSkiJumpingTimetableMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): SkiJumpingTimetableMiddlewareRetrofitService =
        retrofit.create(SkiJumpingTimetableMiddlewareRetrofitService::class.java)

    @Provides
    fun provideSkiJumpingTimetableMiddlewareDataSource(
        schedulers: Schedulers,
        retrofitService: SkiJumpingTimetableMiddlewareRetrofitService
    ) =
        SkiJumpingTimetableMiddlewareDataSource(
            schedulers,
            retrofitService
        )

    @Provides
    fun provideSkiJumpingTimetableApiServiceDataMapper(resources: Resources) =
        SkiJumpingTimetableApiServiceDataMapper(resources)

    /**
     * Because the entries are unscoped, each time the map is assembled this creates a new
     * SkiJumpingTimetableApiService, along with a new data source, Retrofit proxy and mapper
     * beneath it.
     */
    @Provides
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.SKIJUMPING)
    fun provideSkiJumpingTimetableApiService(
        dataSource: SkiJumpingTimetableMiddlewareDataSource,
        mapper: SkiJumpingTimetableApiServiceDataMapper
    ): TimetableApiService =
        SkiJumpingTimetableApiService(
            dataSource,
            mapper
        )

    @Provides
    fun provideVolleyballTimetableMiddlewareRetrofitService(@RetrofitMiddleware retrofit: Retrofit): VolleyballTimetableMiddlewareRetrofitService =
        retrofit.create(VolleyballTimetableMiddlewareRetrofitService::class.java)

    @Provides
    fun provideVolleyballTimetableMiddlewareDataSource(
        schedulers: Schedulers,
        retrofitService: VolleyballTimetableMiddlewareRetrofitService
    ) =
        VolleyballTimetableMiddlewareDataSource(
            schedulers,
            retrofitService
        )

    @Provides
    fun provideVolleyballTimetableApiServiceDataMapper(resources: Resources) =
        VolleyballTimetableApiServiceDataMapper(resources)

    /**
     * This is the last map contribution in this module, which puts five keys in total into the
     * map: BASKETBALL, FOOTBALL, HANDBALL, SKIJUMPING and VOLLEYBALL.
     */
    @Provides
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.VOLLEYBALL)
    fun provideVolleyballTimetableApiService(
        dataSource: VolleyballTimetableMiddlewareDataSource,
        mapper: VolleyballTimetableApiServiceDataMapper
    ): TimetableApiService =
        VolleyballTimetableApiService(
            dataSource,
            mapper
        )

    /**
     * Without JvmSuppressWildcards, Kotlin would expose the parameter to Java as
     * Map<DisciplineType, ? extends TimetableApiService>, a type Dagger has no binding for; with
     * it, the parameter matches the multibound map. The map holds every IntoMap contribution of
     * this key and value type visible in the component, and the result is returned as the
     * TimetableRepository interface that the use cases depend on.
     */
    @Provides
    fun provideTimetableRepository(apiServices: Map<DisciplineType, @JvmSuppressWildcards TimetableApiService>): TimetableRepository =
        ApplicationTimetableRepository(apiServices)

}
