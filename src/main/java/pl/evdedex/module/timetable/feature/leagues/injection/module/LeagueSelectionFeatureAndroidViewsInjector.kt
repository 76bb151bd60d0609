/*
 * Declares Dagger Android subcomponents for the league selection screen: one for the activity,
 * scoped per activity and given its activity module, and one for the fragment, scoped per fragment
 * with its fragment module. Dagger generates the bodies of these abstract methods, giving each
 * class its own AndroidInjector.
 */
package pl.evdedex.module.timetable.feature.leagues.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.timetable.feature.leagues.view.activity.LeagueSelectionActivity
import pl.evdedex.module.timetable.feature.leagues.view.activity.injection.LeagueSelectionActivityInjectionModule
import pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragment
import pl.evdedex.module.timetable.feature.leagues.view.fragment.injection.LeagueSelectionFragmentInjectionModule

@Module
internal abstract class LeagueSelectionFeatureAndroidViewsInjector {

    @ContributesAndroidInjector(
            modules = [
                LeagueSelectionActivityInjectionModule::class
            ]
    )
    @PerActivity
    internal abstract fun injectLeagueSelectionActivity(): LeagueSelectionActivity

    /**
     * This fragment subcomponent is a sibling of the activity one, not nested in it, so it cannot
     * see activity-scoped bindings.
     */
    @ContributesAndroidInjector(
            modules = [
                LeagueSelectionFragmentInjectionModule::class
            ]
    )
    @PerFragment
    internal abstract fun injectLeagueSelectionFragment(): LeagueSelectionFragment
}
