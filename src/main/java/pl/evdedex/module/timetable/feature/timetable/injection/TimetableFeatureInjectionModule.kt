/*
 * Assembles the timetable feature's dependency graph by including the module that builds the
 * per-discipline API services and repository and the module that registers the fragment injector.
 * On top of those it provides two use cases, both built from the TimetableRepository supplied by
 * the included provisioning module.
 */
package pl.evdedex.module.timetable.feature.timetable.injection

import dagger.Module
import dagger.Provides

import pl.evdedex.module.timetable.feature.timetable.domain.repository.TimetableRepository
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchResumeTimetableEventEntriesUseCase
import pl.evdedex.module.timetable.feature.timetable.domain.usecase.FetchTimetableEventEntriesUseCase
import pl.evdedex.module.timetable.feature.timetable.injection.module.TimetableFeatureAndroidViewsDependencyBindings
import pl.evdedex.module.timetable.feature.timetable.injection.module.TimetableFeatureApiInfrastructureDependencyProvisioning

@Module(
    includes = [
        TimetableFeatureApiInfrastructureDependencyProvisioning::class,
        TimetableFeatureAndroidViewsDependencyBindings::class
    ]
)
internal object TimetableFeatureInjectionModule {

    /**
     * There is no scope annotation, so Dagger calls this for every injection point, and each call
     * wraps whatever TimetableRepository instance the graph hands over at that moment.
     */
    @Provides
    fun provideFetchTimetableEventEntriesUseCase(repository: TimetableRepository) =
        FetchTimetableEventEntriesUseCase(repository)

    @Provides
    fun provideFetchResumeTimetableEventEntriesUseCase(repository: TimetableRepository) =
        FetchResumeTimetableEventEntriesUseCase(repository)

}
