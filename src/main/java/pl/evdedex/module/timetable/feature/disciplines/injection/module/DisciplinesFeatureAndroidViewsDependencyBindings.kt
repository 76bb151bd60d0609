/*
 * Registers DisciplinesFragment for Dagger Android injection, so the fragment gets its own
 * subcomponent built from DisciplinesFragmentInjectionModule.
 */
package pl.evdedex.module.timetable.feature.disciplines.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.timetable.feature.disciplines.view.DisciplinesFragment
import pl.evdedex.module.timetable.feature.disciplines.view.injection.DisciplinesFragmentInjectionModule

/**
 * Provides Dagger Android view-related bindings
 */
@Module
abstract class DisciplinesFeatureAndroidViewsDependencyBindings {

    @ContributesAndroidInjector(modules = [DisciplinesFragmentInjectionModule::class])
    @PerFragment
    abstract fun bindDisciplinesFragment(): DisciplinesFragment

}
