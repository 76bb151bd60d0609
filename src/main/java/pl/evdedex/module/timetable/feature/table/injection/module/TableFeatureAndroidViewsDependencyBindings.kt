/*
 * Dagger module that generates Android injectors for the table screen: the activity gets an
 * activity-scoped subcomponent, and the fragment gets a fragment-scoped one.
 */
package pl.evdedex.module.timetable.feature.table.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.timetable.feature.table.view.TableActivity
import pl.evdedex.module.timetable.feature.table.view.TableFragment
import pl.evdedex.module.timetable.feature.table.view.injection.TableFragmentInjectionModule

@Module
internal abstract class TableFeatureAndroidViewsDependencyBindings {

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTableActivity(): TableActivity

    /**
     * The fragment's subcomponent also installs TableFragmentInjectionModule, so its bindings
     * exist only while that fragment is being injected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [TableFragmentInjectionModule::class])
    abstract fun bindTableFragment(): TableFragment
}
