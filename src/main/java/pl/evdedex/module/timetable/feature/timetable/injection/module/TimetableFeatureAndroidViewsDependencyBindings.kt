/*
 * Registers TimetableFragment with dagger-android so the fragment can be member-injected through a
 * generated subcomponent.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.timetable.feature.timetable.view.TimetableFragment
import pl.evdedex.module.timetable.feature.timetable.view.injection.TimetableFragmentInjectionModule

@Module
abstract class TimetableFeatureAndroidViewsDependencyBindings {

    /**
     * The generated subcomponent carries the PerFragment scope and installs
     * TimetableFragmentInjectionModule, while still seeing parent bindings such as the use cases.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [TimetableFragmentInjectionModule::class])
    abstract fun bindTimetableFragment(): TimetableFragment

}
