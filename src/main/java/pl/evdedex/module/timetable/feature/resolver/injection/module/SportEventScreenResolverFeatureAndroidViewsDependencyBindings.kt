/*
 * Registers SportEventScreenResolverActivity with dagger-android, so the activity is injected from
 * its own subcomponent built from SportEventScreenResolverActivityInjectionModule.
 */
package pl.evdedex.module.timetable.feature.resolver.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.module.timetable.feature.resolver.view.SportEventScreenResolverActivity
import pl.evdedex.module.timetable.feature.resolver.view.injection.SportEventScreenResolverActivityInjectionModule

@Module abstract class SportEventScreenResolverFeatureAndroidViewsDependencyBindings
{
    // Objects scoped @PerActivity in that subcomponent are shared within one activity instance.
    @PerActivity
    @ContributesAndroidInjector(
        modules = [SportEventScreenResolverActivityInjectionModule::class]
    )
    abstract fun bindSportEventScreenResolverActivity(): SportEventScreenResolverActivity
}
