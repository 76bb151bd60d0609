/*
 * Dagger module that builds the disciplines fragment's view model, passing resources, schedulers
 * and the three discipline use cases straight to its constructor.
 */
package pl.evdedex.module.timetable.feature.disciplines.view.injection

import dagger.Module
import dagger.Provides

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUpdatesUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.GetDisciplinesUseCase
import pl.evdedex.module.timetable.feature.disciplines.domain.usecase.RefreshDisciplinesDataUseCase
import pl.evdedex.module.timetable.feature.disciplines.view.DisciplinesFragmentViewModel

@Module
object DisciplinesFragmentInjectionModule {

    @PerFragment
    @Provides
    fun provideDisciplinesFragmentViewModel(
            resources: Resources,
            schedulers: Schedulers,
            getDisciplinesUpdatesUseCase: GetDisciplinesUpdatesUseCase,
            getDisciplinesUseCase: GetDisciplinesUseCase,
            refreshDisciplinesDataUseCase: RefreshDisciplinesDataUseCase
    ): DisciplinesFragmentViewModel =
            DisciplinesFragmentViewModel(
                    resources,
                    schedulers,
                    getDisciplinesUpdatesUseCase,
                    getDisciplinesUseCase,
                    refreshDisciplinesDataUseCase
            )
}
