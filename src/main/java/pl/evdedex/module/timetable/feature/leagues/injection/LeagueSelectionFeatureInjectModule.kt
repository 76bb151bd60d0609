/*
 * Dagger module for the league selection feature; it only includes the module that sets up its
 * activity and fragment injectors.
 */
package pl.evdedex.module.timetable.feature.leagues.injection

import dagger.Module

import pl.evdedex.module.timetable.feature.leagues.injection.module.LeagueSelectionFeatureAndroidViewsInjector

@Module(
        includes = [
            LeagueSelectionFeatureAndroidViewsInjector::class
        ]
)
object LeagueSelectionFeatureInjectModule
